/*
 * Carries one database schema step between two version numbers, which are passed to the i6.a
 * superclass; the variant chooses the SQL to run. Variants 4 to 8 act in a(), each running a
 * single statement. Variants 0 to 3 act in b(). Each method hands every variant it does not list
 * to the superclass.
 */
package app.inject;

import android.database.Cursor;

import com.talnedor.auto.model.object.order.Comment;

import app.database.GsonProvider;

public final class SqlMigration extends i6.a {
    /**
     * Read by both a() and b(); an instance acts only in the method whose switch lists its
     * variant, and the other method falls to super.
     */
    public final int variant;

    public SqlMigration(int startVersion, int endVersion, int variant) {
        super(startVersion, endVersion);
        this.variant = variant;
    }

    @Override // i6.a
    public void a(p6.a sqlDatabase) {
        switch (this.variant) {
            case 4:
                // IF NOT EXISTS lets this step run on a database that already has the table
                // without failing.
                qm.b_2.d(sqlDatabase, "CREATE TABLE IF NOT EXISTS `LastDataUpdatesEntity` (`id` INTEGER NOT NULL, `last_data_updates` TEXT, PRIMARY KEY(`id`))");
                return;
            case 5:
                // Unlike the CREATE TABLE steps, this one fails if selected_comment already
                // exists, because SQLite rejects a duplicate column.
                qm.b_2.d(sqlDatabase, "ALTER TABLE `SettingsEntity` ADD COLUMN `selected_comment` TEXT DEFAULT NULL");
                return;
            case 6:
                qm.b_2.d(sqlDatabase, "CREATE TABLE IF NOT EXISTS `PointItemEntity` (`id` TEXT NOT NULL, `item` TEXT, PRIMARY KEY(`id`))");
                return;
            case 7:
                qm.b_2.d(sqlDatabase, "CREATE TABLE IF NOT EXISTS `CompanyChoiceInfoEntity` (`id` INTEGER NOT NULL, `company_choice_info` TEXT, PRIMARY KEY(`id`))");
                return;
            case 8:
                qm.b_2.d(sqlDatabase, "CREATE TABLE IF NOT EXISTS `UserLocationEntity` (`id` INTEGER NOT NULL, `coordinates` TEXT, PRIMARY KEY(`id`))");
                return;
            default:
                super.a(sqlDatabase);
                return;
        }
    }

    @Override // i6.a
    public void b(q6.a database) {
        switch (this.variant) {
            case 0:
                // Every SettingsEntity row with a comment gets its selected_comment rewritten as a
                // Comment's JSON, the old value as its text and should_save_comment set to true; a
                // NULL comment stays NULL. On an empty table the loop body never runs.
                Cursor cursor = database.J("SELECT * FROM `SettingsEntity`");
                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {
                    // Column indexes are looked up by name on each row, so this step does not
                    // depend on the column order of SettingsEntity.
                    int id = cursor.getInt(cursor.getColumnIndex("id"));
                    String comment = cursor.getString(cursor.getColumnIndex("selected_comment"));
                    // single quotes are doubled so the stored comment stays inside the SQL literal
                    if (comment != null) {
                        // Each row is matched by its id and its plain text is replaced in place,
                        // so after this step every non-null selected_comment holds JSON.
                        database.k("UPDATE SettingsEntity SET selected_comment='" + GsonProvider.gson.toJson(new Comment(comment, true), Comment.class).replace("'", "''") + "' WHERE id = '" + id + "'");
                    }
                    cursor.moveToNext();
                }
                return;
            case 1:
                // LastDataUpdatesEntity and ConfigEntity are rebuilt with a TEXT namespace key; no
                // rows are copied from the old tables, so their contents are lost.
                database.k("CREATE TABLE IF NOT EXISTS `_new_LastDataUpdatesEntity` (`namespace` TEXT NOT NULL, `last_data_updates` TEXT, PRIMARY KEY(`namespace`))");
                // The old table is dropped only after its replacement exists, and the rename that
                // follows needs the old name to be free.
                database.k("DROP TABLE `LastDataUpdatesEntity`");
                database.k("ALTER TABLE `_new_LastDataUpdatesEntity` RENAME TO `LastDataUpdatesEntity`");
                database.k("CREATE TABLE IF NOT EXISTS `_new_ConfigEntity` (`namespace` TEXT NOT NULL, `config` TEXT, PRIMARY KEY(`namespace`))");
                database.k("DROP TABLE `ConfigEntity`");
                database.k("ALTER TABLE `_new_ConfigEntity` RENAME TO `ConfigEntity`");
                return;
            case 2:
                // Both new tables are created before either old one is dropped; as in the step
                // above, no rows are carried over.
                database.k("CREATE TABLE IF NOT EXISTS `_new_CategoryEntity` (`id` TEXT NOT NULL, `category` TEXT, `namespace` TEXT, `city_id` TEXT, PRIMARY KEY(`id`))");
                database.k("CREATE TABLE IF NOT EXISTS `_new_ProductEntity` (`id` TEXT NOT NULL, `product` TEXT, `namespace` TEXT, `city_id` TEXT, PRIMARY KEY(`id`))");
                database.k("DROP TABLE `CategoryEntity`");
                database.k("DROP TABLE `ProductEntity`");
                database.k("ALTER TABLE `_new_CategoryEntity` RENAME TO `CategoryEntity`");
                database.k("ALTER TABLE `_new_ProductEntity` RENAME TO `ProductEntity`");
                return;
            case 3:
                // ConfigEntity is rebuilt once more, with its config column becoming
                // namespace_settings; existing rows are discarded.
                database.k("CREATE TABLE IF NOT EXISTS `_new_ConfigEntity` (`namespace` TEXT NOT NULL, `namespace_settings` TEXT, PRIMARY KEY(`namespace`))");
                database.k("DROP TABLE `ConfigEntity`");
                database.k("ALTER TABLE `_new_ConfigEntity` RENAME TO `ConfigEntity`");
                return;
            default:
                super.b(database);
                return;
        }
    }
}
