/*
 * A forum user row, level included.
 */
package model.plugins.forum;

public record ForumUserData(int userID, String username, String email, String password, int userLevel) {
}
