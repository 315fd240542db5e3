/*
 * Adds, lists and deletes forum categories through PGHome.
 */
package model.plugins.forum;

import java.sql.SQLException;
import java.util.ArrayList;

import util.sql.SQL;

/** Forum categories. */
interface ForumCategoryHome {

    /**
     * Returns nothing, so a caller that needs the new ID must find it in the list. The test takes
     * the last one in ID order.
     */
    @SQL("INSERT INTO forumCategory (categoryName) VALUES (?1)")
    void insertForumCategory(String categoryName) throws SQLException;

    @SQL("SELECT * FROM forumCategory ORDER BY categoryID")
    ArrayList<ForumCategoryData> findAllForumCategories() throws SQLException;

    @SQL("DELETE FROM forumCategory WHERE categoryID = ?1")
    void deleteForumCategory(int categoryID) throws SQLException;
}
