/*
 * Adapts the forum plugin's operations to PostgreSQL by forwarding its calls to per-entity homes:
 * categories, forums, forum permissions, topics and posts, users, groups, user-group links and
 * group permissions each have their own ...PostgreHome. Each database method fetches its home
 * through the static getHome() on every call, passes the arguments through in the order received
 * and returns the home's result untouched, so the class keeps no state of its own. Multi-step work
 * such as deleting or moving a topic is split into separate calls here, which leaves their
 * sequence and any transaction around them to the caller. getNewOrderByClause needs no home, and
 * touchForum goes through TouchForumPostgreHome.
 */
package model.plugins.forum;

import java.sql.SQLException;
import java.util.ArrayList;

import util.sql.OrderByClause;
import util.sql.PGOrderByClause;

public class FORUMFactoryPostgres implements FORUMFactory {

    @Override
    public void deleteForumCategory(int categoryID) throws SQLException {
        // Only the id is forwarded. Any handling of forums that still refer to this category
        // happens in the home or the caller.
        final ForumCategoryHome home = ForumCategoryPostgreHome.getHome();

        home.deleteForumCategory(categoryID);
    }

    @Override
    public ArrayList<ForumCategoryData> findAllForumCategories() throws SQLException {
        final ForumCategoryHome home = ForumCategoryPostgreHome.getHome();
        return home.findAllForumCategories();
    }

    @Override
    public void insertForumCategory(String categoryName) throws SQLException {
        final ForumCategoryHome home = ForumCategoryPostgreHome.getHome();
        home.insertForumCategory(categoryName);
    }

    @Override
    public void deleteForum(int forumID) throws SQLException {
        final ForumHome home = ForumPostgreHome.getHome();
        home.deleteForum(forumID);
    }
    
    @Override
    public int countAllForums() throws SQLException
    {
        final ForumHome home = ForumPostgreHome.getHome();
        return home.countAllForums();
    }
    
    @Override
    public int countForumsByName(String name)throws SQLException
    {
        final ForumHome home = ForumPostgreHome.getHome();
        return home.countForumsByName(name);
    }

    @Override
    public ArrayList<ForumData> findAllForums() throws SQLException {
        final ForumHome home = ForumPostgreHome.getHome();
        return home.findAllForums();
    }

    @Override
    public ArrayList<ForumData> findAllForums(final OrderByClause orderBy) throws SQLException {
        // This overload hands an OrderByClause, such as one built by getNewOrderByClause below, to
        // the home so that it shapes the ordering of the result.
        final ForumHome home = ForumPostgreHome.getHome();
        return home.findAllForums(orderBy);
    }

    @Override
    public ArrayList<ForumData> findForumsWithName(String forumName) throws SQLException {
        final ForumHome home = ForumPostgreHome.getHome();
        return home.findForumsWithName(forumName);
    }

    @Override
    public ForumData findForumByID(int forumID) throws SQLException {
        final ForumHome home = ForumPostgreHome.getHome();
        return home.findForumByID(forumID);
    }

    @Override
    public int insertForum(String forumName, String forumDescription, int forumCategoryID, int status) throws SQLException {
        final ForumHome home = ForumPostgreHome.getHome();
        // Returns whatever int the home produces for the new forum. This class neither validates
        // the name nor checks forumCategoryID against existing categories.
        return home.insertForum(forumName, forumDescription, forumCategoryID, status);
    }

    @Override
    public void updateForum(int forumID, String forumName, String forumDescription, int forumCategoryID,
                            int status) throws SQLException {
        final ForumHome home = ForumPostgreHome.getHome();
        // forumID selects the row, and the remaining four values are forwarded in the same order
        // that insertForum takes them.
        home.updateForum(forumID, forumName, forumDescription, forumCategoryID, status);
    }

    @Override
    public ForumPermissionsData findForumPremissions(int forumID) throws SQLException {
        final ForumPermissionsHome home = ForumPermissionsPostgreHome.getHome();
        // The factory and home names differ here: findForumPremissions maps to
        // findPermissionsForum, and the update below maps to updatePermissionsForum.
        return home.findPermissionsForum(forumID);
    }

    @Override
    public void updateForumPremissions(int forumID, int view, int read, int post,
                                       int reply, int edit, int delete, int sticky,
                                       int announce, int vote) throws SQLException {
        final ForumPermissionsHome home = ForumPermissionsPostgreHome.getHome();
        // Ten ints are passed in a fixed order: forumID, then view, read, post, reply, edit,
        // delete, sticky, announce and vote. Because every one is an int, swapping two at the call
        // site still compiles and changes which permission is set.
        home.updatePermissionsForum(forumID, view, read, post, reply, edit, delete, sticky, announce, vote);
    }

