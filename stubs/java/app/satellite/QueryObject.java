// Stands in for Room's SupportSQLiteQuery under app.satellite's name QueryObject: the SQL and its arguments.
package app.satellite;

public final class QueryObject {
    public final String sql;
    public final String[] args;

    public QueryObject(String sql, String[] args) {
        this.sql = sql;
        this.args = args;
    }
}
