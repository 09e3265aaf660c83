package com.google.android.material.datepicker;

import android.view.View;

import bars.MessageBar;

import com.talnedor.auto.view.main.MainActivity;

/**
 * The update snackbar's click listeners, picked by kind: 5 is the "install update" action, which
 * asks the activity's update manager to finish the downloaded update; 6 is a tap on the bar,
 * which dismisses it.
 */
public final class m_2 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public m_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 5:
                xe.e_2 manager = ((MainActivity) this.target).getUpdateManager();
                if (manager != null) {
                    manager.completeUpdate();
                }
                return;
            default:
                ((MessageBar) this.target).dismiss();
                return;
        }
    }
}
