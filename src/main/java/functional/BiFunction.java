package functional;

/**
 * Function that combines two values of a stream into one.
 */
public interface BiFunction extends BiFunctionAction {
}
