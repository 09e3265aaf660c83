// Stands in for Play services measurement's store (its database), a class no served jar holds under this name; only the members
// that androidx.databinding.q_2 reaches, with plain behaviour.
package ld;

import android.database.sqlite.SQLiteDatabase;

public class m_2 extends app.measurement2.Component {
    public m_2(Object host) {
        super(host);
    }

    public void i1() {
    }

    public void W() {
    }

    /** No database here. */
    public boolean E0() {
        return false;
    }

    public SQLiteDatabase Z() {
        throw new IllegalStateException("No measurement database in this stand-in");
    }
}
