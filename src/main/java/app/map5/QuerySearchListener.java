/*
 * Turns the result of a free-text search, created by SearchCallback for any mode but 0, into a
 * ResponseData for callback. Responses go through YandexSearchFacade.findAddress. Errors go to the
 * facade's errorReporter with the query text, labeled as network errors or not, and the user
 * receives internet_error or error_occurred.
 */
package app.map5;

import androidx.recyclerview.widget.n_2;

import com.talnedor.auto.model.object.address.Address;
import com.rubeacon.chickenhouse.R;
import com.yandex.mapkit.search.Response;
import com.yandex.mapkit.search.Session;
import com.yandex.runtime.network.NetworkError;

import app.analytics2.ErrorReporter;
import response.data.ResponseData;

public final class QuerySearchListener implements Session.SearchListener
{
    public final nx.a callback;
    public final YandexSearchFacade facade;
    public final String query;

    public QuerySearchListener(YandexSearchFacade facade,
                               nx.a callback,
                               String query)
    {
        this.facade = facade;
        this.callback = callback;
        this.query = query;
    }

    @Override
    public void onSearchError(com.yandex.runtime.Error error)
    {
        ErrorReporter reporter = facade.errorReporter;
        boolean networkError = error instanceof NetworkError;
        String title;
        String message;

        if (networkError)
        {
            title = "NetworkError\nYandexSearchFacade::requestSearch (query)";
            // Both branches build the same message; only the report title and the string resource
            // differ.
            message = "query: " + query + ";\nerror: " + error.toString();

            reporter.reportError(title, message);

            callback.b(
                    new ResponseData(
                            null,
                            n_2.e(R.string.internet_error, null)));
        }
        else
        {
            title = "YandexSearchFacade::requestSearch (query)";
            message = "query: " + query + ";\nerror: " + error.toString();

            reporter.reportError(title, message);

            callback.b(
                    new ResponseData(
                            null,
                            n_2.e(R.string.error_occurred, null)));
        }
    }

    @Override
    public void onSearchResponse(Response response)
    {
        Address address = YandexSearchFacade.findAddress(
                this.facade,
                response);

        // Unlike CoordinatesSearchListener, this keeps the coordinates findAddress read from the
        // result geometry, which are null when no geometry had a point.
        if (address != null)
        {
            callback.b(new ResponseData(address, n_2.p()));
        }
        else
        {
            // A response that is empty or has no object becomes address_search_error for the user
            // and is not reported.
            callback.b(new ResponseData(
                    null,
                    n_2.e(
                            R.string.address_search_error,
                            null)));
        }
    }
}
