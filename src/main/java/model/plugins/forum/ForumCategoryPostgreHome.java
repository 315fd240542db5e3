/*
 * Hands out a PGHome proxy that runs ForumCategoryHome's statements.
 */
package model.plugins.forum;

import util.sql.PGHome;

class ForumCategoryPostgreHome {

    static ForumCategoryHome getHome() {
        return PGHome.getHome(ForumCategoryHome.class);
    }
}
