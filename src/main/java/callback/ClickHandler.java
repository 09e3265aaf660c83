package callback;

/**
 * Receives the clicks of a binding's views; sourceId tells which view was clicked.
 */
public interface ClickHandler {
    void onClick(int sourceId);
}
