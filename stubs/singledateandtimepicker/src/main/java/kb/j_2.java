// Stands in for the wheel picker's adapter, a class no served jar holds under this name; only the members
// that androidx.databinding.q_2 reaches, with plain behaviour.
package kb;

import java.util.ArrayList;
import java.util.List;

public class j_2 {
    public List a = new ArrayList();

    public Object a(int position) {
        return a.get(position);
    }
}
