// Stands in for HMS Location's VDR file paths, a class no served jar holds under this name; only the members
// that androidx.databinding.q_2 reaches, with plain behaviour.
package ll;

public final class a {
    public static String a_3 = "";
    public static String b = "";

    private a() {
    }
}