    @Override
    public void deleteForumTopicPostsText(int topicID) throws SQLException {
        final ForumTopicHome home = ForumTopicPostgreHome.getHome();
        // The four topic deletes (post text, posts, watch, topic) are separate calls that each
        // fetch the home and run on their own. Nothing here groups them, so their sequence and any
        // rollback belong to the caller.
        home.deleteForumTopicPostsText(topicID);
    }

    @Override
    public void deleteForumTopicPosts(int topicID) throws SQLException {
        final ForumTopicHome home = ForumTopicPostgreHome.getHome();
        home.deleteForumTopicPosts(topicID);
    }

    @Override
    public void deleteForumTopicWatch(int topicID) throws SQLException {
        final ForumTopicHome home = ForumTopicPostgreHome.getHome();
        home.deleteForumTopicWatch(topicID);
    }

    @Override
    public void deleteForumTopic(int topicID) throws SQLException {
        final ForumTopicHome home = ForumTopicPostgreHome.getHome();
        home.deleteForumTopic(topicID);
    }

    @Override
    public int insertForumTopic(int forumID, String topicName, int userID) throws SQLException {
        final ForumTopicHome home = ForumTopicPostgreHome.getHome();
        // Returns the home's int result for the new topic unchanged.
        return home.insertForumTopic(forumID, topicName, userID);
    }

    @Override
    public int insertForumTopicPost(int topicID, int forumID, int userID) throws SQLException {
        final ForumTopicHome home = ForumTopicPostgreHome.getHome();
        // Like insertForumTopic, this returns the home's int for the post.
        // insertForumTopicPostText below takes a postID, so a caller needs that value before
        // writing the text.
        return home.insertForumTopicPost(topicID, forumID, userID);
    }

    @Override
    public void insertForumTopicPostText(int postID, String subject, String messageBody) throws SQLException {
        final ForumTopicHome home = ForumTopicPostgreHome.getHome();
        // Although it is named insert at the factory level, this delegates to
        // writeForumTopicPostText on the home.
        home.writeForumTopicPostText(postID, subject, messageBody);
    }

    @Override
    public void updateForumTopicFistLastPost(int topicID, int postID) throws SQLException {
        final ForumTopicHome home = ForumTopicPostgreHome.getHome();
        home.updateForumTopicFistLastPost(topicID, postID);
    }

    @Override
    public void moveForumTopicUpdatePosts(int oldTopicID, int newForumID, int newTopicID) throws SQLException {
        final ForumTopicHome home = ForumTopicPostgreHome.getHome();
        // Takes the old topic id, the target forum and a new topic id. moveForumTopic below
        // returns an int from the home, but nothing here links the two calls, so the caller
        // supplies newTopicID itself.
        home.moveForumTopicUpdatePosts(oldTopicID, newForumID, newTopicID);
    }

    @Override
    public int moveForumTopic(int oldTopicID, int newForumID) throws SQLException {
        final ForumTopicHome home = ForumTopicPostgreHome.getHome();
        return home.moveForumTopic(oldTopicID, newForumID);
    }

    @Override
    public int insertUser(String username, String email, String password) throws SQLException {
        final ForumUserHome home = ForumUserPostgreHome.getHome();
        // Passes username, email and password to the home exactly as received, with no
        // transformation in this class, and returns the home's int.
        return home.insertUser(username, email, password);
    }

    @Override
    public void deleteUser(String username) throws SQLException {
        final ForumUserHome home = ForumUserPostgreHome.getHome();
        // Users are addressed by username here and in findUserByID, updateUser and
        // updateUserLevel. The group-link methods below take an int userID instead.
        home.deleteUser(username);
    }

    @Override
    public ArrayList<ForumUserData> findAllUsers() throws SQLException {
        final ForumUserHome home = ForumUserPostgreHome.getHome();
        return home.findAllUsers();
    }

    @Override
    public ForumUserData findUserByID(String username) throws SQLException {
        final ForumUserHome home = ForumUserPostgreHome.getHome();
        return home.findUserByID(username);
    }

    @Override
    public void updateUser(String username, String email, String password) throws SQLException {
        final ForumUserHome home = ForumUserPostgreHome.getHome();
        home.updateUser(username, email, password);
    }

    @Override
    public void updateUserLevel(String username, int userLevel) throws SQLException {
        final ForumUserHome home = ForumUserPostgreHome.getHome();
        // userLevel is an int forwarded unchanged, and its range is not checked in this class.
        home.updateUserLevel(username, userLevel);
    }

