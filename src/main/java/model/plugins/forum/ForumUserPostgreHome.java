/*
 * Hands out a PGHome proxy that runs ForumUserHome's statements.
 */
package model.plugins.forum;

import util.sql.PGHome;

class ForumUserPostgreHome {

    static ForumUserHome getHome() {
        return PGHome.getHome(ForumUserHome.class);
    }
}
