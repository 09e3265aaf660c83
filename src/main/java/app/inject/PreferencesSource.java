/*
 * Four shared SqlMigration instances for steps 10→11 and 12→15; their variants 0 to 3 select
 * branches in SqlMigration.b().
 */
package app.inject;

public final class PreferencesSource {

    public static final SqlMigration MIGRATION_10_11 = new SqlMigration(10, 11, 0);
    public static final SqlMigration MIGRATION_12_13 = new SqlMigration(12, 13, 1);
    public static final SqlMigration MIGRATION_13_14 = new SqlMigration(13, 14, 2);
    public static final SqlMigration MIGRATION_14_15 = new SqlMigration(14, 15, 3);
}
