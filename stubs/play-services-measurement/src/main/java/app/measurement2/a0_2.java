// Stands in for Play services measurement's flag table (the flags q_2 reads), a class no served jar holds under this name; only the members
// that androidx.databinding.q_2 reaches, with plain behaviour.
package app.measurement2;

public final class a0_2 {
    public static final j0_2 t0 = new j0_2(0L);
    public static final j0_2 D = new j0_2(0L);
    public static final j0_2 E = new j0_2(0L);
    public static final j0_2 R0 = new j0_2(Boolean.FALSE);

    private a0_2() {
    }
}
