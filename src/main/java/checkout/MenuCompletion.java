package checkout;

import android.util.Log;

/**
 * kind 0 ends the menu save: both the category and the product saves have completed.
 */
public final class MenuCompletion implements dx.a {
    public final int kind;

    public MenuCompletion(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        Log.d("MenuRepository", "menu saved");
    }
}
