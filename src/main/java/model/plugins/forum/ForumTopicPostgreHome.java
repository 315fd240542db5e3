/*
 * Hands out a PGHome proxy that runs ForumTopicHome's statements.
 */
package model.plugins.forum;

import util.sql.PGHome;

class ForumTopicPostgreHome {

    static ForumTopicHome getHome() {
        return PGHome.getHome(ForumTopicHome.class);
    }
}
