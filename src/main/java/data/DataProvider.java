package data;

/**
 * A source of data that the orders repository keeps a reference to; it is handed in from
 * outside and nothing is read from it here.
 */
public interface DataProvider {
}
