// Stands in for Play services measurement's trigger helper, a class no served jar holds under this name; only the members
// that androidx.databinding.q_2 reaches, with plain behaviour.
package app.measurement2;

public class j2_2 extends Component {
    public ld.q_2 l;

    public j2_2(Object host) {
        super(host);
    }
}
