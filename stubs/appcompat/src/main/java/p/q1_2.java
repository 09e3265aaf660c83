// Stands in for appcompat's DropDownListView, a class no served jar holds under this name; only the members
// that androidx.databinding.q_2 reaches, with plain behaviour.
package p;

import android.content.Context;
import android.widget.ListView;

public class q1_2 extends ListView {
    public Object l;

    public q1_2(Context context) {
        super(context);
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
    }
}
