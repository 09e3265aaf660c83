// Stands in for Play services' availability task, a class no served jar holds under this name; only the members
// that androidx.databinding.q_2 reaches, with plain behaviour.
package kc;

import android.content.Context;

public class x_2 {
    public Context c;
    public ic.f_2 d;
}
