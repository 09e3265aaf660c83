/*
 * Keeps one fixed SQLite schema of sixteen entity tables plus room_master_table consistent across
 * three methods. a() creates the tables with raw SQL, c() drops the same sixteen, and w() rebuilds
 * each table's expected shape from Column objects and compares it with what MapUtils reads from
 * the live database. The SQL text in a() and the Column arguments in w() describe the same tables
 * and must change together, or validation fails even on a freshly created database. t()
 * initialises the invalidation tracker and seeds the settings row through the database object
 * passed to the constructor.
 */
package app.database;

import androidx.recyclerview.widget.y0_2;

import com.google.android.libraries.places.internal.a;
import com.talnedor.auto.model.room.DataBase_Impl;

import app.map6.MapUtils;
import dbutil.TriggerUtils;

import java.util.HashMap;
import java.util.HashSet;

import schema.ValidationResult;

import sqlite.SqlDatabase;

import sqlutil.SqlExecutor;

import tableinfo.Column;
import tableinfo.TableInfo;

/**
 * Open delegate of the Room database: creates, drops and validates the schema (version 15).
 */
public final class SchemaCallback extends y0_2 {

    /**
     * Database object kept from the constructor; t() uses it for both the invalidation tracker and
     * the settings repository.
     */
    public final DataBase_Impl database;

    /**
     * The first string is the same literal that a() writes as identity_hash into
     * room_master_table, so editing one means editing the other.
     */
    public SchemaCallback(DataBase_Impl database) {
        super(15, "23527b94f99efab7cee628c5272eb9d7", "e4ed30af19892ca75f3fad67ecb705c7");
        this.database = database;
    }

