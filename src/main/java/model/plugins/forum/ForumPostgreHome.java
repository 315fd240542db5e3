/*
 * Hands out a PGHome proxy that runs ForumHome's statements.
 */
package model.plugins.forum;

import util.sql.PGHome;

class ForumPostgreHome {

    static ForumHome getHome() {
        return PGHome.getHome(ForumHome.class);
    }
}
