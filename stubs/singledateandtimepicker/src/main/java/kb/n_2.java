// Stands in for the wheel picker view (its scroll state), a class no served jar holds under this name; only the members
// that androidx.databinding.q_2 reaches, with plain behaviour.
package kb;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Scroller;

public class n_2 extends View {
    public Scroller h;
    public j_2 e;
    public boolean I0;
    public int F;
    public int v0;
    public int I;
    public int J;
    public final Handler b = new Handler(Looper.getMainLooper());

    public n_2(Context context) {
        super(context);
        this.h = new Scroller(context);
    }

    public void o(int position, Object item) {
    }

    public void n(int position, Object item) {
    }
}
