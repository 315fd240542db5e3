/*
 * Checks the service catalogue against a live database. It writes three services and two
 * serviceUser rows under a fresh provider name, counts what each lookup returns for users and
 * groups with and without access, and checks how clauses render.
 */
package model.plugins.difdb;

import static org.junit.Assert.*;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.List;

import org.junit.Test;

import util.sql.OrderByClause;

public class DIFdbFactoryTest {

    private final DIFdbFactory services = new DIFdbFactoryPostgresql();

    @Test
    public void servicesByNamesCodesAndUsers() throws SQLException {
        // The nanoTime suffix makes each run's provider unique, so rows left by earlier runs,
        // which are never deleted, do not change the counts.
        final String provider = "p" + System.nanoTime(), open = provider + "a", closed = provider + "b";
        try (Connection connection = DriverManager.getConnection(System.getProperty("db.url"));
             PreparedStatement insert = connection.prepareStatement("INSERT INTO service VALUES"
                 + " (?, 'd', 1, ?, 1, 'x', 2, 'm', 3, 'l', false), (?, 'd', 1, ?, 1, 'x', 2, 'm', 3, 'l', true),"
                 + " (?, 'd', 1, ?, 2, 'y', 2, 'm', 3, 'l', true); INSERT INTO serviceUser VALUES (?, 7, NULL), (?, NULL, 5)")) {
            // Fills the eight placeholders: one public service, two private services both named
            // closed, then the grants of closed to user 7 and to group 5.
            final String[] values = {open, provider, closed, provider, closed, provider, closed, closed};
            for (int i = 0; i < values.length; i++) {
                insert.setString(i + 1, values[i]);
            }
            insert.execute();
        }
        final List<ServiceData> openOnly = List.of(new ServiceData(open, "d", 1, 1, 2, 3));
        final Short[] noGroups = {};
        final Short one = 1, two = 2, three = 3;
        assertEquals(2, services.getUserServices(provider, "x", "m", "l").size());
        assertEquals(openOnly, services.getServices(provider, "x", "m", open, "l"));
        // Both closed rows are private and granted to user 7; user 8 reaches them only through
        // group 5.
        assertEquals(2, services.getUserServices("7", noGroups, provider, "m", closed, "l").size());
        assertEquals(2, services.getUserServices("8", new Short[] {4, 5}, provider, "m", closed, "l").size());
        assertEquals(0, services.getUserServices("8", new Short[] {4}, provider, "m", closed, "l").size());
        // Codes 1, 1, 2, 3 leave only the app-1 rows: open is public, and closed is granted to
        // user 7 but not to user 8.
        assertEquals(2, services.getUserServicesFiltered(7L, noGroups, one, one, two, three, open + "," + closed).size());
        assertEquals(openOnly, services.getUserServicesFiltered(8L, noGroups, one, one, two, three, open + "," + closed));
        assertThrows(SQLException.class, () -> services.getUserServices("x", noGroups, provider, "m", closed, "l"));
    }

    @Test
    public void orderByClause() {
        final OrderByClause order = services.getNewOrderByClause(2);
        assertEquals("", order.toSQL());
        order.addProperty("cdApp", true);
        order.addProperty("cdService", false);
        assertEquals("ORDER BY cdApp ASC, cdService DESC", order.toSQL());
    }
}
