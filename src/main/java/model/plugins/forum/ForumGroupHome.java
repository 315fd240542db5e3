/*
 * Creates, finds and deletes forum groups; a lookup by name returns every group with that name.
 */
package model.plugins.forum;

import java.sql.SQLException;
import java.util.ArrayList;

import util.sql.SQL;

/** Forum groups. */
interface ForumGroupHome {

    /**
     * Returns the generated groupID, read from the RETURNING row.
     */
    @SQL("INSERT INTO forumGroup (groupType, groupName, groupDescription, groupModerator, groupSingleUser)"
         + " VALUES (?1, ?2, ?3, ?4, ?5) RETURNING groupID")
    int insertGroup(int groupType, String groupName, String groupDescription, int groupModerator,
                    int groupSingleUser) throws SQLException;

    /**
     * Null when no group has the ID.
     */
    @SQL("SELECT * FROM forumGroup WHERE groupID = ?1")
    ForumGroupData findGroupByID(int groupID) throws SQLException;

    @SQL("SELECT * FROM forumGroup WHERE groupName = ?1")
    ArrayList<ForumGroupData> findGroupByName(String groupName) throws SQLException;

    @SQL("DELETE FROM forumGroup WHERE groupID = ?1")
    void deleteGroup(int groupID) throws SQLException;
}
