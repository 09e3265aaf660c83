package e6;

import android.content.Context;

import androidx.recyclerview.widget.y0_2;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import sqlitedb.SupportDatabase;
import sqlitedb.SupportOpenHelper;

/**
 * Stand-in for Room's RoomDatabase under its minified name. The generated subclass supplies the
 * open delegate (e), the invalidation tracker (d), auto-migrations (g), their specs (j) and type
 * converters (k). init opens the file through the real androidx.sqlite framework helper; run
 * hands one shared connection to a block, optionally inside a transaction.
 */
public abstract class u_2 {

    public volatile SupportOpenHelper openHelper;
    public volatile SupportDatabase database;
    public volatile sqlite.SqlDatabase connection;
    public Object invalidationTracker;
    public volatile boolean trackerInitialized;

    // getInvalidationTracker: the tracker that d() created when the database was opened
    public g_2 h() {
        return (g_2) invalidationTracker;
    }

    // createInvalidationTracker
    public abstract Object d();

    // createOpenDelegate
    public abstract Object e();

    // getAutoMigrations
    public abstract List g(LinkedHashMap autoMigrationSpecs);

    // getRequiredAutoMigrationSpecs
    public abstract Set j();

    // getRequiredTypeConverters
    public abstract Map k();

    /**
     * Opens the database file of this name in the app's database folder (a null name keeps it in
     * memory). A new file gets the delegate's tables; a file of another schema version is
     * rebuilt, because this stand-in runs no migrations.
     */
    public void init(Context context, String name) {
        final y0_2 delegate = (y0_2) e();
        invalidationTracker = d();
        SupportSQLiteOpenHelper.Callback callback = new SupportSQLiteOpenHelper.Callback(delegate.version) {
            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                sqlite.SqlDatabase created = wrap(new SupportDatabase(db));
                delegate.a(created);
                delegate.s(created);
            }

            @Override
            public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                rebuild(delegate, wrap(new SupportDatabase(db)));
            }

            @Override
            public void onDowngrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                rebuild(delegate, wrap(new SupportDatabase(db)));
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                delegate.t(wrap(new SupportDatabase(db)));
            }
        };
        SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration.builder(context)
                .name(name)
                .callback(callback)
                .build();
        openHelper = new SupportOpenHelper(new FrameworkSQLiteOpenHelperFactory().create(configuration));
    }

    // Drops every table and creates the current schema, as a destructive migration does.
    static void rebuild(y0_2 delegate, sqlite.SqlDatabase connection) {
        delegate.u(connection);
        delegate.c(connection);
        delegate.a(connection);
        delegate.v(connection);
    }

    static sqlite.SqlDatabase wrap(SupportDatabase db) {
        return new app.data.SqlStatementFactory(db);
    }

    // The connection every block runs on; opening it creates or upgrades the file first.
    public final sqlite.SqlDatabase connection() {
        sqlite.SqlDatabase current = connection;
        if (current != null) {
            return current;
        }
        synchronized (this) {
            if (connection == null) {
                if (openHelper == null) {
                    throw new IllegalStateException("The database is not initialized: call init first");
                }
                database = openHelper.openDatabase();
                connection = wrap(database);
            }
            return connection;
        }
    }

    /**
     * Runs block with the connection and returns its result. In a transaction, a block that
     * throws rolls back everything it wrote; transactions nest.
     */
    public final Object run(boolean inTransaction, Function1 block) {
        sqlite.SqlDatabase current = connection();
        if (!inTransaction) {
            return block.invoke(current);
        }
        SupportDatabase db = database;
        db.beginTransaction();
        try {
            Object result = block.invoke(current);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    // Called by the open delegate's onOpen, once the file is ready for change tracking.
    public void initInvalidationTracker(p6.a connection) {
        trackerInitialized = true;
    }

    public void close() {
        synchronized (this) {
            if (openHelper != null) {
                openHelper.close();
            }
            connection = null;
            database = null;
        }
    }
}
