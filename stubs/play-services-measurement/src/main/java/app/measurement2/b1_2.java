// Stands in for a Play services measurement upload component, a class no served jar holds under this name; only the members
// that androidx.databinding.q_2 reaches, with plain behaviour.
package app.measurement2;

public class b1_2 extends Component {
    public final int kind;

    public b1_2(Object host, int kind) {
        super(host);
        this.kind = kind;
    }
}
