/*
 * One membership: a user ID and a group ID.
 */
package model.plugins.forum;

public record ForumUserGroupData(int userID, int groupID) {
}
