/*
 * Adds, reads and removes user-to-group memberships, keyed by IDs or by user and group names.
 */
package model.plugins.forum;

import java.sql.SQLException;
import java.util.ArrayList;

import util.sql.SQL;

/** The groups that users belong to. */
interface ForumUserGroupHome {

    /**
     * The insert is positional, so the table's columns must run user first, then group.
     */
    @SQL("INSERT INTO forumUserGroup VALUES (?1, ?2)")
    void establishesUserGroupRelation(int userID, int groupID) throws SQLException;

    /**
     * Adds one membership for each group with that name, and none if no group has it.
     */
    @SQL("INSERT INTO forumUserGroup SELECT ?1, groupID FROM forumGroup WHERE groupName = ?2")
    void establishesUserGroupRelation(int userID, String groupName) throws SQLException;

    @SQL("SELECT userID, groupID FROM forumUserGroup JOIN forumUser USING (userID) WHERE username = ?1")
    ArrayList<ForumUserGroupData> getUserGroupsRelation(String username) throws SQLException;

    /**
     * Picks the membership in a group marked single-user: the first row if there are several, null
     * if there are none.
     */
    @SQL("SELECT userID, groupID FROM forumUserGroup JOIN forumUser USING (userID) JOIN forumGroup USING (groupID)"
         + " WHERE username = ?1 AND groupSingleUser = 1")
    ForumUserGroupData getIndividualUserGroup(String username) throws SQLException;

    @SQL("DELETE FROM forumUserGroup WHERE userID IN (SELECT userID FROM forumUser WHERE username = ?1)")
    void deleteUserGroupsRelation(String username) throws SQLException;

    /**
     * Removes only this user's memberships in groups of that name.
     */
    @SQL("DELETE FROM forumUserGroup WHERE userID = ?1"
         + " AND groupID IN (SELECT groupID FROM forumGroup WHERE groupName = ?2)")
    void deleteUserGroupsRelation(int userID, String groupName) throws SQLException;
}
