/*
 * Exercises the forum factory against a live database, with each test building its own categories,
 * forums, users and groups under a name unique to the test instance. Rows are written after the
 * rows they depend on, and removed before them.
 */
package model.plugins.forum;

import static org.junit.Assert.*;

import java.sql.SQLException;
import java.util.List;

import org.junit.Test;

import util.sql.OrderByClause;

public class FORUMFactoryTest {

    private final FORUMFactory forum = new FORUMFactoryPostgres();
    /**
     * JUnit creates a new instance for each test, so each test gets its own name.
     */
    private final String name = "t" + System.nanoTime();

    /**
     * Creates a category and a forum, both called name, and returns the forum ID. The highest
     * category ID is taken as the new one, which holds only if nothing else inserts meanwhile.
     */
    private int newForum() throws SQLException {
        forum.insertForumCategory(name);
        final List<ForumCategoryData> categories = forum.findAllForumCategories();
        return forum.insertForum(name, "", categories.get(categories.size() - 1).categoryID(), 0);
    }

    @Test
    public void categoriesForumsOrderAndPermissions() throws SQLException {
        // The later counts add exactly two to this baseline only if no other writer touches the
        // table.
        final int count = forum.countAllForums(), id = newForum(), other = newForum();
        final int category = forum.findForumByID(id).forumCategoryID();
        forum.updateForum(id, name, "b", category, 2);
        // Ascending forumID order puts id before other, so get(0) is the updated forum.
        assertEquals(new ForumData(id, name, "b", category, 2), forum.findForumsWithName(name).get(0));
        assertEquals(2, forum.countForumsByName(name));
        assertEquals(count + 2, forum.countAllForums());
        assertEquals(count + 2, forum.findAllForums().size());
        final OrderByClause order = forum.getNewOrderByClause(1);
        order.addProperty("forumID", false);
        // A single descending forumID term puts the later forum, other, first.
        assertEquals(other, forum.findAllForums(order).get(0).forumID());
        forum.updateForumPremissions(id, 1, 2, 3, 4, 5, 6, 7, 8, 9);
        assertEquals(new ForumPermissionsData(id, 1, 2, 3, 4, 5, 6, 7, 8, 9), forum.findForumPremissions(id));
        forum.deleteForum(id);
        forum.deleteForumCategory(category);
        // Passes only if the database refuses a forum whose category has been deleted.
        assertThrows(SQLException.class, () -> forum.insertForum(name, "", category, 0));
    }

    @Test
    public void topicsMovingAndDeleting() throws SQLException {
        final int user = forum.insertUser(name, "", ""), from = newForum(), to = newForum();
        final int topic = forum.insertForumTopic(from, name, user), post = forum.insertForumTopicPost(topic, from, user);
        forum.insertForumTopicPostText(post, "s", "b");
        forum.updateForumTopicFistLastPost(topic, post);
        final int moved = forum.moveForumTopic(topic, to);
        // The posts and their forum move to the copy before the old topic and its forum are
        // deleted.
        forum.moveForumTopicUpdatePosts(topic, to, moved);
        forum.deleteForumTopic(topic);
        forum.deleteForum(from);
        // Texts go before posts because the text delete finds them through the topic's posts.
        forum.deleteForumTopicPostsText(moved);
        forum.deleteForumTopicPosts(moved);
        forum.deleteForumTopicWatch(moved);
        forum.deleteForumTopic(moved);
        forum.deleteForum(to);
    }

    @Test
    public void usersGroupsMembershipsAndGroupPermissions() throws SQLException {
        final int user = forum.insertUser(name, "e", "p"), id = newForum();
        forum.updateUser(name, "f", "q");
        forum.updateUserLevel(name, 3);
        assertTrue(forum.findAllUsers().contains(new ForumUserData(user, name, "f", "q", 3)));
        final int group = forum.insertGroup(1, name, "d", user, 0), single = forum.insertGroup(2, name + "s", "", 0, 1);
        // Name matching is exact, so the group named name plus s is not returned.
        assertEquals(List.of(forum.findGroupByID(group)), forum.findGroupByName(name));
        forum.establishesUserGroupRelation(user, group);
        forum.establishesUserGroupRelation(user, name + "s");
        assertEquals(new ForumUserGroupData(user, single), forum.getIndividualUserGroup(name));
        // Removes only the membership in group, leaving the single-user membership that is counted
        // next.
        forum.deleteUserGroupsRelation(user, name);
        assertEquals(1, forum.getUserGroupsRelation(name).size());
        forum.deleteUserGroupsRelation(name);
        forum.deleteUser(name);
        assertNull(forum.findUserByID(name));
        forum.deleteGroup(single);
        assertNull(forum.findGroupByID(single));
        forum.establishesGroupPermissions(group, id, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10);
        assertEquals(List.of(new GroupPermissionsData(group, id, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10)),
                     forum.findGroupPermissions(group));
        forum.updateGroupPermissions(group, id, 10, 9, 8, 7, 6, 5, 4, 3, 2, 1);
        assertEquals(new GroupPermissionsData(group, id, 10, 9, 8, 7, 6, 5, 4, 3, 2, 1), forum.findGroupPermissions(group).get(0));
    }

    @Test
    public void touchForum() {
        assertTrue(forum.touchForum());
        final String url = System.getProperty("db.url");
        // Points the probe at port 1, where the test expects the connection to fail. PGHome reads
        // db.url on every call, and the old value is restored before asserting.
        System.setProperty("db.url", "jdbc:postgresql://localhost:1/backend");
        final boolean touched = forum.touchForum();
        System.setProperty("db.url", url);
        assertFalse(touched);
    }
}
