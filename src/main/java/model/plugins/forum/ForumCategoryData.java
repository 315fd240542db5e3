/*
 * A category row: its ID and name.
 */
package model.plugins.forum;

public record ForumCategoryData(int categoryID, String categoryName) {
}
