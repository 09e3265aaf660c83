package app.sheet;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentTransaction;

/**
 * Hosts subclass content in a box centred over a dimmed scrim, as a fragment of the screen stack.
 * Back (through Dismissible) closes it unless a subclass decides otherwise in onBackPressed.
 */
public abstract class BaseDialogFragment extends BaseFragment implements Dismissible {
    public boolean dismissing;

    public abstract void setupContent(LayoutInflater inflater, ViewGroup container);

    @Override
    public void dismiss() {
        onBackPressed();
    }

    public void onBackPressed() {
        requestDismiss();
    }

    /** Removes the dialog; later calls do nothing once the removal is committed. */
    public final void requestDismiss() {
        if (dismissing) {
            return;
        }
        dismissing = true;
        FragmentTransaction transaction = getParentFragmentManager().beginTransaction();
        transaction.remove(this);
        transaction.commitAllowingStateLoss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        // Half-opaque dark grey scrim, as behind the bottom sheets.
        root.setBackgroundColor(Color.argb(0x7f, 0x2c, 0x2c, 0x2c));
        root.setClickable(true);
        FrameLayout content = new FrameLayout(inflater.getContext());
        root.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setupContent(inflater, content);
        return root;
    }
}
