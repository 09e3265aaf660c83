/*
 * Receives the result of a map search started for one point and turns it into a ResponseData for
 * callback. A response goes through YandexSearchFacade.findAddress, and errors go to the facade's
 * errorReporter with network failures labeled apart from the rest. Each path ends in exactly one
 * call to callback.b, carrying either an Address or null with a string resource for the user.
 */
package app.map5;

import androidx.recyclerview.widget.n_2;

import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.address.Coordinates;
import com.rubeacon.chickenhouse.R;
import com.yandex.mapkit.search.Response;
import com.yandex.mapkit.search.Session;
import com.yandex.runtime.network.NetworkError;

import response.data.ResponseData;

public final class CoordinatesSearchListener implements Session.SearchListener
{
    public final nx.a callback;
    public final YandexSearchFacade facade;
    public final Coordinates coordinates;

    public CoordinatesSearchListener(YandexSearchFacade facade,
                                     Coordinates coordinates,
                                     nx.a callback
                                     )
    {
        this.facade = facade;
        this.coordinates = coordinates;
        this.callback = callback;
    }

    @Override
    public void onSearchError(com.yandex.runtime.Error error)
    {
        // The message text is built before the branch because both error paths report the same
        // coordinates and error details; only the report title and the user-facing string differ.
        String coordinatesString = coordinates.toString();

        String errorString = error.toString();

        String errorMessage = "coordinates: "
                + coordinatesString
                + "\nerror: "
                + errorString;

        if (error instanceof NetworkError)
        {
            facade.errorReporter.reportError(
                    "NetworkError\n"
                            + "YandexSearchFacade::requestSearch (coordinates)",
                    errorMessage);

            callback.b(
                    new ResponseData(
                            null,
                            n_2.e(
                                    R.string.internet_error,
                                    null)));
        }
        else
        {
            facade.errorReporter.reportError(
                    "YandexSearchFacade::requestSearch (coordinates)",
                    errorMessage);

            callback.b(
                    new ResponseData(
                            null,
                            n_2.e(
                                    R.string.error_occurred,
                                    null)));
        }
    }

    @Override
    public void onSearchResponse(Response response)
    {
        Address address = YandexSearchFacade.findAddress(
                facade,
                response);

        if (address != null)
        {
            // The requested coordinates replace whatever findAddress read from the result's
            // geometry, so the caller gets back the exact point it asked about even when the
            // search matched a nearby object.
            address.setCoordinates(coordinates);

            callback.b(
                    new ResponseData(address, n_2.p()));
        }
        else
        {
            // A response with no usable object yields null from findAddress and is shown to the
            // user as an address search failure, without a report to errorReporter.
            callback.b(
                    new ResponseData(
                            null,
                            n_2.e(
                                    R.string.address_search_error,
                                    null)));
        }
    }
}
