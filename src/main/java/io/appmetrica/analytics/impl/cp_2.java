package io.appmetrica.analytics.impl;

import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import app.keys.KeyHolder;
import app.main.MainFragment;
import app.timepicker.ChooseTimeBottomDialogFragment;
import app.ui.dialog.ProfileBugReportBottomDialogFragment;

/**
 * The app's stateless lambdas, picked by kind. 9 is a window insets listener, 11 the result of
 * the notification permission request, 12, 13 and 26 make a screen's fragment, 27 is the creator a
 * dialog screen passes up (its dialog comes from the screen's own store).
 */
public final class cp_2 implements OnApplyWindowInsetsListener, ActivityResultCallback<Boolean>, KeyHolder {
    public final int a;

    public cp_2(int kind) {
        this.a = kind;
    }

    /** Kind 9: the view keeps the insets to itself, so they reach none of its children. */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        return WindowInsetsCompat.CONSUMED;
    }

    /** Kind 11: the permission is asked once; the answer needs no handling. */
    @Override
    public void onActivityResult(Boolean granted) {
    }

    @Override
    public Object createFragment(Object fragmentFactory) {
        switch (this.a) {
            case 12:
                return new MainFragment();
            case 13:
                return new ChooseTimeBottomDialogFragment();
            case 26:
                return new ProfileBugReportBottomDialogFragment();
            case 27:
                // The dialog screen builds its dialog from its store; this creator makes none.
                return null;
            default:
                throw new IllegalStateException("cp_2 kind " + this.a + " makes no fragment");
        }
    }
}
