package app.ui.widget;

/**
 * A user action handed to a picker. Run as an ActionListener it performs the action.
 */
public interface Action extends ActionListener {
    void perform();

    @Override
    default void onAction() {
        perform();
    }
}
