/*
 * Probes the forum database by counting its forums.
 */
package model.plugins.forum;

import java.sql.SQLException;

/** Tells whether the forum database answers. */
class TouchForumPostgreHome {

    static TouchForumPostgreHome getHome() {
        return new TouchForumPostgreHome();
    }

    /**
     * Any SQLException, such as a refused connection, gives false; other exceptions propagate.
     */
    boolean touchForum() {
        try {
            ForumPostgreHome.getHome().countAllForums();
            return true;
        } catch (SQLException e) {
            return false;
        }
    }
}
