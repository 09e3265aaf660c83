/*
 * Binds one cached entity to an insert statement and supplies the matching INSERT text, with kind
 * choosing one of eleven tables: kinds 0 to 9, or any other value for UserLocationEntity. For most
 * kinds a() writes the entity's key at position 1 and a Gson JSON copy of the wrapped model at
 * position 2. The positions follow the column list that d() returns for the same kind. Both
 * methods switch on kind, so adding a table needs a matching case in each. The entity must be the
 * wrapper class its kind expects, or the cast throws ClassCastException.
 */
package app.cache;

import com.talnedor.auto.model.object.LastDataUpdatesMaps;
import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.address.Coordinates;
import com.talnedor.auto.model.object.app_config.NamespaceSettings;
import com.talnedor.auto.model.object.basket.BasketItem;
import com.talnedor.auto.model.object.client.Client;
import com.talnedor.auto.model.object.company.CompanyChoiceInfo;
import com.talnedor.auto.model.object.news.News;
import com.talnedor.auto.model.object.payment.PaymentMethod;

import app.database.GsonProvider;
import app.model.wrapper.AddressWrapper;
import app.model.wrapper.BasketItemInfo;
import app.model.wrapper.BasketItemSnapshot;
import app.model.wrapper.ClientWrapper;
import app.model.wrapper.CompanyChoiceWrapper;
import app.model.wrapper.CoordinatesWrapper;
import app.model.wrapper.LastUpdatesWrapper;
import app.model.wrapper.NamespaceEntry;
import app.model.wrapper.NewsInfo;
import app.model.wrapper.PaymentMethodWrapper;

// One insert adapter per cached entity table, selected by kind.
public final class EntityInsertAdapter extends e6.c_2 {
    /**
     * Fixed at construction; values 0 to 9 each name a table, and every other value, negative ones
     * included, falls to the UserLocationEntity default in both methods.
     */
    public final int kind;
    public final Object owner;

