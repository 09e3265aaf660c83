package functional;

/**
 * Function that maps one value to another.
 */
public interface Mapper {

    Object apply(Object structure);
}
