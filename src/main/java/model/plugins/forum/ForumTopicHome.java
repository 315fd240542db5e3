/*
 * Creates, moves and deletes topics together with their posts, post texts and watches. A move
 * copies the topic row into the new forum, then repoints the posts at the copy; the old row stays
 * until it is deleted.
 */
package model.plugins.forum;

import java.sql.SQLException;

import util.sql.SQL;

/** Topics, their posts, the posts' texts and the topics' watches. */
interface ForumTopicHome {

    @SQL("INSERT INTO forumTopic (forumID, topicName, userID) VALUES (?1, ?2, ?3) RETURNING topicID")
    int insertForumTopic(int forumID, String topicName, int userID) throws SQLException;

    @SQL("INSERT INTO forumPost (topicID, forumID, userID) VALUES (?1, ?2, ?3) RETURNING postID")
    int insertForumTopicPost(int topicID, int forumID, int userID) throws SQLException;

    @SQL("INSERT INTO forumPostText (postID, subject, messageBody) VALUES (?1, ?2, ?3)")
    void writeForumTopicPostText(int postID, String subject, String messageBody) throws SQLException;

    /**
     * ?2 appears twice, so PGHome binds the post ID twice.
     */
    @SQL("UPDATE forumTopic SET firstPostID = ?2, lastPostID = ?2 WHERE topicID = ?1")
    void updateForumTopicFistLastPost(int topicID, int postID) throws SQLException;

    /**
     * The placeholders run ?2 then ?1, so the new forum is bound first. If no row has the old ID,
     * nothing is returned and there is no ID to read.
     */
    @SQL("INSERT INTO forumTopic (forumID, topicName, userID, firstPostID, lastPostID)"
         + " SELECT ?2, topicName, userID, firstPostID, lastPostID FROM forumTopic WHERE topicID = ?1 RETURNING topicID")
    int moveForumTopic(int oldTopicID, int newForumID) throws SQLException;

    @SQL("UPDATE forumPost SET forumID = ?2, topicID = ?3 WHERE topicID = ?1")
    void moveForumTopicUpdatePosts(int oldTopicID, int newForumID, int newTopicID) throws SQLException;

    /**
     * Run this before deleteForumTopicPosts. The texts are found through the topic's posts, and
     * once those posts are gone no text matches.
     */
    @SQL("DELETE FROM forumPostText WHERE postID IN (SELECT postID FROM forumPost WHERE topicID = ?1)")
    void deleteForumTopicPostsText(int topicID) throws SQLException;

    @SQL("DELETE FROM forumPost WHERE topicID = ?1")
    void deleteForumTopicPosts(int topicID) throws SQLException;

    @SQL("DELETE FROM forumTopicWatch WHERE topicID = ?1")
    void deleteForumTopicWatch(int topicID) throws SQLException;

    @SQL("DELETE FROM forumTopic WHERE topicID = ?1")
    void deleteForumTopic(int topicID) throws SQLException;
}