    @Override
    public int insertGroup(int groupType, String groupName, String groupDescription, int groupModerator,
                           int groupSingleUser) throws SQLException {
        final ForumGroupHome home = ForumGroupPostgreHome.getHome();
        // Five values are forwarded positionally. groupModerator and groupSingleUser are both
        // ints, so their order at the call site matters just as much as it does for the permission
        // flags.
        return home.insertGroup(groupType, groupName, groupDescription, groupModerator, groupSingleUser);
    }

    @Override
    public void deleteGroup(int groupID) throws SQLException {
        final ForumGroupHome home = ForumGroupPostgreHome.getHome();
        home.deleteGroup(groupID);
    }

    @Override
    public ArrayList<ForumGroupData> findGroupByName(String groupName) throws SQLException {
        final ForumGroupHome home = ForumGroupPostgreHome.getHome();
        // Lookup by name returns a list, whereas lookup by id below returns a single
        // ForumGroupData.
        return home.findGroupByName(groupName);
    }

    @Override
    public ForumGroupData findGroupByID(int groupID) throws SQLException {
        final ForumGroupHome home = ForumGroupPostgreHome.getHome();
        return home.findGroupByID(groupID);
    }

    @Override
    public void establishesUserGroupRelation(int userID, int groupID) throws SQLException {
        final ForumUserGroupHome home = ForumUserGroupPostgreHome.getHome();
        // Two overloads link a user to a group, one by numeric groupID and one by groupName. The
        // choice only changes which home overload runs.
        home.establishesUserGroupRelation(userID, groupID);
    }

    @Override
    public void establishesUserGroupRelation(int userID, String groupName) throws SQLException {
        final ForumUserGroupHome home = ForumUserGroupPostgreHome.getHome();
        home.establishesUserGroupRelation(userID, groupName);
    }

    @Override
    public void deleteUserGroupsRelation(String username) throws SQLException {
        final ForumUserGroupHome home = ForumUserGroupPostgreHome.getHome();
        // The removal overloads differ in scope: this one takes a username alone, while the next
        // takes a userID with a groupName.
        home.deleteUserGroupsRelation(username);
    }

    @Override
    public void deleteUserGroupsRelation(int userID, String groupName) throws SQLException {
        final ForumUserGroupHome home = ForumUserGroupPostgreHome.getHome();
        home.deleteUserGroupsRelation(userID, groupName);
    }

    @Override
    public ArrayList<ForumUserGroupData> getUserGroupsRelation(String username) throws SQLException {
        final ForumUserGroupHome home = ForumUserGroupPostgreHome.getHome();
        return home.getUserGroupsRelation(username);
    }

    @Override
    public ForumUserGroupData getIndividualUserGroup(String username) throws SQLException {
        final ForumUserGroupHome home = ForumUserGroupPostgreHome.getHome();
        // Returns a single record for the user, unlike getUserGroupsRelation above, which returns
        // a list.
        return home.getIndividualUserGroup(username);
    }

    @Override
    public ArrayList<GroupPermissionsData> findGroupPermissions(int groupID) throws SQLException {
        final GroupPermissionsHome home = GroupPermissionsPostgreHome.getHome();
        return home.findGroupPermissions(groupID);
    }

    @Override
    public void establishesGroupPermissions(int groupID, int forumID, int view,
                                            int read, int post, int reply,
                                            int edit, int delete, int sticky,
                                            int announce, int vote, int moderatorStatus) throws SQLException {
        final GroupPermissionsHome home = GroupPermissionsPostgreHome.getHome();
        // Twelve ints are passed in the same positional order as updateGroupPermissions below,
        // ending in moderatorStatus. Establish and update are separate home methods, so the caller
        // picks which one applies.
        home.establishesGroupPermissions(groupID, forumID, view, read,
                                         post, reply, edit,
                                         delete, sticky, announce,
                                         vote, moderatorStatus);
    }

    @Override
    public void updateGroupPermissions(int groupID, int forumID, int view, int read, int post,
                                       int reply, int edit, int delete, int sticky, int announce,
                                       int vote, int moderatorStatus) throws SQLException {
        final GroupPermissionsHome home = GroupPermissionsPostgreHome.getHome();
        home.updateGroupPermissions(groupID, forumID, view, read, post, reply,
                                    edit, delete, sticky, announce, vote, moderatorStatus);
    }

    @Override
    public OrderByClause getNewOrderByClause(int maxProps) {
        // Builds a new PGOrderByClause sized by maxProps on every call, so no clause instance is
        // shared between callers.
        return new PGOrderByClause(maxProps);
    }

    @Override
    public boolean touchForum() {
        // Unlike the other home-backed methods, this declares no SQLException. It chains getHome()
        // and touchForum() in one expression and returns the home's boolean as is.
        return TouchForumPostgreHome.getHome().touchForum();
    }
}
