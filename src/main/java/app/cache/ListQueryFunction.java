/*
 * Reads every stored venue or city back from the cache as a list of models parsed with Gson. Kind
 * 0 selects the venue column of VenueEntity; any other kind selects the citydata column of
 * CityEntity. invoke receives the database connection as its argument, which must be a p6.a.
 * CatalogFlowSource calls it with the kinds swapped, so its kind 0 asks for kind 1 here.
 */
package app.cache;

import com.talnedor.auto.model.object.position.City;
import com.talnedor.auto.model.object.position.Venue;

import java.util.ArrayList;

import app.database.GsonProvider;

public final class ListQueryFunction implements ry.c_2 {
    /**
     * 0 selects venues; every other value selects cities.
     */
    public final int kind;
    public final SettingsStore owner;

    public ListQueryFunction(SettingsStore deliveryStore, int kind) {
        this.kind = kind;
        this.owner = deliveryStore;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                p6.c_2 sqlStatement = ((p6.a) object).i0("SELECT venue FROM VenueEntity");
                ArrayList venues;
                try {
                    venues = new ArrayList<>();
                    while (sqlStatement.c0()) {
                        // Index 0 is the only selected column. When isNull(0) holds, the element
                        // added is null rather than the row being skipped, so each loop pass adds
                        // exactly one entry and the list may hold nulls.
                        boolean isNull = sqlStatement.isNull(0);
                        Venue venue = null;
                        String json;
                        if (isNull) {
                            json = null;
                        } else {
                            json = sqlStatement.O(0);
                        }
                        if (json != null) {
                            venue = (Venue) GsonProvider.gson.fromJson(json, Venue.class);
                        }
                        venues.add(venue);
                    }
                } finally {
                    sqlStatement.close();
                }
                return venues;
            }
            default: {
                p6.c_2 sqlStatement = ((p6.a) object).i0("SELECT citydata FROM CityEntity");
                ArrayList cities;
                try {
                    cities = new ArrayList<>();
                    while (sqlStatement.c0()) {
                        // Rows are handled the same way as in the venue branch, but parsed as
                        // City, so null columns also become null list entries.
                        boolean isNull = sqlStatement.isNull(0);
                        City city = null;
                        String json;
                        if (isNull) {
                            json = null;
                        } else {
                            json = sqlStatement.O(0);
                        }
                        if (json != null) {
                            city = (City) GsonProvider.gson.fromJson(json, City.class);
                        }
                        cities.add(city);
                    }
                } finally {
                    sqlStatement.close();
                }
                return cities;
            }
        }
    }
}
