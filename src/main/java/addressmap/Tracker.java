package addressmap;

/**
 * Analytics of one address map screen (basket, profile or start flavour).
 */
public interface Tracker {
    void opened();

    void closed();

    void backClicked();

    void myLocationClicked();

    void markerMoved();

    void addAddressClicked();

    void openSearchClicked();

    void closeSearchClicked();

    void searchBackClicked();

    void searchQueryOnInput(String query);

    void searchQuerySubmitClicked(String query);

    void searchSuggestionsReceived();

    void searchSuggestedAddressClicked();

    void searchSuggestedQueryClicked();

    void searchFindAddressClicked();

    void findRequestResponseReceived(boolean isSuccessful);

    void validateRequestResponseReceived(boolean isSuccessful);

    // The debounced search input is reported as typed.
    default void track(String query) {
        searchQueryOnInput(query);
    }
}
