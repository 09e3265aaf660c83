package connection;

/**
 * Takes the option picked in a row of five: values 1 to 5.
 */
public interface ConnectionSource {
    void select(int value);
}
