// Stands in for Play services measurement's boolean preference, a class no served jar holds under this name; only the members
// that androidx.databinding.q_2 reaches, with plain behaviour.
package app.measurement2;

public class BooleanPref {
    public boolean value;

    public void a(boolean value) {
        this.value = value;
    }
}
