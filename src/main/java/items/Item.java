package items;

/**
 * An element that a reducer folds into its accumulator.
 */
public interface Item {
}
