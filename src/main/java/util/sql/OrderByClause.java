package util.sql;

/** An ORDER BY clause built from properties in the order they are added. */
public interface OrderByClause {

    void addProperty(String property, boolean ascending);

    /**
     * The output is spliced into the SQL as text, not bound.
     */
    String toSQL();
}
