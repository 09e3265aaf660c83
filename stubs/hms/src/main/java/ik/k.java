// Stands in for HMS Location's shared-preferences reader; nothing is stored here, a class no served jar holds under this name; only the members
// that androidx.databinding.q_2 reaches, with plain behaviour.
package ik;

public class k {
    public final String file;

    public k(String file) {
        this.file = file;
    }

    public long a(String key) {
        return 0L;
    }

    public String b(String key) {
        return null;
    }
}
