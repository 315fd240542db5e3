/*
 * Collects up to maxProps ORDER BY terms in a fixed array and renders them in the order they were
 * added.
 */
package util.sql;

import java.util.Arrays;

/** PostgreSQL ORDER BY clause holding at most maxProps properties. */
public class PGOrderByClause implements OrderByClause {

    private final String[] properties;
    private int count;

    public PGOrderByClause(int maxProps) {
        properties = new String[maxProps];
    }

    @Override
    public void addProperty(String property, boolean ascending) {
        // Calling this more than maxProps times overflows the array.
        properties[count++] = property + (ascending ? " ASC" : " DESC");
    }

    @Override
    public String toSQL() {
        // With no terms the result is an empty string, so the statement gets no ORDER BY.
        return count == 0 ? "" : "ORDER BY " + String.join(", ", Arrays.copyOf(properties, count));
    }
}
