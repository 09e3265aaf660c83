/*
 * Exposes a view's current ViewScrollableState and accepts an ActionAdapter as its listener.
 */
package app.ui.widget;

import com.talnedor.auto.model.object.ViewScrollableState;

import checkout.ActionAdapter;

public interface ScrollStateProvider {
    ViewScrollableState getScrollableState();

    void setListener(ActionAdapter actionAdapter);
}
