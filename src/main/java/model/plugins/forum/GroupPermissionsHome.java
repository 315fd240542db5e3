/*
 * Stores and updates a group's permission row for a forum, keyed by both IDs, and lists all of a
 * group's rows.
 */
package model.plugins.forum;

import java.sql.SQLException;
import java.util.ArrayList;

import util.sql.SQL;

/** The permissions of a group in a forum. */
interface GroupPermissionsHome {

    /**
     * The insert is positional, so the twelve arguments must follow the table's column order.
     */
    @SQL("INSERT INTO groupPermissions VALUES (?1, ?2, ?3, ?4, ?5, ?6, ?7, ?8, ?9, ?10, ?11, ?12)")
    void establishesGroupPermissions(int groupID, int forumID, int view, int read, int post, int reply, int edit,
                                     int delete, int sticky, int announce, int vote,
                                     int moderatorStatus) throws SQLException;

    /**
     * Matches on both IDs. If no such row exists, nothing changes and no error is raised.
     */
    @SQL("UPDATE groupPermissions SET view = ?3, read = ?4, post = ?5, reply = ?6, edit = ?7, delete = ?8,"
         + " sticky = ?9, announce = ?10, vote = ?11, moderatorStatus = ?12 WHERE groupID = ?1 AND forumID = ?2")
    void updateGroupPermissions(int groupID, int forumID, int view, int read, int post, int reply, int edit,
                                int delete, int sticky, int announce, int vote,
                                int moderatorStatus) throws SQLException;

    /**
     * Returns the group's row for every forum, in whatever order the database gives.
     */
    @SQL("SELECT * FROM groupPermissions WHERE groupID = ?1")
    ArrayList<GroupPermissionsData> findGroupPermissions(int groupID) throws SQLException;
}
