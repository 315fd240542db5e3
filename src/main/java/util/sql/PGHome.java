/*
 * Turns a home interface into a working object. Each call goes to run, which rewrites the method's
 * @SQL text, opens a connection, executes the statement and maps the result by return type.
 * Nothing is kept between calls, and db.url is read afresh on each one.
 */
package util.sql;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.RecordComponent;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Runs the @SQL statements of a home interface on the PostgreSQL database that the db.url property names. */
public final class PGHome {

    private static final Pattern ARGUMENT = Pattern.compile("\\?(\\d+)");

    /**
     * Checked exceptions that the method does not declare, such as reflection errors, reach the
     * caller wrapped in UndeclaredThrowableException by the proxy.
     */
    public static <T> T getHome(Class<T> home) {
        return home.cast(Proxy.newProxyInstance(home.getClassLoader(), new Class<?>[] {home},
                                                (proxy, method, args) -> run(method, args)));
    }

    private static Object run(Method method, Object[] args) throws Exception {
        final ArrayList<Object> values = new ArrayList<>();
        // Each ?N, counted from 1, becomes a JDBC ? and its argument is appended in text order.
        // Repeated placeholders bind twice and unused arguments not at all; for example,
        // ?1::bigint becomes ?::bigint.
        final String sql = ARGUMENT.matcher(method.getAnnotation(SQL.class).value()).replaceAll(match -> {
            final Object arg = args[Integer.parseInt(match.group(1)) - 1];
            if (arg instanceof OrderByClause clause) {
                // The clause text is spliced in, not bound; quoting keeps any $ or \ literal in
                // replaceAll.
                return Matcher.quoteReplacement(clause.toSQL());
            }
            values.add(arg);
            return "?";
        });
        try (Connection connection = DriverManager.getConnection(
                 System.getProperty("db.url", "jdbc:postgresql://localhost/backend"));
             PreparedStatement statement = connection.prepareStatement(sql)) {
            for (int i = 0; i < values.size(); i++) {
                statement.setObject(i + 1, values.get(i));
            }
            final Class<?> type = method.getReturnType();
            if (type == void.class) {
                statement.executeUpdate();
                return null;
            }
            try (ResultSet rows = statement.executeQuery()) {
                // An int return takes the first column of the first row, which fits both count(*)
                // and RETURNING.
                if (type == int.class) {
                    rows.next();
                    return rows.getInt(1);
                }
                final boolean all = type == ArrayList.class;
                // An ArrayList return maps every row to its element type. Any other type is itself
                // the row type, and the call yields the first row or null, ignoring later rows.
                final Class<?> rowType = all ? (Class<?>) ((ParameterizedType) method.getGenericReturnType())
                    .getActualTypeArguments()[0] : type;
                final ArrayList<Object> found = new ArrayList<>();
                while (rows.next()) {
                    found.add(row(rows, rowType));
                }
                return all ? found : found.isEmpty() ? null : found.get(0);
            }
        }
    }

    private static Object row(ResultSet rows, Class<?> type) throws Exception {
        // The row type must be a record, and each component is read from the column with its name.
        // JDBC matches names regardless of case, so cdService finds cdservice; columns with no
        // matching component are skipped.
        final RecordComponent[] components = type.getRecordComponents();
        final Object[] values = new Object[components.length];
        for (int i = 0; i < components.length; i++) {
            values[i] = rows.getObject(components[i].getName());
        }
        return type.getDeclaredConstructors()[0].newInstance(values);
    }
}
