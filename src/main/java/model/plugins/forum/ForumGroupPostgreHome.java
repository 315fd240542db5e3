/*
 * Hands out a PGHome proxy that runs ForumGroupHome's statements.
 */
package model.plugins.forum;

import util.sql.PGHome;

class ForumGroupPostgreHome {

    static ForumGroupHome getHome() {
        return PGHome.getHome(ForumGroupHome.class);
    }
}
