/*
 * Feeds hand-built MapKit search responses and errors to a CoordinatesSearchListener and checks
 * the ResponseData it passes on. The address is assembled from the result's toponym components and
 * carries the pin's point, not the found object's point. An empty result and a network error each
 * give a failed status with its own message resource, and together they produce exactly one error
 * report. A last case checks that a search facade keeps its starting centre when a search finds
 * nothing. Runs as plain JUnit, without the Robolectric runner.
 */
package app.map5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.n_2;

import com.rubeacon.chickenhouse.R;
import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.address.AddressData;
import com.talnedor.auto.model.object.address.Coordinates;
import com.yandex.mapkit.GeoObject;
import com.yandex.mapkit.GeoObjectCollection;
import com.yandex.mapkit.geometry.Geometry;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.search.Address.Component;
import com.yandex.mapkit.search.Address.Component.Kind;
import com.yandex.mapkit.search.Response;
import com.yandex.mapkit.search.ToponymObjectMetadata;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.analytics2.ErrorReporter;
import response.data.ResponseData;

import org.junit.Test;

/** The point under the pin is turned into an address (CoordinatesSearchListener over a MapKit answer). */
public class ReverseGeocodeTest {
    /**
     * Records the id of each reported error, or the throwable's text, so that the number of
     * reports can be counted.
     */
    final List<String> reported = new ArrayList<>();
    final ErrorReporter reporter = new ErrorReporter() {
        public void reportError(String id, String description) { reported.add(id); }
        public void reportError(String id, String description, Throwable t) { reported.add(id); }
        public void reportError(String id, Throwable t) { reported.add(id); }
        public void reportThrowable(Throwable t) { reported.add(t.toString()); }
    };
    final Coordinates pin = new Coordinates(55.7579, 37.6134);
    final List<Object> answers = new ArrayList<>();
    /**
     * Built with the pin, so every answer it produces should carry the pin's coordinates.
     */
    final CoordinatesSearchListener listener = new CoordinatesSearchListener(new YandexSearchFacade(reporter), pin, answers::add);

    static Component part(String name, Kind... kinds) {
        return new Component(name, Arrays.asList(kinds));
    }

    /**
     * The single result sits at (55.70, 37.60), away from the pin, so the coordinate check in
     * answer() can tell which point the listener used.
     */
    static Response found(Component... parts) {
        com.yandex.mapkit.search.Address address = new com.yandex.mapkit.search.Address();
        address.getComponents().addAll(Arrays.asList(parts));
        GeoObject object = new GeoObject();
        object.getGeometry().add(Geometry.fromPoint(new Point(55.70, 37.60)));
        object.getMetadataContainer().add(new ToponymObjectMetadata(address));
        GeoObjectCollection collection = new GeoObjectCollection();
        collection.getChildren().add(new GeoObjectCollection.Item(object));
        return new Response(collection);
    }

    /**
     * Clears earlier answers first, so that get(0) is this response's answer. It asserts success
     * and the pin's latitude before returning the address parts.
     */
    AddressData answer(Response response) {
        answers.clear();
        listener.onSearchResponse(response);
        ResponseData data = (ResponseData) answers.get(0);
        assertTrue(data.status.c);
        Address address = (Address) data.data;
        // the result carries the pin's point, not the found object's
        assertEquals(55.7579, address.getCoordinates().getLat(), 1e-9);
        return address.getAddress();
    }

    @Test
    public void thePinsPointBecomesTheAddressFoundThere() {
        AddressData address = answer(found(part("Россия", Kind.COUNTRY), part("Москва", Kind.LOCALITY),
                part("Тверская улица", Kind.STREET), part("7", Kind.HOUSE)));
        assertEquals("Москва", address.getCity());
        assertEquals("Тверская улица", address.getStreet());
        assertEquals("7", address.getHome());
    }

    @Test
    public void withoutAStreetTheDistrictElseTheLocalityStandsForIt() {
        // A district fills the street when there is no street part. In the second call there is
        // neither, so the locality Москва fills it, and the house part 1 is never used as the
        // street.
        assertEquals("Пресненский", answer(found(part("Москва", Kind.LOCALITY), part("Пресненский", Kind.DISTRICT))).getStreet());
        assertEquals("Москва", answer(found(part("Москва", Kind.LOCALITY), part("1", Kind.HOUSE))).getStreet());
    }

    @Test
    public void nothingFoundOrAFailedSearchAnswersWithAnErrorStatus() {
        // An empty collection is answered through the same callback with a failed status that
        // carries the address search error message.
        listener.onSearchResponse(new Response(new GeoObjectCollection()));
        n_2 status = ((ResponseData) answers.get(0)).status;
        assertFalse(status.c);
        assertEquals(R.string.address_search_error, status.message);

        listener.onSearchError(new com.yandex.runtime.network.NetworkError());
        status = ((ResponseData) answers.get(1)).status;
        assertNull(((ResponseData) answers.get(1)).data);
        assertEquals(R.string.internet_error, status.message);
        // One report in all across the two calls above.
        assertEquals(1, reported.size());
    }

    @Test
    public void aSearchWithNoResultsKeepsTheSearchArea() {
        YandexSearchFacade facade = new YandexSearchFacade(reporter);
        facade.searchResultListener.onSearchResponse(new Response(new GeoObjectCollection()));
        // 55.75, 37.62 is the facade's centre before any search, and an empty answer must leave it
        // unchanged.
        assertEquals(55.75, facade.center.getLatitude(), 1e-9);
        assertEquals(37.62, facade.center.getLongitude(), 1e-9);
    }
}
