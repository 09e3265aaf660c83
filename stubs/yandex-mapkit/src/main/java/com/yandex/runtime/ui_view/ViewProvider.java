// Stands in for Yandex MapKit (com.yandex.runtime.ui_view.ViewProvider), which no registry serves. Called members only; nothing is drawn or fetched.
package com.yandex.runtime.ui_view;

import android.view.View;

public class ViewProvider {
    private final View view;
    private final boolean cacheable;

    public ViewProvider(View view) {
        this(view, true);
    }

    public ViewProvider(View view, boolean cacheable) {
        this.view = view;
        this.cacheable = cacheable;
    }

    public View getView() {
        return view;
    }

    public void snapshot() {
    }
}
