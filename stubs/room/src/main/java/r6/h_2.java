// Stand-in for androidx.sqlite's framework program under its minified name r6.h_2: the binds of a
// query go to the framework SQLiteProgram it wraps (a).
package r6;

import android.database.sqlite.SQLiteProgram;

public class h_2 {
    public final SQLiteProgram a;

    public h_2(SQLiteProgram program) {
        this.a = program;
    }
}
