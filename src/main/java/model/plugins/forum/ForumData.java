/*
 * A forum row, without its permission columns.
 */
package model.plugins.forum;

public record ForumData(int forumID, String forumName, String forumDescription, int forumCategoryID, int status) {
}
