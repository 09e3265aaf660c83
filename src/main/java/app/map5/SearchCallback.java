/*
 * Starts a request on YandexSearchFacade when e is invoked with a consumer. Mode 0 asks the shared
 * suggest session for completions through SuggestQueryListener, and any other mode submits a full
 * search through QuerySearchListener. Both use the facade's current boundingBox, so a box
 * recentred by SearchPointListener affects later requests.
 */
package app.map5;

import com.yandex.mapkit.geometry.Geometry;
import com.yandex.mapkit.search.Session;

import zw.b0_2;

public final class SearchCallback implements b0_2
{
    public final int mode;
    public final YandexSearchFacade facade;
    public final String query;

    public SearchCallback(YandexSearchFacade facade, String query, int mode)
    {
        this.mode = mode;
        this.facade = facade;
        this.query = query;
    }

    @Override
    public void e(nx.a consumer)
    {
        switch (mode)
        {
            case 0:
            {
                YandexSearchFacade facade = this.facade;

                String query = this.query;

                SuggestQueryListener listener =
                        new SuggestQueryListener(facade, consumer, query);

                facade.suggestSession.suggest(
                        query,
                        facade.boundingBox,
                        facade.suggestOptions,
                        listener);

                return;
            }
            default:
            {
                YandexSearchFacade facade = this.facade;

                String queryText = this.query;

                Session session = facade.searchSession;

                // A search started here cancels the previous session before the new one replaces
                // it in facade.searchSession, and the new listener is kept in
                // facade.searchListener.
                if (session != null)
                {
                    session.cancel();
                }

                facade.searchListener =
                        new QuerySearchListener(facade, consumer, queryText);

                facade.searchSession = facade.searchManager.submit(
                        queryText,
                        Geometry.fromBoundingBox(
                                facade.boundingBox),
                        facade.searchOptions,
                        facade.searchListener);
            }
        }
    }
}