    public EntityInsertAdapter(int kind, Object owner) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Positions start at 1 and line up with d(). A null key or null model sends that position
     * through e instead of b or y, so either value may be absent while the other is written.
     */
    @Override
    public final void a(p6.c_2 sqlStatement, Object entity) {
        switch (this.kind) {
            case 0: {
                AddressWrapper addressWrapper = (AddressWrapper) entity;
                Integer id = addressWrapper.id;
                // Example: a wrapper with id 7 and a non-null address calls b(1, 7), stamps 7 onto
                // the address, then puts the address JSON at position 2; with id null, e(1) is
                // used and setId(null) still runs.
                if (id == null) {
                    sqlStatement.e(1);
                } else {
                    sqlStatement.b(1, id.intValue());
                }
                // Must run before toJson below so the serialized address carries the same id as
                // column 1; with a null address both this and the JSON are skipped and position 2
                // goes through e.
                if (addressWrapper.address != null) {
                    addressWrapper.address.setId(addressWrapper.id);
                }
                Address address = addressWrapper.address;
                String json = address == null ? null : GsonProvider.gson.toJson(address, Address.class);
                if (json == null) {
                    sqlStatement.e(2);
                } else {
                    sqlStatement.y(2, json);
                }
                return;
            }
            case 1: {
                // The BasketItemEntity row uses the text basket item id as its key, with the
                // BasketItem stored as JSON in the item column.
                BasketItemInfo basketItemInfo = (BasketItemInfo) entity;
                String basketItemId = basketItemInfo.basketItemId;
                if (basketItemId == null) {
                    sqlStatement.e(1);
                } else {
                    sqlStatement.y(1, basketItemId);
                }
                BasketItem basketItem = basketItemInfo.basketItem;
                String json = basketItem == null ? null : GsonProvider.gson.toJson(basketItem, BasketItem.class);
                if (json == null) {
                    sqlStatement.e(2);
                } else {
                    sqlStatement.y(2, json);
                }
                return;
            }
            case 2: {
                // Paired with INSERT OR IGNORE in d(): if an existing row conflicts with this
                // insert, SQLite keeps the stored client and skips this one.
                ClientWrapper clientWrapper = (ClientWrapper) entity;
                // single-row table: the id is always 0
                sqlStatement.b(1, 0L);
                Client client = clientWrapper.client;
                String json = client == null ? null : GsonProvider.gson.toJson(client, Client.class);
                if (json == null) {
                    sqlStatement.e(2);
                } else {
                    sqlStatement.y(2, json);
                }
                return;
            }
            case 3: {
                // Uses the same fixed id as the client case, but d() uses INSERT OR REPLACE here,
                // so a conflicting stored row is replaced by this one.
                CompanyChoiceWrapper companyChoiceWrapper = (CompanyChoiceWrapper) entity;
                // single-row table: the id is always 0
                sqlStatement.b(1, 0L);
                CompanyChoiceInfo companyChoiceInfo = companyChoiceWrapper.companyChoiceInfo;
                String json = companyChoiceInfo == null ? null
                        : GsonProvider.gson.toJson(companyChoiceInfo, CompanyChoiceInfo.class);
                if (json == null) {
                    sqlStatement.e(2);
                } else {
                    sqlStatement.y(2, json);
                }
                return;
            }
            case 4: {
                // ConfigEntity is keyed by the namespace text rather than a numeric id; the
                // settings go to namespace_settings.
                NamespaceEntry namespaceEntry = (NamespaceEntry) entity;
                String namespaceKey = namespaceEntry.namespaceKey;
                if (namespaceKey == null) {
                    sqlStatement.e(1);
                } else {
                    sqlStatement.y(1, namespaceKey);
                }
                NamespaceSettings namespaceSettings = namespaceEntry.namespaceSettings;
                String json = namespaceSettings == null ? null
                        : GsonProvider.gson.toJson(namespaceSettings, NamespaceSettings.class);
                if (json == null) {
                    sqlStatement.e(2);
                } else {
                    sqlStatement.y(2, json);
                }
                return;
            }
            case 5: {
                // Also keyed by namespace text, written to the last_data_updates column of
                // LastDataUpdatesEntity.
                LastUpdatesWrapper lastUpdatesWrapper = (LastUpdatesWrapper) entity;
                String updatesKey = lastUpdatesWrapper.updatesKey;
                if (updatesKey == null) {
                    sqlStatement.e(1);
                } else {
                    sqlStatement.y(1, updatesKey);
                }
                LastDataUpdatesMaps lastDataUpdatesMaps = lastUpdatesWrapper.lastDataUpdatesMaps;
                String json = GsonProvider.gson.toJson(lastDataUpdatesMaps, LastDataUpdatesMaps.class);
                if (json == null) {
                    sqlStatement.e(2);
                } else {
                    sqlStatement.y(2, json);
                }
                return;
            }
            case 6: {
                NewsInfo newsInfo = (NewsInfo) entity;
                String newsId = newsInfo.newsId;
                if (newsId == null) {
                    sqlStatement.e(1);
                } else {
                    sqlStatement.y(1, newsId);
                }
                News news = newsInfo.news;
                String json = news == null ? null : GsonProvider.gson.toJson(news, News.class);
                if (json == null) {
                    sqlStatement.e(2);
                } else {
                    sqlStatement.y(2, json);
                }
                return;
            }
            case 7: {
                // PaymentEntity is keyed by the payment method's id string, with the method stored
                // as JSON in payment_data.
                PaymentMethodWrapper paymentMethodWrapper = (PaymentMethodWrapper) entity;
                String paymentMethodId = paymentMethodWrapper.paymentMethodId;
                if (paymentMethodId == null) {
                    sqlStatement.e(1);
                } else {
                    sqlStatement.y(1, paymentMethodId);
                }
                PaymentMethod paymentMethod = paymentMethodWrapper.paymentMethod;
                String json = paymentMethod == null ? null
                        : GsonProvider.gson.toJson(paymentMethod, PaymentMethod.class);
                if (json == null) {
                    sqlStatement.e(2);
                } else {
                    sqlStatement.y(2, json);
                }
                return;
            }
            case 8: {
                // Goes to PointItemEntity, which has the same id and item columns as
                // BasketItemEntity in case 1, but its values come from a BasketItemSnapshot.
                BasketItemSnapshot basketItemSnapshot = (BasketItemSnapshot) entity;
                String itemId = basketItemSnapshot.basketItemId;
                if (itemId == null) {
                    sqlStatement.e(1);
                } else {
                    sqlStatement.y(1, itemId);
                }
                BasketItem basketItem = basketItemSnapshot.basketItem;
                String json = basketItem == null ? null : GsonProvider.gson.toJson(basketItem, BasketItem.class);
                if (json == null) {
                    sqlStatement.e(2);
                } else {
                    sqlStatement.y(2, json);
                }
                return;
            }
            case 9: {
                // settings row with id 0; every selection column is stored as null
                sqlStatement.b(1, 0L);
                // Positions 2 to 8 are the seven selected_ columns of SettingsEntity in d(). The
                // entity argument is never read in this kind. Because of INSERT OR IGNORE, a
                // conflicting existing row keeps its selections.
                sqlStatement.e(2);
                sqlStatement.e(3);
                sqlStatement.e(4);
                sqlStatement.e(5);
                sqlStatement.e(6);
                sqlStatement.e(7);
                sqlStatement.e(8);
                return;
            }
            default: {
                // Reached by any kind outside 0 to 9 and expects a CoordinatesWrapper; d() pairs
                // it with INSERT OR IGNORE on UserLocationEntity.
                CoordinatesWrapper coordinatesWrapper = (CoordinatesWrapper) entity;
                // single-row table: the id is always 0
                sqlStatement.b(1, 0L);
                Coordinates coordinates = coordinatesWrapper.coordinates;
                String json = coordinates == null ? null : GsonProvider.gson.toJson(coordinates, Coordinates.class);
                if (json == null) {
                    sqlStatement.e(2);
                } else {
                    sqlStatement.y(2, json);
                }
                return;
            }
        }
    }

