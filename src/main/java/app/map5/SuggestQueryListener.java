/*
 * Delivers suggest results for one query to callback, as created by SearchCallback in mode 0.
 */
package app.map5;

import com.yandex.mapkit.search.SuggestResponse;
import com.yandex.mapkit.search.SuggestSession;
import com.yandex.runtime.network.NetworkError;

import app.analytics2.ErrorReporter;

import java.util.ArrayList;

public final class SuggestQueryListener implements SuggestSession.SuggestListener
{
    public final nx.a callback;
    public final YandexSearchFacade facade;
    public final String query;

    public SuggestQueryListener(YandexSearchFacade facade, nx.a callback, String query)
    {
        this.facade = facade;
        this.callback = callback;
        this.query = query;
    }

    /**
     * Every error ends with an empty list passed to callback.b, so the caller receives a list on
     * failure as well as on success; the report title marks network errors apart from others, and
     * the message carries the query.
     */
    @Override
    public void onError(com.yandex.runtime.Error error)
    {
        String message;
        String suggestionString;

        if (error instanceof NetworkError)
        {
            ErrorReporter errorReporter = this.facade.errorReporter;
            suggestionString = "NetworkError\n"
                    + "YandexSearchFacade::requestSuggest (query)";

            message = "query: "
                    + this.query
                    + "\nerror: "
                    + error.toString();

            errorReporter.reportError(suggestionString, message);

            this.callback.b(new ArrayList<>());
        }
        else
        {
            ErrorReporter errorReporter = this.facade.errorReporter;
            suggestionString = "YandexSearchFacade::requestSuggest (query)";

            message = "query: "
                    + this.query
                    + "\nerror: "
                    + error.toString();

            errorReporter.reportError(suggestionString, message);

            this.callback.b(new ArrayList<>());
        }
    }

    @Override
    public void onResponse(SuggestResponse response)
    {
        // The response items are passed straight on, without filtering or conversion.
        this.callback.b(response.getItems());
    }
}
