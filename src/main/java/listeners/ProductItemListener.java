package listeners;

/**
 * Told by a charged product's count stepper which of its option rows was removed, incremented or selected.
 * The stepper (StepperView) tells its IndexListener: minus is a remove, plus an increment, the first tap a select.
 */
public interface ProductItemListener extends app.ui.widget.IndexListener {
    void onRemoveClick(int index);

    void onIncrementClick(int index);

    void onSelectClick(int index);

    @Override
    default void onIndexChanged(int i) {
        onIncrementClick(i);
    }

    @Override
    default void onItemRemoved(int i) {
        onRemoveClick(i);
    }

    @Override
    default void onItemSelected(int i) {
        onSelectClick(i);
    }
}
