// Stands in for the Maps Compose library's render handle (minified xh.l0_2): closing it takes the
// compose view back out of the no-draw container.
package xh;

import android.view.View;
import android.view.ViewGroup;

import java.io.Closeable;

public final class l0_2 implements Closeable {
    public final ViewGroup container;
    public final View view;

    public l0_2(ViewGroup container, View view) {
        this.container = container;
        this.view = view;
    }

    @Override
    public final void close() {
        container.removeView(view);
    }
}
