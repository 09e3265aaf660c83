/*
 * Click listener that turns its zero-based index into a one-based selection on a ConnectionSource:
 * indices 0 to 3 select 1 to 4.
 */
package app.ui.widget;

import android.view.View;

import connection.ConnectionSource;

public final class IndexClickListener implements View.OnClickListener {
    public final int index;
    public final ConnectionSource target;

    public IndexClickListener(ConnectionSource connectionSource, int i) {
        this.index = i;
        this.target = connectionSource;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                this.target.select(1);
                return;
            case 1:
                this.target.select(2);
                return;
            case 2:
                this.target.select(3);
                return;
            case 3:
                this.target.select(4);
                return;
            // Any index of 4 or more, or any negative one, selects 5.
            default:
                this.target.select(5);
                return;
        }
    }
}
