package sqlitedb;

/**
 * Stand-in for androidx.sqlite's SupportSQLiteQuery: a query's SQL and the binding of its
 * arguments into a program.
 */
public interface SupportQuery {

    String getLabel();

    void bindArguments(SupportProgram program);
}
