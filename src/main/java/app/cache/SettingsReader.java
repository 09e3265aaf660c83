/*
 * Reads one column from the SettingsEntity row with id 0 and turns its JSON back into a model;
 * kind chooses the column, from 0 for the venue through 5 for the delivery type, with any other
 * value meaning the delivery time. Every branch returns null when no row comes back or the column
 * is NULL, and the comment and delivery type branches also return null when parsing fails. Each
 * statement is closed in finally.
 */
package app.cache;

import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.delivery.Delivery;
import com.talnedor.auto.model.object.delivery.DeliveryTime;
import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.model.object.order.Comment;
import com.talnedor.auto.model.object.payment.PaymentOption;
import com.talnedor.auto.model.object.position.City;
import com.talnedor.auto.model.object.position.Venue;

import app.database.GsonProvider;

/**
 * Reads one selected setting from SettingsEntity
 */
public final class SettingsReader implements ry.c_2 {

    /**
     * SettingsSelector maps its indexes onto these kinds: 0 venue, 1 comment, 2 city, 3 payment, 4
     * address, 5 delivery type, anything else delivery time.
     */
    public final int kind;
    public final SettingsRepository settings;

    public SettingsReader(SettingsRepository settings, int kind) {
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public Object invoke(Object configurator) {
        switch (kind) {
            case 0:
                String venueJson;
                SettingsRepository repo = settings;
                // The SQL text is fixed per branch; only the id is bound, so the column name never
                // comes from input.
                p6.c_2 statement = ((p6.a) configurator).i0("SELECT selected_venue FROM SettingsEntity WHERE id = ?");
                try {
                    // Every branch passes 0 for the id placeholder, so all settings share one row;
                    // the if on c0 reads at most that one row.
                    long id = 0;
                    statement.b(1, id);
                    // Stays null unless a row is found and its column holds a non-null string, so
                    // a missing row and a cleared venue look the same to the caller.
                    Object venue = null;
                    if (statement.c0()) {
                        if (statement.isNull(0)) {
                            venueJson = null;
                        } else {
                            venueJson = statement.O(0);
                        }
                        String venueStr = venueJson;
                        repo.converters.getClass();
                        if (venueStr != null) {
                            venue = GsonProvider.gson.fromJson(venueStr, Venue.class);
                        }
                    }
                    // venue is declared Object, so the Venue comes back untyped through invoke.
                    return venue;
                } finally {
                    statement.close();
                }
            case 1:
                String commentStr;
                repo = settings;
                // Comment is the first of two branches that catch parse errors; the other is
                // delivery type.
                statement = ((p6.a) configurator).i0("SELECT selected_comment FROM SettingsEntity WHERE id = ?");
                try {
                    long id = 0;
                    statement.b(1, id);
                    Object result = null;
                    if (statement.c0()) {
                        if (statement.isNull(0)) {
                            commentStr = null;
                        } else {
                            commentStr = statement.O(0);
                        }
                        String str = commentStr;
                        repo.converters.getClass();
                        if (str != null) {
                            try {
                                // If fromJson throws com.google.gson.u_2 here, it is caught and
                                // result stays null, so an unreadable comment reads as no comment
                                // rather than failing the query.
                                result = GsonProvider.gson.fromJson(str, Comment.class);
                            } catch (com.google.gson.u_2 ignored) {
                            }
                        }
                    }
                    return result;
                } finally {
                    statement.close();
                }
            case 2:
                String cityStr;
                repo = settings;
                // City is what SettingsSelector index 1 reads.
                statement = ((p6.a) configurator).i0("SELECT selected_city FROM SettingsEntity WHERE id = ?");
                try {
                    long id = 0;
                    statement.b(1, id);
                    Object cityObj = null;
                    if (statement.c0()) {
                        if (statement.isNull(0)) {
                            cityStr = null;
                        } else {
                            cityStr = statement.O(0);
                        }
                        String str = cityStr;
                        repo.converters.getClass();
                        if (str != null) {
                            // Unlike the comment and delivery type cases, a parse failure here is
                            // not caught and propagates out of invoke after finally closes the
                            // statement.
                            cityObj = GsonProvider.gson.fromJson(str, City.class);
                        }
                    }
                    return cityObj;
                } finally {
                    statement.close();
                }
            case 3:
                String paymentStr;
                repo = settings;
                statement = ((p6.a) configurator).i0("SELECT selected_payment FROM SettingsEntity WHERE id = ?");
                try {
                    long id = 0;
                    statement.b(1, id);
                    Object result = null;
                    if (statement.c0()) {
                        if (statement.isNull(0)) {
                            paymentStr = null;
                        } else {
                            paymentStr = statement.O(0);
                        }
                        String str = paymentStr;
                        repo.converters.getClass();
                        if (str != null) {
                            // Payment options follow the venue pattern: no catch, so malformed
                            // JSON propagates after the statement is closed.
                            result = GsonProvider.gson.fromJson(str, PaymentOption.class);
                        }
                    }
                    return result;
                } finally {
                    statement.close();
                }
            case 4:
                String addressStr;
                repo = settings;
                statement = ((p6.a) configurator).i0("SELECT selected_address FROM SettingsEntity WHERE id = ?");
                try {
                    long id = 0;
                    statement.b(1, id);
                    Object result = null;
                    if (statement.c0()) {
                        if (statement.isNull(0)) {
                            addressStr = null;
                        } else {
                            addressStr = statement.O(0);
                        }
                        String str = addressStr;
                        repo.converters.getClass();
                        if (str != null) {
                            // Address rows come from selected_address; this is what
                            // SettingsSelector index 0 returns.
                            result = GsonProvider.gson.fromJson(str, Address.class);
                        }
                    }
                    return result;
                } finally {
                    statement.close();
                }
            case 5:
                String deliveryStr;
                repo = settings;
                statement = ((p6.a) configurator).i0("SELECT selected_delivery FROM SettingsEntity WHERE id = ?");
                try {
                    long id = 0;
                    statement.b(1, id);
                    Object result = null;
                    if (statement.c0()) {
                        if (statement.isNull(0)) {
                            deliveryStr = null;
                        } else {
                            deliveryStr = statement.O(0);
                        }
                        String str = deliveryStr;
                        repo.converters.getClass();
                        if (str != null) {
                            try {
                                // The first attempt reads the string as a DeliveryTypeId; only
                                // when that throws u_2 does the branch parse it as a Delivery and
                                // keep its type.
                                result = GsonProvider.gson.fromJson(str, DeliveryTypeId.class);
                            } catch (com.google.gson.u_2 e) {
                                // Older rows hold a whole Delivery; fall back to its type
                                try {
                                    // If the fallback parse also throws u_2, result stays null; a
                                    // string that parses under neither shape therefore reads as no
                                    // delivery type.
                                    result = ((Delivery) GsonProvider.gson.fromJson(str, Delivery.class)).getType();
                                } catch (com.google.gson.u_2 ignored) {
                                }
                            }
                        }
                    }
                    return result;
                } finally {
                    statement.close();
                }
            default:
                String timeStr;
                repo = settings;
                statement = ((p6.a) configurator).i0("SELECT selected_delivery_time FROM SettingsEntity WHERE id = ?");
                try {
                    long id = 0;
                    statement.b(1, id);
                    Object result = null;
                    if (statement.c0()) {
                        if (statement.isNull(0)) {
                            timeStr = null;
                        } else {
                            timeStr = statement.O(0);
                        }
                        String str = timeStr;
                        repo.converters.getClass();
                        if (str != null) {
                            // Same shape as the venue case: the selected_delivery_time JSON
                            // becomes a DeliveryTime, or null for a missing row or NULL column.
                            result = GsonProvider.gson.fromJson(str, DeliveryTime.class);
                        }
                    }
                    return result;
                } finally {
                    statement.close();
                }
        }
    }
}
