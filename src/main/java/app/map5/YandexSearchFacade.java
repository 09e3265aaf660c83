/*
 * Holds the shared state for MapKit suggest and search requests and turns search results into app
 * Address objects. The constructor sets up the options, a default center with a bounding box
 * around it, a combined search manager and one suggest session. SearchCallback and the listener
 * classes read and replace center, boundingBox, searchListener and searchSession as requests run.
 * Every address search listener uses the static findAddress and toAddressData to pick the first
 * usable result and map its address components.
 */
package app.map5;

import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.address.AddressData;
import com.talnedor.auto.model.object.address.Coordinates;
import com.yandex.mapkit.GeoObject;
import com.yandex.mapkit.GeoObjectCollection;
import com.yandex.mapkit.geometry.BoundingBox;
import com.yandex.mapkit.geometry.Geometry;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.search.BusinessObjectMetadata;
import com.yandex.mapkit.search.Response;
import com.yandex.mapkit.search.SearchFactory;
import com.yandex.mapkit.search.SearchManager;
import com.yandex.mapkit.search.SearchManagerType;
import com.yandex.mapkit.search.SearchOptions;
import com.yandex.mapkit.search.SearchType;
import com.yandex.mapkit.search.Session;
import com.yandex.mapkit.search.SuggestOptions;
import com.yandex.mapkit.search.SuggestSession;
import com.yandex.mapkit.search.SuggestType;
import com.yandex.mapkit.search.ToponymObjectMetadata;

import app.analytics2.ErrorReporter;
import app.map3.SearchService;

public final class YandexSearchFacade implements SearchService
{
    public final SearchManager searchManager;
    public final SearchOptions searchOptions;
    public final SearchOptions geoOptions;
    public final SuggestOptions suggestOptions;
    public final SuggestSession suggestSession;
    public final SearchPointListener searchResultListener;
    public Point center;
    public BoundingBox boundingBox;
    public Session.SearchListener searchListener;
    public Session searchSession;
    public final ErrorReporter errorReporter;

    public YandexSearchFacade(ErrorReporter errorReporter)
    {
        // Suggestions and full searches combine geographic and business types through a bitwise OR
        // of their values, while geoOptions is limited to geographic results.
        this.suggestOptions = new SuggestOptions()
                .setSuggestTypes(
                        SuggestType.GEO.value |
                                SuggestType.BIZ.value);

        this.searchOptions = new SearchOptions()
                .setSearchTypes(
                        SearchType.GEO.value |
                                SearchType.BIZ.value);

        this.geoOptions = new SearchOptions()
                .setSearchTypes(
                        SearchType.GEO.value);

        this.center = new Point(55.75, 37.62);

        // The default box reaches 0.2 degrees from the center in each direction, giving corners
        // 55.55, 37.42 and 55.95, 37.82 until SearchPointListener moves it.
        this.boundingBox = new BoundingBox(
                new Point(
                        this.center.getLatitude() - 0.2,
                        this.center.getLongitude() - 0.2),
                new Point(
                        this.center.getLatitude() + 0.2,
                        this.center.getLongitude() + 0.2));

        this.searchManager = SearchFactory.getInstance()
                .createSearchManager(SearchManagerType.COMBINED);

        // One suggest session is created here and reused for every suggest request.
        this.suggestSession = this.searchManager.createSuggestSession();
        this.searchResultListener = new SearchPointListener(this);
        this.errorReporter = errorReporter;
    }

    /**
     * Returns null when the response, its collection or its children are missing or empty, or when
     * no child has an object; otherwise the first child with an object is used and later children
     * are ignored.
     */
    public static Address findAddress(YandexSearchFacade facade, Response response)
    {
        if (response != null
                && response.getCollection() != null
                && response.getCollection().getChildren() != null
                && !response.getCollection().getChildren().isEmpty())
        {
            GeoObject geoObject = null;

            for (GeoObjectCollection.Item item : response.getCollection().getChildren())
            {
                geoObject = item.getObj();

                if (geoObject != null)
                {
                    break;
                }
            }

            if (geoObject == null)
            {
                return null;
            }

            Coordinates coordinates = null;

            // Coordinates come from the first geometry that has a point, so they stay null when
            // the object has no point geometry.
            if (geoObject.getGeometry() != null
                    && !geoObject.getGeometry().isEmpty())
            {
                for (Geometry geometry : geoObject.getGeometry())
                {
                    if (geometry.getPoint() != null)
                    {
                        coordinates = new Coordinates(
                                geometry.getPoint().getLatitude(),
                                geometry.getPoint().getLongitude());

                        break;
                    }
                }
            }

            AddressData addressData = null;

            if (geoObject.getMetadataContainer() != null)
            {
                ToponymObjectMetadata toponym =
                        geoObject.getMetadataContainer()
                                .getItem(ToponymObjectMetadata.class);

                BusinessObjectMetadata business =
                        geoObject.getMetadataContainer()
                                .getItem(BusinessObjectMetadata.class);

                // Toponym address data comes first; business metadata is used only when there is
                // no toponym address or it converted to null, such as an address with no
                // components.
                if (toponym != null &&
                    toponym.getAddress() != null)
                {
                    addressData = toAddressData(toponym.getAddress());
                }

                if (addressData == null
                        && business != null
                        && business.getAddress() != null)
                {
                    addressData = toAddressData(business.getAddress());
                }
            }

            // Coordinates and address data may each be null here, and Address.getInstance receives
            // them as they are.
            return Address.getInstance(addressData, coordinates);
        }
        else
        {
            return null;
        }
    }

    /**
     * Maps MapKit address components to country, district, locality, street and house by kind, and
     * returns null for a null address or one without components.
     */
    public static AddressData toAddressData(com.yandex.mapkit.search.Address address)
    {
        if (address != null &&
                address.getComponents() != null &&
                !address.getComponents().isEmpty())
        {
            String country = null;
            String district = null;
            String locality = null;
            String street = null;
            String house = null;

            for (com.yandex.mapkit.search.Address.Component component :
                    address.getComponents())
            {
                // Components without kinds are skipped, and a component with several kinds fills
                // each matching field; when two components share a kind, the later one overwrites
                // the earlier.
                if (component.getKinds() == null) continue;

                for (com.yandex.mapkit.search.Address.Component.Kind kind :
                        component.getKinds())
                {
                    switch (kind)
                    {
                        case HOUSE:
                            house = component.getName();

                            break;

                        case STREET:
                            street = component.getName();

                            break;

                        case LOCALITY:
                            locality = component.getName();

                            break;
                        case COUNTRY:
                            country = component.getName();

                            break;

                        case DISTRICT:
                            district = component.getName();

                            break;

                        default:
                    }
                }
            }

            // Without a street, the district or else the locality takes its place
            if (street == null)
            {
                // For components with locality Riverside, house 5 and neither street nor district,
                // the result is country, Riverside, Riverside, 5.
                return new AddressData(country, locality,
                        (district != null) ? district : locality, house
                );
            }

            // With a street present, district is read but not placed into the AddressData.
            return new AddressData(
                    country, locality, street, house);
        }

        return null;
    }
}
