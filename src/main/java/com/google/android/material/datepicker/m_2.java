package com.google.android.material.datepicker;

import android.view.View;

import checkin2.BaseCheckinCodeDialog;
import promocode.PromocodeDialog;

/**
 * Click listener whose work is picked by kind; target is the screen it acts on. Kind 1 submits
 * the promocode sheet, kind 8 the check-in code sheet.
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
        switch (kind) {
            case 1:
                ((PromocodeDialog) target).submit();
                return;
            case 8:
                ((BaseCheckinCodeDialog) target).submitCode();
                return;
            default:
                throw new IllegalStateException("m_2: kind " + kind + " has no click action");
        }
    }
}
