// Stands in for Play services measurement's eligibility check, a class no served jar holds under this name; only the members
// that androidx.databinding.q_2 reaches, with plain behaviour.
package app.measurement2;

public class v4_2 extends Component {
    /** Not eligible here (0). */
    public int a1() {
        return 0;
    }
}
