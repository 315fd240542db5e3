/*
 * The nine permission values stored in one forum's row.
 */
package model.plugins.forum;

public record ForumPermissionsData(int forumID, int view, int read, int post, int reply, int edit, int delete, int sticky,
                                   int announce, int vote) {
}
