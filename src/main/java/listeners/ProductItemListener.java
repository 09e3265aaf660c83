package listeners;

/**
 * Told by a charged product's picker which of its option rows was removed, incremented or selected.
 */
public interface ProductItemListener {
    void onRemoveClick(int index);

    void onIncrementClick(int index);

    void onSelectClick(int index);
}
