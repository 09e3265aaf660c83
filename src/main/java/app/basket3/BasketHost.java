package app.basket3;

/**
 * Marks a container screen that hosts a flow of child screens of its own.
 */
public interface BasketHost {
}
