/*
 * Generic one-argument function from T to R, called through apply.
 */
package functional;

public interface Mapper<T, R> {

    R apply(T structure);
}
