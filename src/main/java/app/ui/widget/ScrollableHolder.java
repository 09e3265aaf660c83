package app.ui.widget;

import com.talnedor.auto.model.object.ViewScrollableState;

import checkout.ActionAdapter;

/**
 * A pager page holder that keeps the scroll state of its content: when its page is selected, the
 * product dialog hands that state to the actions and binds them to the holder again.
 */
public interface ScrollableHolder {
    ViewScrollableState getScrollState();

    void bindActions(ActionAdapter actions);
}
