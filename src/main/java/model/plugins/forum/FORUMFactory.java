/*
 * Gathers the forum plug-in's methods: it inherits six home interfaces and adds topic,
 * forum-permission, ordering and liveness methods. The added topic and permission methods take the
 * same arguments as those of ForumTopicHome and ForumPermissionsHome, and touchForum has the same
 * signature as TouchForumPostgreHome's probe.
 */
package model.plugins.forum;

import java.sql.SQLException;

import util.sql.OrderByClause;

/** The forum plug-in: the methods of six homes, and those below. */
public interface FORUMFactory extends ForumCategoryHome, ForumHome, ForumUserHome, ForumGroupHome,
    ForumUserGroupHome, GroupPermissionsHome {

    ForumPermissionsData findForumPremissions(int forumID) throws SQLException;

    void updateForumPremissions(int forumID, int view, int read, int post, int reply, int edit, int delete,
                                int sticky, int announce, int vote) throws SQLException;

    void deleteForumTopicPostsText(int topicID) throws SQLException;

    void deleteForumTopicPosts(int topicID) throws SQLException;

    void deleteForumTopicWatch(int topicID) throws SQLException;

    void deleteForumTopic(int topicID) throws SQLException;

    int insertForumTopic(int forumID, String topicName, int userID) throws SQLException;

    int insertForumTopicPost(int topicID, int forumID, int userID) throws SQLException;

    void insertForumTopicPostText(int postID, String subject, String messageBody) throws SQLException;

    void updateForumTopicFistLastPost(int topicID, int postID) throws SQLException;

    void moveForumTopicUpdatePosts(int oldTopicID, int newForumID, int newTopicID) throws SQLException;

    /**
     * Returns the new topic's ID, which moveForumTopicUpdatePosts needs, so this runs first. The
     * test deletes the old topic only after both calls.
     */
    int moveForumTopic(int oldTopicID, int newForumID) throws SQLException;

    OrderByClause getNewOrderByClause(int maxProps);

    boolean touchForum();
}
