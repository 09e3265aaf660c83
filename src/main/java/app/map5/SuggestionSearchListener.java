/*
 * Turns the result of a search made for an AddressSuggestion into a ResponseData for callback,
 * following the same pattern as QuerySearchListener. The suggestion's toString text takes the
 * place of a query string in error reports.
 */
package app.map5;

import androidx.recyclerview.widget.n_2;

import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.address.AddressSuggestion;
import com.rubeacon.chickenhouse.R;
import com.yandex.mapkit.search.Response;
import com.yandex.mapkit.search.Session;
import com.yandex.runtime.network.NetworkError;

import response.data.ResponseData;

public final class SuggestionSearchListener implements Session.SearchListener
{
    public final nx.a callback;
    public final YandexSearchFacade facade;
    public final AddressSuggestion suggestion;

    public SuggestionSearchListener(YandexSearchFacade facade,
                                    nx.a callback,
                                    AddressSuggestion suggestion)
    {
        this.facade = facade;
        this.callback = callback;
        this.suggestion = suggestion;
    }

    @Override
    public void onSearchError(com.yandex.runtime.Error error)
    {
        // The report message is built once before the branch; both paths log it under a
        // requestSearchBySuggestion title, and network errors get an extra NetworkError line.
        String suggestionString = this.suggestion.toString();

        String suggestionMessage = "AddressSuggestion: "
                + suggestionString
                + ";\nerror:"
                + error.toString();

        if (error instanceof NetworkError)
        {
            facade.errorReporter.reportError(
                    "NetworkError\n"
                            + "YandexSearchFacade::requestSearchBySuggestion",
                    suggestionMessage);

            // Network failures show internet_error to the user, and every other error shows
            // error_occurred.
            int stringResId = R.string.internet_error;

            this.callback.b(new ResponseData(null, n_2.e(stringResId, null)));
        }
        else
        {
            facade.errorReporter.reportError(
                    "YandexSearchFacade::requestSearchBySuggestion",
                    suggestionMessage);

            int stringResId = R.string.error_occurred;

            this.callback.b(new ResponseData(null, n_2.e(stringResId, null)));
        }
    }

    @Override
    public void onSearchResponse(Response response)
    {
        Address address = YandexSearchFacade.findAddress(facade, response);

        if (address != null)
        {
            // The address keeps the coordinates read by findAddress, which are null when no
            // geometry in the chosen object had a point; an empty result is not reported to
            // errorReporter.
            callback.b(new ResponseData(address, n_2.p()));
        }
        else
        {
            callback.b(
                    new ResponseData(
                            null,
                            n_2.e(
                                    R.string.address_search_error,
                                    null)));
        }
    }
}