    // Creates all tables and stores the identity hash.
    @Override
    public final void a(SqlDatabase sqLiteDatabase) {
        // IF NOT EXISTS lets these statements run against a database that already holds some of
        // the tables without failing; an existing table keeps its old columns, and if they differ
        // w() reports it.
        SqlExecutor.execSql(sqLiteDatabase, "CREATE TABLE IF NOT EXISTS `CategoryEntity` (`id` TEXT NOT NULL, `category` TEXT, `namespace` TEXT, `city_id` TEXT, PRIMARY KEY(`id`))");
        SqlExecutor.execSql(sqLiteDatabase, "CREATE TABLE IF NOT EXISTS `ProductEntity` (`id` TEXT NOT NULL, `product` TEXT, `namespace` TEXT, `city_id` TEXT, PRIMARY KEY(`id`))");
        SqlExecutor.execSql(sqLiteDatabase, "CREATE TABLE IF NOT EXISTS `ClientEntity` (`id` INTEGER NOT NULL, `client` TEXT, PRIMARY KEY(`id`))");
        SqlExecutor.execSql(sqLiteDatabase, "CREATE TABLE IF NOT EXISTS `ConfigEntity` (`namespace` TEXT NOT NULL, `namespace_settings` TEXT, PRIMARY KEY(`namespace`))");
        // `order` is a SQL keyword, so the backticks around every name are what let it serve as a
        // column name here.
        SqlExecutor.execSql(sqLiteDatabase, "CREATE TABLE IF NOT EXISTS `OrderEntity` (`id` TEXT NOT NULL, `time` INTEGER NOT NULL, `order` TEXT, `current` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        SqlExecutor.execSql(sqLiteDatabase, "CREATE TABLE IF NOT EXISTS `VenueEntity` (`id` TEXT NOT NULL, `venue` TEXT, `cityId` TEXT, PRIMARY KEY(`id`))");
        SqlExecutor.execSql(sqLiteDatabase, "CREATE TABLE IF NOT EXISTS `CityEntity` (`id` TEXT NOT NULL, `citydata` TEXT, PRIMARY KEY(`id`))");
        SqlExecutor.execSql(sqLiteDatabase, "CREATE TABLE IF NOT EXISTS `NewsEntity` (`id` TEXT NOT NULL, `news` TEXT, PRIMARY KEY(`id`))");
        SqlExecutor.execSql(sqLiteDatabase, "CREATE TABLE IF NOT EXISTS `SettingsEntity` (`id` INTEGER NOT NULL, `selected_venue` TEXT, `selected_city` TEXT, `selected_address` TEXT, `selected_delivery` TEXT, `selected_delivery_time` TEXT, `selected_payment` TEXT, `selected_comment` TEXT, PRIMARY KEY(`id`))");
        // The only table whose key SQLite assigns: AUTOINCREMENT gives new rows increasing ids, so
        // inserts may leave id unset; every other table needs its key supplied.
        SqlExecutor.execSql(sqLiteDatabase, "CREATE TABLE IF NOT EXISTS `AddressEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `addressdata` TEXT)");
        SqlExecutor.execSql(sqLiteDatabase, "CREATE TABLE IF NOT EXISTS `BasketItemEntity` (`id` TEXT NOT NULL, `item` TEXT, PRIMARY KEY(`id`))");
        SqlExecutor.execSql(sqLiteDatabase, "CREATE TABLE IF NOT EXISTS `PointItemEntity` (`id` TEXT NOT NULL, `item` TEXT, PRIMARY KEY(`id`))");
        SqlExecutor.execSql(sqLiteDatabase, "CREATE TABLE IF NOT EXISTS `CompanyChoiceInfoEntity` (`id` INTEGER NOT NULL, `company_choice_info` TEXT, PRIMARY KEY(`id`))");
        SqlExecutor.execSql(sqLiteDatabase, "CREATE TABLE IF NOT EXISTS `PaymentEntity` (`id` TEXT NOT NULL, `payment_data` TEXT, PRIMARY KEY(`id`))");
        SqlExecutor.execSql(sqLiteDatabase, "CREATE TABLE IF NOT EXISTS `UserLocationEntity` (`id` INTEGER NOT NULL, `coordinates` TEXT, PRIMARY KEY(`id`))");
        SqlExecutor.execSql(sqLiteDatabase, "CREATE TABLE IF NOT EXISTS `LastDataUpdatesEntity` (`namespace` TEXT NOT NULL, `last_data_updates` TEXT, PRIMARY KEY(`namespace`))");
        // room_master_table holds the identity hash in one row keyed 42; INSERT OR REPLACE
        // overwrites that row on a repeat run instead of failing on the duplicate key.
        SqlExecutor.execSql(sqLiteDatabase, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SqlExecutor.execSql(sqLiteDatabase, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '23527b94f99efab7cee628c5272eb9d7')");
    }

    // Drops all tables.
    @Override
    public final void c(SqlDatabase db) {
        // IF EXISTS turns each drop into a no-op for an absent table, so a partly created schema
        // can still be cleared; no table declares a foreign key, so the drop order carries no
        // constraint, and room_master_table is not dropped here.
        SqlExecutor.execSql(db, "DROP TABLE IF EXISTS `CategoryEntity`");
        SqlExecutor.execSql(db, "DROP TABLE IF EXISTS `ProductEntity`");
        SqlExecutor.execSql(db, "DROP TABLE IF EXISTS `ClientEntity`");
        SqlExecutor.execSql(db, "DROP TABLE IF EXISTS `ConfigEntity`");
        SqlExecutor.execSql(db, "DROP TABLE IF EXISTS `OrderEntity`");
        SqlExecutor.execSql(db, "DROP TABLE IF EXISTS `VenueEntity`");
        SqlExecutor.execSql(db, "DROP TABLE IF EXISTS `CityEntity`");
        SqlExecutor.execSql(db, "DROP TABLE IF EXISTS `NewsEntity`");
        SqlExecutor.execSql(db, "DROP TABLE IF EXISTS `SettingsEntity`");
        SqlExecutor.execSql(db, "DROP TABLE IF EXISTS `AddressEntity`");
        SqlExecutor.execSql(db, "DROP TABLE IF EXISTS `BasketItemEntity`");
        SqlExecutor.execSql(db, "DROP TABLE IF EXISTS `PointItemEntity`");
        SqlExecutor.execSql(db, "DROP TABLE IF EXISTS `CompanyChoiceInfoEntity`");
        SqlExecutor.execSql(db, "DROP TABLE IF EXISTS `PaymentEntity`");
        SqlExecutor.execSql(db, "DROP TABLE IF EXISTS `UserLocationEntity`");
        SqlExecutor.execSql(db, "DROP TABLE IF EXISTS `LastDataUpdatesEntity`");
    }

    @Override
    public final void s(SqlDatabase db) {
    }

    /**
     * Initialises the invalidation tracker on db first, then runs the settings-seeding action
     * against that same db; both go through the database object held since construction.
     */
    @Override
    public final void t(SqlDatabase db) {
        this.database.initInvalidationTracker(db);
        // Seeds the settings row (id 0) that each selection (venue, comment, delivery time ...) updates in place.
        new app.core.ActionDispatcher(29, this.database.getSettingsRepository(), new wrapper.SettingsEntry()).invoke(db);
    }

    @Override
    public final void u(SqlDatabase db) {
    }

    /**
     * Hands the database straight to TriggerUtils; nothing else happens in this method.
     */
    @Override
    public final void v(SqlDatabase db) {
        TriggerUtils.dropFtsSyncTriggers(db);
    }

    // Compares every expected table with the one found in the database.
    @Override
    public final ValidationResult w(SqlDatabase sqLiteDatabase) {
        // Each table is checked the same way: a map sized to its column count, Column entries
        // whose third argument is true exactly where a() declares NOT NULL and whose fourth is 1
        // only on the primary-key column, then a TableInfo compared with the one read back.
        // Example: CategoryEntity has four columns, so the map is sized 4 and only id gets true,
        // 1.
        HashMap categoryColumns = new HashMap(4);
        categoryColumns.put("id", new Column("id", "TEXT", true, 1, null, 1));
        categoryColumns.put("category", new Column("category", "TEXT", false, 0, null, 1));
        categoryColumns.put("namespace", new Column("namespace", "TEXT", false, 0, null, 1));
        // Only the first columns go into the map directly; the last one, city_id here, is handed
        // to a.q together with the map, and what a.q returns becomes the foreign-key set of the
        // TableInfo. Every table below ends the same way.
        HashSet categoryForeignKeys = a.q(categoryColumns, "city_id", new Column("city_id", "TEXT", false, 0, null, 1), 0);
        // Empty because a() creates no index on any table.
        HashSet categoryIndices = new HashSet(0);
        TableInfo tableInfo = new TableInfo("CategoryEntity", categoryColumns, categoryForeignKeys, categoryIndices);
        // Reads the structure the table actually has in the open database, for comparison with the
        // expected one built above.
        TableInfo tableInfoRead = MapUtils.readTableInfo(sqLiteDatabase, "CategoryEntity");
        // Returns at the first table that differs, so later tables are never read; the message
        // passed on is built from the entity's class name, the expected TableInfo and the one
        // found. Example: if only ProductEntity differs, CategoryEntity passes, ProductEntity
        // fails, and the fourteen tables after it go unchecked.
        if (!tableInfo.equals(tableInfoRead)) {
            return new ValidationResult(false, a.l("CategoryEntity(com.talnedor.auto.model.room.entity.CategoryEntity).\n Expected:\n", tableInfo, "\n Found:\n", tableInfoRead), 0);
        }
        HashMap productColumns = new HashMap(4);
        productColumns.put("id", new Column("id", "TEXT", true, 1, null, 1));
        productColumns.put("product", new Column("product", "TEXT", false, 0, null, 1));
        productColumns.put("namespace", new Column("namespace", "TEXT", false, 0, null, 1));
        HashSet productForeignKeys = a.q(productColumns, "city_id", new Column("city_id", "TEXT", false, 0, null, 1), 0);
        HashSet productIndices = new HashSet(0);
        TableInfo tableInfo1 = new TableInfo("ProductEntity", productColumns, productForeignKeys, productIndices);
        TableInfo tableInfoRead1 = MapUtils.readTableInfo(sqLiteDatabase, "ProductEntity");
        if (!tableInfo1.equals(tableInfoRead1)) {
            return new ValidationResult(false, a.l("ProductEntity(com.talnedor.auto.model.room.entity.ProductEntity).\n Expected:\n", tableInfo1, "\n Found:\n", tableInfoRead1), 0);
        }
        HashMap clientColumns = new HashMap(2);
        // Type strings must match a() exactly: ClientEntity, SettingsEntity, AddressEntity,
        // CompanyChoiceInfoEntity and UserLocationEntity have INTEGER ids, the other keyed tables
        // TEXT ones.
        clientColumns.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        HashSet clientForeignKeys = a.q(clientColumns, "client", new Column("client", "TEXT", false, 0, null, 1), 0);
        HashSet clientIndices = new HashSet(0);
        TableInfo tableInfo2 = new TableInfo("ClientEntity", clientColumns, clientForeignKeys, clientIndices);
        TableInfo tableInfoRead2 = MapUtils.readTableInfo(sqLiteDatabase, "ClientEntity");
        if (!tableInfo2.equals(tableInfoRead2)) {
            return new ValidationResult(false, a.l("ClientEntity(com.talnedor.auto.model.room.entity.ClientEntity).\n Expected:\n", tableInfo2, "\n Found:\n", tableInfoRead2), 0);
        }
        HashMap configColumns = new HashMap(2);
        configColumns.put("namespace", new Column("namespace", "TEXT", true, 1, null, 1));
        HashSet configForeignKeys = a.q(configColumns, "namespace_settings", new Column("namespace_settings", "TEXT", false, 0, null, 1), 0);
        HashSet configIndices = new HashSet(0);
        TableInfo tableInfo3 = new TableInfo("ConfigEntity", configColumns, configForeignKeys, configIndices);
        TableInfo tableInfoRead3 = MapUtils.readTableInfo(sqLiteDatabase, "ConfigEntity");
        if (!tableInfo3.equals(tableInfoRead3)) {
            return new ValidationResult(false, a.l("ConfigEntity(com.talnedor.auto.model.room.entity.ConfigEntity).\n Expected:\n", tableInfo3, "\n Found:\n", tableInfoRead3), 0);
        }
        // OrderEntity is the only table with NOT NULL columns besides its key: time and current
        // are INTEGER NOT NULL in a(), so both get true with key position 0.
        HashMap orderColumns = new HashMap(4);
        orderColumns.put("id", new Column("id", "TEXT", true, 1, null, 1));
        orderColumns.put("time", new Column("time", "INTEGER", true, 0, null, 1));
        orderColumns.put("order", new Column("order", "TEXT", false, 0, null, 1));
        // current is the last column here, so it is the one passed through a.q rather than put
        // into the map.
        HashSet orderForeignKeys = a.q(orderColumns, "current", new Column("current", "INTEGER", true, 0, null, 1), 0);
        HashSet orderIndices = new HashSet(0);
        TableInfo tableInfo4 = new TableInfo("OrderEntity", orderColumns, orderForeignKeys, orderIndices);
        TableInfo tableInfoRead4 = MapUtils.readTableInfo(sqLiteDatabase, "OrderEntity");
        if (!tableInfo4.equals(tableInfoRead4)) {
            return new ValidationResult(false, a.l("OrderEntity(com.talnedor.auto.model.room.entity.OrderEntity).\n Expected:\n", tableInfo4, "\n Found:\n", tableInfoRead4), 0);
        }
        // Names are compared as written, so cityId must keep the same camel-case spelling as in
        // a(), unlike the city_id column of the first two tables.
        HashMap venueColumns = new HashMap(3);
        venueColumns.put("id", new Column("id", "TEXT", true, 1, null, 1));
        venueColumns.put("venue", new Column("venue", "TEXT", false, 0, null, 1));
        HashSet venueForeignKeys = a.q(venueColumns, "cityId", new Column("cityId", "TEXT", false, 0, null, 1), 0);
        HashSet venueIndices = new HashSet(0);
        TableInfo tableInfo5 = new TableInfo("VenueEntity", venueColumns, venueForeignKeys, venueIndices);
        TableInfo tableInfoRead5 = MapUtils.readTableInfo(sqLiteDatabase, "VenueEntity");
        if (!tableInfo5.equals(tableInfoRead5)) {
            return new ValidationResult(false, a.l("VenueEntity(com.talnedor.auto.model.room.entity.VenueEntity).\n Expected:\n", tableInfo5, "\n Found:\n", tableInfoRead5), 0);
        }
        HashMap cityColumns = new HashMap(2);
        cityColumns.put("id", new Column("id", "TEXT", true, 1, null, 1));
        HashSet cityForeignKeys = a.q(cityColumns, "citydata", new Column("citydata", "TEXT", false, 0, null, 1), 0);
        HashSet cityIndices = new HashSet(0);
        TableInfo tableInfo6 = new TableInfo("CityEntity", cityColumns, cityForeignKeys, cityIndices);
        TableInfo tableInfoRead6 = MapUtils.readTableInfo(sqLiteDatabase, "CityEntity");
        if (!tableInfo6.equals(tableInfoRead6)) {
            return new ValidationResult(false, a.l("CityEntity(com.talnedor.auto.model.room.entity.CityEntity).\n Expected:\n", tableInfo6, "\n Found:\n", tableInfoRead6), 0);
        }
        HashMap newsColumns = new HashMap(2);
        newsColumns.put("id", new Column("id", "TEXT", true, 1, null, 1));
        HashSet newsForeignKeys = a.q(newsColumns, "news", new Column("news", "TEXT", false, 0, null, 1), 0);
        HashSet newsIndices = new HashSet(0);
        TableInfo tableInfo7 = new TableInfo("NewsEntity", newsColumns, newsForeignKeys, newsIndices);
        TableInfo tableInfoRead7 = MapUtils.readTableInfo(sqLiteDatabase, "NewsEntity");
        if (!tableInfo7.equals(tableInfoRead7)) {
            return new ValidationResult(false, a.l("NewsEntity(com.talnedor.auto.model.room.entity.NewsEntity).\n Expected:\n", tableInfo7, "\n Found:\n", tableInfoRead7), 0);
        }
        // Sized 8 for the eight SettingsEntity columns; seven go in directly and selected_comment,
        // the last declared in a(), goes through a.q.
        HashMap settingsColumns = new HashMap(8);
        settingsColumns.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        settingsColumns.put("selected_venue", new Column("selected_venue", "TEXT", false, 0, null, 1));
        settingsColumns.put("selected_city", new Column("selected_city", "TEXT", false, 0, null, 1));
        settingsColumns.put("selected_address", new Column("selected_address", "TEXT", false, 0, null, 1));
        settingsColumns.put("selected_delivery", new Column("selected_delivery", "TEXT", false, 0, null, 1));
        settingsColumns.put("selected_delivery_time", new Column("selected_delivery_time", "TEXT", false, 0, null, 1));
        settingsColumns.put("selected_payment", new Column("selected_payment", "TEXT", false, 0, null, 1));
        HashSet settingsForeignKeys = a.q(settingsColumns, "selected_comment", new Column("selected_comment", "TEXT", false, 0, null, 1), 0);
        HashSet settingsIndices = new HashSet(0);
        TableInfo tableInfo8 = new TableInfo("SettingsEntity", settingsColumns, settingsForeignKeys, settingsIndices);
        TableInfo tableInfoRead8 = MapUtils.readTableInfo(sqLiteDatabase, "SettingsEntity");
        if (!tableInfo8.equals(tableInfoRead8)) {
            return new ValidationResult(false, a.l("SettingsEntity(com.talnedor.auto.model.room.entity.SettingsEntity).\n Expected:\n", tableInfo8, "\n Found:\n", tableInfoRead8), 0);
        }
        // AUTOINCREMENT from a() has no counterpart in these arguments; the id column is described
        // only as INTEGER, not null, key position 1.
        HashMap addressColumns = new HashMap(2);
        addressColumns.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        HashSet addressForeignKeys = a.q(addressColumns, "addressdata", new Column("addressdata", "TEXT", false, 0, null, 1), 0);
        HashSet addressIndices = new HashSet(0);
        TableInfo tableInfo9 = new TableInfo("AddressEntity", addressColumns, addressForeignKeys, addressIndices);
        TableInfo tableInfoRead9 = MapUtils.readTableInfo(sqLiteDatabase, "AddressEntity");
        if (!tableInfo9.equals(tableInfoRead9)) {
            return new ValidationResult(false, a.l("AddressEntity(com.talnedor.auto.model.room.entity.AddressEntity).\n Expected:\n", tableInfo9, "\n Found:\n", tableInfoRead9), 0);
        }
        // BasketItemEntity and PointItemEntity have the same two columns, id and item, but are
        // separate tables and are compared by their own names.
        HashMap basketItemColumns = new HashMap(2);
        basketItemColumns.put("id", new Column("id", "TEXT", true, 1, null, 1));
        HashSet basketItemForeignKeys = a.q(basketItemColumns, "item", new Column("item", "TEXT", false, 0, null, 1), 0);
        HashSet basketItemIndices = new HashSet(0);
        TableInfo tableInfo10 = new TableInfo("BasketItemEntity", basketItemColumns, basketItemForeignKeys, basketItemIndices);
        TableInfo tableInfoRead10 = MapUtils.readTableInfo(sqLiteDatabase, "BasketItemEntity");
        if (!tableInfo10.equals(tableInfoRead10)) {
            return new ValidationResult(false, a.l("BasketItemEntity(com.talnedor.auto.model.room.entity.BasketItemEntity).\n Expected:\n", tableInfo10, "\n Found:\n", tableInfoRead10), 0);
        }
        HashMap pointItemColumns = new HashMap(2);
        pointItemColumns.put("id", new Column("id", "TEXT", true, 1, null, 1));
        HashSet pointItemForeignKeys = a.q(pointItemColumns, "item", new Column("item", "TEXT", false, 0, null, 1), 0);
        HashSet pointItemIndices = new HashSet(0);
        TableInfo tableInfo11 = new TableInfo("PointItemEntity", pointItemColumns, pointItemForeignKeys, pointItemIndices);
        TableInfo tableInfoRead11 = MapUtils.readTableInfo(sqLiteDatabase, "PointItemEntity");
        if (!tableInfo11.equals(tableInfoRead11)) {
            return new ValidationResult(false, a.l("PointItemEntity(com.talnedor.auto.model.room.entity.PointItemEntity).\n Expected:\n", tableInfo11, "\n Found:\n", tableInfoRead11), 0);
        }
        HashMap companyChoiceInfoColumns = new HashMap(2);
        companyChoiceInfoColumns.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        HashSet companyChoiceInfoForeignKeys = a.q(companyChoiceInfoColumns, "company_choice_info", new Column("company_choice_info", "TEXT", false, 0, null, 1), 0);
        HashSet companyChoiceInfoIndices = new HashSet(0);
        TableInfo tableInfo12 = new TableInfo("CompanyChoiceInfoEntity", companyChoiceInfoColumns, companyChoiceInfoForeignKeys, companyChoiceInfoIndices);
        TableInfo tableInfoRead12 = MapUtils.readTableInfo(sqLiteDatabase, "CompanyChoiceInfoEntity");
        if (!tableInfo12.equals(tableInfoRead12)) {
            return new ValidationResult(false, a.l("CompanyChoiceInfoEntity(com.talnedor.auto.model.room.entity.CompanyChoiceInfoEntity).\n Expected:\n", tableInfo12, "\n Found:\n", tableInfoRead12), 0);
        }
        HashMap paymentColumns = new HashMap(2);
        paymentColumns.put("id", new Column("id", "TEXT", true, 1, null, 1));
        HashSet paymentForeignKeys = a.q(paymentColumns, "payment_data", new Column("payment_data", "TEXT", false, 0, null, 1), 0);
        HashSet paymentIndices = new HashSet(0);
        TableInfo tableInfo13 = new TableInfo("PaymentEntity", paymentColumns, paymentForeignKeys, paymentIndices);
        TableInfo tableInfoRead13 = MapUtils.readTableInfo(sqLiteDatabase, "PaymentEntity");
        if (!tableInfo13.equals(tableInfoRead13)) {
            return new ValidationResult(false, a.l("PaymentEntity(com.talnedor.auto.model.room.entity.PaymentEntity).\n Expected:\n", tableInfo13, "\n Found:\n", tableInfoRead13), 0);
        }
        HashMap userLocationColumns = new HashMap(2);
        userLocationColumns.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        HashSet userLocationForeignKeys = a.q(userLocationColumns, "coordinates", new Column("coordinates", "TEXT", false, 0, null, 1), 0);
        HashSet userLocationIndices = new HashSet(0);
        TableInfo tableInfo14 = new TableInfo("UserLocationEntity", userLocationColumns, userLocationForeignKeys, userLocationIndices);
        TableInfo tableInfoRead14 = MapUtils.readTableInfo(sqLiteDatabase, "UserLocationEntity");
        if (!tableInfo14.equals(tableInfoRead14)) {
            return new ValidationResult(false, a.l("UserLocationEntity(com.talnedor.auto.model.room.entity.UserLocationEntity).\n Expected:\n", tableInfo14, "\n Found:\n", tableInfoRead14), 0);
        }
        // Keyed by namespace text rather than an id, the same layout as ConfigEntity.
        HashMap lastDataUpdatesColumns = new HashMap(2);
        lastDataUpdatesColumns.put("namespace", new Column("namespace", "TEXT", true, 1, null, 1));
        HashSet lastDataUpdatesForeignKeys = a.q(lastDataUpdatesColumns, "last_data_updates", new Column("last_data_updates", "TEXT", false, 0, null, 1), 0);
        HashSet lastDataUpdatesIndices = new HashSet(0);
        TableInfo tableInfo15 = new TableInfo("LastDataUpdatesEntity", lastDataUpdatesColumns, lastDataUpdatesForeignKeys, lastDataUpdatesIndices);
        TableInfo tableInfoRead15 = MapUtils.readTableInfo(sqLiteDatabase, "LastDataUpdatesEntity");
        // For the last table the test is inverted: a match here means all sixteen tables matched,
        // so this is the only path that returns a successful result, with no message.
        if (tableInfo15.equals(tableInfoRead15)) {
            return new ValidationResult(true, null, 0);
        }
        // Reached only when every earlier table matched but LastDataUpdatesEntity differs.
        return new ValidationResult(false, a.l("LastDataUpdatesEntity(com.talnedor.auto.model.room.entity.LastDataUpdatesEntity).\n Expected:\n", tableInfo15, "\n Found:\n", tableInfoRead15), 0);
    }
}
