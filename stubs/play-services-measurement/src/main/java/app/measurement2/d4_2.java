// Stands in for a Play services measurement upload component, a class no served jar holds under this name; only the members
// that androidx.databinding.q_2 reaches, with plain behaviour.
package app.measurement2;

public class d4_2 extends Component {
    public d4_2(Object host) {
        super(host);
    }
}
