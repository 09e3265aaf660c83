package functional;

/**
 * Function that maps one value to another inside a reactive chain.
 */
public interface Function<T, R> extends Mapper<T, R> {
}
