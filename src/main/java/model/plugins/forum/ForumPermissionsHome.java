/*
 * Reads and writes the permission columns held in the forum table itself, not in a separate table.
 */
package model.plugins.forum;

import java.sql.SQLException;

import util.sql.SQL;

/** The permissions in a forum's own row. */
interface ForumPermissionsHome {

    /**
     * Only forumID and the nine permissions are mapped. Returns null when no forum has the ID.
     */
    @SQL("SELECT * FROM forum WHERE forumID = ?1")
    ForumPermissionsData findPermissionsForum(int forumID) throws SQLException;

    @SQL("UPDATE forum SET view = ?2, read = ?3, post = ?4, reply = ?5, edit = ?6, delete = ?7, sticky = ?8,"
         + " announce = ?9, vote = ?10 WHERE forumID = ?1")
    void updatePermissionsForum(int forumID, int view, int read, int post, int reply, int edit, int delete,
                                int sticky, int announce, int vote) throws SQLException;
}
