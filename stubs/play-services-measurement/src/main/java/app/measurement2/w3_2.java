// Stands in for Play services measurement's background event, a class no served jar holds under this name; only the members
// that androidx.databinding.q_2 reaches, with plain behaviour.
package app.measurement2;

public class w3_2 {
    public long a;
    public long b;
    public an.q_2 c;
}
