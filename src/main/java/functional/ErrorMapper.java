package functional;

/**
 * Function that maps an error of a chain to what the chain goes on with instead.
 */
public interface ErrorMapper extends Mapper {
}