    @Override
    public final String d() {
        switch (this.kind) {
            case 0: {
                return "INSERT OR REPLACE INTO `AddressEntity` (`id`,`addressdata`) VALUES (?,?)";
            }
            case 1: {
                return "INSERT OR REPLACE INTO `BasketItemEntity` (`id`,`item`) VALUES (?,?)";
            }
            case 2: {
                return "INSERT OR IGNORE INTO `ClientEntity` (`id`,`client`) VALUES (?,?)";
            }
            case 3: {
                return "INSERT OR REPLACE INTO `CompanyChoiceInfoEntity` (`id`,`company_choice_info`) VALUES (?,?)";
            }
            case 4: {
                return "INSERT OR REPLACE INTO `ConfigEntity` (`namespace`,`namespace_settings`) VALUES (?,?)";
            }
            case 5: {
                return "INSERT OR REPLACE INTO `LastDataUpdatesEntity` (`namespace`,`last_data_updates`) VALUES (?,?)";
            }
            case 6: {
                return "INSERT OR REPLACE INTO `NewsEntity` (`id`,`news`) VALUES (?,?)";
            }
            case 7: {
                return "INSERT OR REPLACE INTO `PaymentEntity` (`id`,`payment_data`) VALUES (?,?)";
            }
            case 8: {
                return "INSERT OR REPLACE INTO `PointItemEntity` (`id`,`item`) VALUES (?,?)";
            }
            case 9: {
                return "INSERT OR IGNORE INTO `SettingsEntity` (`id`,`selected_venue`,`selected_city`,`selected_address`,`selected_delivery`,`selected_delivery_time`,`selected_payment`,`selected_comment`) VALUES (?,?,?,?,?,?,?,?)";
            }
            default: {
                return "INSERT OR IGNORE INTO `UserLocationEntity` (`id`,`coordinates`) VALUES (?,?)";
            }
        }
    }
}
