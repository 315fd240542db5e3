/*
 * Hands out a PGHome proxy that runs GroupPermissionsHome's statements.
 */
package model.plugins.forum;

import util.sql.PGHome;

class GroupPermissionsPostgreHome {

    static GroupPermissionsHome getHome() {
        return PGHome.getHome(GroupPermissionsHome.class);
    }
}
