/*
 * Binds a city or venue to an insert statement and supplies the matching INSERT text: kind 0 means
 * CityEntity, any other value VenueEntity. a() writes the id text at position 1 and a Gson JSON
 * copy of the model at position 2. For venues it also writes a third value. A null id, model or
 * name sends that position through e instead of y. The entity must be a CityWrapper for kind 0 and
 * a VenueWrapper otherwise, or the cast throws ClassCastException.
 */
package app.cache;

import com.talnedor.auto.model.object.position.City;
import com.talnedor.auto.model.object.position.Venue;

import app.database.GsonProvider;
import app.model.wrapper.CityWrapper;
import app.model.wrapper.VenueWrapper;

public final class EntityInsertAdapter2 extends e6.c_2 {
    /**
     * 0 selects CityEntity; every other value selects VenueEntity, in both a() and d().
     */
    public final int kind;
    public final SettingsStore owner;

    public EntityInsertAdapter2(SettingsStore deliveryStore, int kind) {
        super();
        this.kind = kind;
        this.owner = deliveryStore;
    }

    @Override
    public final void a(p6.c_2 sqlStatement, Object entity) {
        switch (this.kind) {
            case 0: {
                CityWrapper cityWrapper = (CityWrapper) entity;
                String cityId = cityWrapper.cityId;
                if (cityId == null) {
                    sqlStatement.e(1);
                } else {
                    sqlStatement.y(1, cityId);
                }
                City city = cityWrapper.city;
                // A null City skips serialization entirely, so position 2 goes through e rather
                // than receiving JSON.
                String json = city == null ? null : GsonProvider.gson.toJson(city, City.class);
                if (json == null) {
                    sqlStatement.e(2);
                } else {
                    sqlStatement.y(2, json);
                }
                return;
            }
            default: {
                VenueWrapper venueWrapper = (VenueWrapper) entity;
                String venueId = venueWrapper.venueId;
                if (venueId == null) {
                    sqlStatement.e(1);
                } else {
                    sqlStatement.y(1, venueId);
                }
                Venue venue = venueWrapper.venue;
                String json = venue == null ? null : GsonProvider.gson.toJson(venue, Venue.class);
                if (json == null) {
                    sqlStatement.e(2);
                } else {
                    sqlStatement.y(2, json);
                }
                // Position 3 is the `cityId` column in d(), and it is filled from the wrapper's
                // venueName field.
                String venueName = venueWrapper.venueName;
                if (venueName == null) {
                    sqlStatement.e(3);
                } else {
                    sqlStatement.y(3, venueName);
                }
                return;
            }
        }
    }

    @Override
    public final String d() {
        // Venues need three placeholders and cities two, matching the positions a() fills for each
        // kind.
        switch (this.kind) {
            case 0: {
                return "INSERT OR REPLACE INTO `CityEntity` (`id`,`citydata`) VALUES (?,?)";
            }
            default: {
                return "INSERT OR REPLACE INTO `VenueEntity` (`id`,`venue`,`cityId`) VALUES (?,?,?)";
            }
        }
    }
}
