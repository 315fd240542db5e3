/*
 * Creates, lists, updates and deletes forum users. Every method except insert and the full list
 * addresses the user by username.
 */
package model.plugins.forum;

import java.sql.SQLException;
import java.util.ArrayList;

import util.sql.SQL;

/** Forum users, found by username. */
interface ForumUserHome {

    /**
     * userLevel is not set here, so it keeps the table's own value until updateUserLevel changes
     * it.
     */
    @SQL("INSERT INTO forumUser (username, email, password) VALUES (?1, ?2, ?3) RETURNING userID")
    int insertUser(String username, String email, String password) throws SQLException;

    /**
     * Looks up by username; null when no user has that name.
     */
    @SQL("SELECT * FROM forumUser WHERE username = ?1")
    ForumUserData findUserByID(String username) throws SQLException;

    @SQL("SELECT * FROM forumUser ORDER BY userID")
    ArrayList<ForumUserData> findAllUsers() throws SQLException;

    @SQL("UPDATE forumUser SET email = ?2, password = ?3 WHERE username = ?1")
    void updateUser(String username, String email, String password) throws SQLException;

    @SQL("UPDATE forumUser SET userLevel = ?2 WHERE username = ?1")
    void updateUserLevel(String username, int userLevel) throws SQLException;

    @SQL("DELETE FROM forumUser WHERE username = ?1")
    void deleteUser(String username) throws SQLException;
}
