package app.map3;

/**
 * Address search behind the map screens. The only implementation is app.map5.YandexSearchFacade,
 * and callers cast to it for the search calls themselves.
 */
public interface SearchService {
}
