package com.talnedor.auto.view.additionalfields;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.LinkedHashMap;

import app.ui.additionalfields.BaseFieldView;

/**
 * Column of the order's additional field views, one under another in the order the fields come.
 * Each view is also kept under its field id.
 */
public class AdditionalFieldsView extends LinearLayout {
    public final LinkedHashMap<String, BaseFieldView> fieldViews = new LinkedHashMap<>();

    public AdditionalFieldsView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public AdditionalFieldsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
