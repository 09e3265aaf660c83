package storage;

/**
 * Where a city selection screen records the city the user chose: save on a choice, clear before
 * the cities are loaded again.
 */
public interface CityStorage {
    void save(String cityName, String cityId);

    void clear();

    /** The city screen's view was created. */
    void attach();

    /** The city screen's view goes away. */
    void detach();
}
