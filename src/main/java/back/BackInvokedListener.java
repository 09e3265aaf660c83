package back;

import android.window.OnBackInvokedCallback;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.sheet.Dismissible;
import com.rubeacon.chickenhouse.R;

/**
 * Back callback on API 33 and up. Kind 2 serves MainActivity: only a Dismissible fragment in
 * R.id.content reacts, as onBackPressed does below API 33.
 */
public final class BackInvokedListener implements OnBackInvokedCallback {
    public final int kind;
    public final Object target;

    public BackInvokedListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onBackInvoked() {
        switch (this.kind) {
            case 2:
            default: {
                FragmentActivity activity = (FragmentActivity) this.target;
                Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.content);
                if (fragment instanceof Dismissible) {
                    ((Dismissible) fragment).dismiss();
                }
            }
        }
    }
}
