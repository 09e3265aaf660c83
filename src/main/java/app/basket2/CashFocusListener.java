/*
 * Reports analytics when the cash-change field gains or loses focus. It sends the basket screen
 * tag and the field's current text under separate event names for gaining and losing focus.
 */
package app.basket2;

import android.util.ArrayMap;
import android.view.View;

import app.form.ValidatedFieldViewModel;

import app.session2.SessionHolder;

public final class CashFocusListener implements View.OnFocusChangeListener {
    public final SessionHolder session;
    public final ValidatedFieldViewModel field;

    public CashFocusListener(SessionHolder sessionHolder, ValidatedFieldViewModel validatedFieldViewModel) {
        this.session = sessionHolder;
        this.field = validatedFieldViewModel;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        SessionHolder sessionHolder = this.session;
        ValidatedFieldViewModel validatedFieldViewModel = this.field;
        if (hasFocus) {
            // The value is cast to String, so the field must hold text; a null value goes into the
            // map as it is.
            String str = (String) validatedFieldViewModel.field.getValue();
            ArrayMap arrayMap = new ArrayMap(2);
            arrayMap.put("meta_tag", "screen_basket_main");
            arrayMap.put("field_value", str);
            sessionHolder.session.reportEvent("basket_cash_change_field_text_option_focused", arrayMap);
        } else {
            String str2 = (String) validatedFieldViewModel.field.getValue();
            ArrayMap arrayMap2 = new ArrayMap(2);
            arrayMap2.put("meta_tag", "screen_basket_main");
            arrayMap2.put("field_value", str2);
            sessionHolder.session.reportEvent("basket_cash_change_field_text_option_unfocused", arrayMap2);
        }
    }
}
