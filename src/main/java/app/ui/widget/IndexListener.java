/*
 * Callback for index changes, removals and selections, each reported as an int position.
 */
package app.ui.widget;

public interface IndexListener {
    void onIndexChanged(int i);

    void onItemRemoved(int i);

    void onItemSelected(int i);
}
