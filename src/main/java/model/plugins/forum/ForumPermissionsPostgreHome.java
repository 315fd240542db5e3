/*
 * Hands out a PGHome proxy that runs ForumPermissionsHome's statements.
 */
package model.plugins.forum;

import util.sql.PGHome;

class ForumPermissionsPostgreHome {

    static ForumPermissionsHome getHome() {
        return PGHome.getHome(ForumPermissionsHome.class);
    }
}
