/*
 * Hands out a PGHome proxy that runs ForumUserGroupHome's statements.
 */
package model.plugins.forum;

import util.sql.PGHome;

class ForumUserGroupPostgreHome {

    static ForumUserGroupHome getHome() {
        return PGHome.getHome(ForumUserGroupHome.class);
    }
}
