/*
 * A group row, including its moderator and single-user marker.
 */
package model.plugins.forum;

public record ForumGroupData(int groupID, int groupType, String groupName, String groupDescription, int groupModerator,
                             int groupSingleUser) {
}
