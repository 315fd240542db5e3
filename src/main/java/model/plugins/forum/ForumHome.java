/*
 * Creates, updates, lists, counts and deletes forums, one statement per method. Lists come in
 * forumID order, or in whatever order an OrderByClause renders.
 */
package model.plugins.forum;

import java.sql.SQLException;
import java.util.ArrayList;

import util.sql.OrderByClause;
import util.sql.SQL;

/** Forums. */
interface ForumHome {

    /**
     * The ID comes back through RETURNING, which PGHome reads as the first column of the first
     * row.
     */
    @SQL("INSERT INTO forum (forumName, forumDescription, forumCategoryID, status) VALUES (?1, ?2, ?3, ?4)"
         + " RETURNING forumID")
    int insertForum(String forumName, String forumDescription, int forumCategoryID, int status) throws SQLException;

    /**
     * ?1 comes last in the text, so PGHome binds name, description, category and status first,
     * then the ID.
     */
    @SQL("UPDATE forum SET forumName = ?2, forumDescription = ?3, forumCategoryID = ?4, status = ?5 WHERE forumID = ?1")
    void updateForum(int forumID, String forumName, String forumDescription, int forumCategoryID,
                     int status) throws SQLException;

    @SQL("SELECT * FROM forum WHERE forumID = ?1")
    ForumData findForumByID(int forumID) throws SQLException;

    @SQL("SELECT * FROM forum WHERE forumName = ?1 ORDER BY forumID")
    ArrayList<ForumData> findForumsWithName(String forumName) throws SQLException;

    @SQL("SELECT * FROM forum ORDER BY forumID")
    ArrayList<ForumData> findAllForums() throws SQLException;

    /**
     * ?1 is replaced by the clause's text rather than bound. An empty clause leaves the rows
     * unordered.
     */
    @SQL("SELECT * FROM forum ?1")
    ArrayList<ForumData> findAllForums(OrderByClause orderBy) throws SQLException;

    @SQL("SELECT count(*) FROM forum")
    int countAllForums() throws SQLException;

    @SQL("SELECT count(*) FROM forum WHERE forumName = ?1")
    int countForumsByName(String name) throws SQLException;

    @SQL("DELETE FROM forum WHERE forumID = ?1")
    void deleteForum(int forumID) throws SQLException;
}
