/*
 * Single-method callback for an action with no arguments and no result.
 */
package app.ui.widget;

public interface ActionListener {
    void onAction();
}
