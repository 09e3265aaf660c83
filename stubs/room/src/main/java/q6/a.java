// Stand-in for androidx.sqlite's SupportSQLiteDatabase under its minified name q6.a, with the two
// calls the migrations make: J is query(sql), k is execSQL(sql).
package q6;

import android.database.Cursor;

public interface a {

    Cursor J(String sql);

    void k(String sql);
}
