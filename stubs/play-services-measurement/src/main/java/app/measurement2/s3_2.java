// Stands in for Play services measurement's upload state (its last check time), a class no served jar holds under this name; only the members
// that androidx.databinding.q_2 reaches, with plain behaviour.
package app.measurement2;

public class s3_2 extends Component {
    public final h1_2 h = new h1_2();

    public s3_2(Object host) {
        super(host);
    }
}
