/*
 * Stand-in for the app's HTTP backend (not an outside library): the data the loopback stand-in
 * server holds and changes - cities, venues and zones, the menu and stop list, clients and their
 * tokens, confirmation and promo codes, basket checks, orders and payments, tables and their checks.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class BackendData {
    /** Order statuses in the order an accepted order goes through them. */
    public static final String[] STATUSES = {"new", "accepted", "cooking", "ready", "on_the_way", "issued"};

    private final SecureRandom random = new SecureRandom();

    public final JsonArray cities = new JsonArray();
    public final Map<String, JsonArray> venuesByCity = new LinkedHashMap<>();
    public final Map<String, JsonArray> zonesByCity = new LinkedHashMap<>();
    public final JsonArray categories = new JsonArray();
    public final Map<String, JsonObject> products = new LinkedHashMap<>();
    /** Gifts for points (/api/promo/gift/items): products priced in points, not on the menu. */
    public final Map<String, JsonObject> gifts = new LinkedHashMap<>();
    public final Map<String, Set<String>> stopList = new HashMap<>();

    public final Map<String, JsonObject> clients = new HashMap<>();
    public final Map<String, String> clientByDevice = new HashMap<>();
    public final Map<String, String> clientByAccessToken = new HashMap<>();
    public final Map<String, String> clientByRefreshToken = new HashMap<>();
    public final Map<String, Set<String>> pushTokens = new HashMap<>();

    public final Map<String, String> phoneCodes = new HashMap<>();
    /** Phones whose user has confirmed the login in the Telegram bot. */
    public final Set<String> telegramConfirmed = java.util.concurrent.ConcurrentHashMap.newKeySet();
    public final Map<String, String> authCodes = new HashMap<>();
    public final Map<String, String> promoCodes = new LinkedHashMap<>();
    public final Map<String, List<String>> enteredPromoCodes = new HashMap<>();

    public final Map<String, JsonObject> orders = new LinkedHashMap<>();
    public final Map<String, JsonObject> payments = new HashMap<>();
    /** The tables by their code: the check-in each gives its guest (its group, its check and the card's promos). */
    public final Map<String, JsonObject> tables = new LinkedHashMap<>();
    public final Map<String, String> lastUpdates = new LinkedHashMap<>();
    public final JsonArray news = new JsonArray();
    /** The gifts a valid basket check carries (OrderProduct lines: id, title, price, quantity); none by default. */
    public final JsonArray orderGifts = new JsonArray();
    /** The company's activated modules ({"type": "23"} turns on the loyalty card and check-in); none by default. */
    public final JsonArray modules = new JsonArray();
    /** The companies offered by the company choice (/api/proxy/unified_app/companies); none by default. */
    public final JsonArray companies = new JsonArray();
    // Whether the app asks for a venue at start (company info "pick_venue_at_startup").
    public boolean pickVenueAtStartup;
    // Whether the app checks the delivery type at start (company info "check_delivery_type_at_startup").
    public boolean checkDeliveryTypeAtStartup;
    // Whether the root namespace ("chickenhouse") is a unified app that lists the companies (company info "has_companies").
    public boolean hasCompanies;
    public final List<JsonObject> reviews = new ArrayList<>();
    public final List<Map<String, String>> errorReports = new ArrayList<>();
    // The basket checks the app asked for (/api/check_order), as sent.
    public final List<Map<String, String>> checks = new ArrayList<>();
    private int nextOrderNumber = 1001;
    // The delivery types' time mode (deliveryMode): "0" a slot, "1" a time of day.
    private String timeMode = "0";

    public BackendData() {
        JsonObject city = new JsonObject();
        city.addProperty("id", "1");
        city.addProperty("city", "Москва");
        cities.add(city);

        JsonArray venues = new JsonArray();
        venues.add(venue("101", "Курица на Тверской", "Тверская ул., 1", 55.7579, 37.6134));
        venues.add(venue("102", "Курица на Арбате", "ул. Арбат, 10", 55.7520, 37.5927));
        venuesByCity.put("1", venues);

        JsonArray zones = new JsonArray();
        JsonObject zone = new JsonObject();
        zone.addProperty("id", "z1");
        zone.addProperty("name", "Центр");
        JsonArray points = new JsonArray();
        double[][] corners = {{55.70, 37.50}, {55.80, 37.50}, {55.80, 37.70}, {55.70, 37.70}};
        for (double[] c : corners) {
            JsonArray p = new JsonArray();
            p.add(c[0]);
            p.add(c[1]);
            points.add(p);
        }
        zone.add("coordinates", points);
        zones.add(zone);
        zonesByCity.put("1", zones);

        JsonObject chicken = category("c1", "Курица", 1);
        chicken.getAsJsonArray("items").add(product("p1", "c1", "Крылья", 349, 250, 1));
        chicken.getAsJsonArray("items").add(product("p2", "c1", "Ножки", 399, 300, 2));
        chicken.getAsJsonArray("items").add(product("p3", "c1", "Филе в панировке", 429, 280, 3));
        JsonObject sides = category("c2", "Гарниры", 2);
        sides.getAsJsonArray("items").add(product("p4", "c2", "Картофель фри", 149, 150, 1));
        sides.getAsJsonArray("items").add(product("p5", "c2", "Салат", 199, 200, 2));
        JsonObject drinks = category("c3", "Напитки", 3);
        drinks.getAsJsonArray("items").add(product("p6", "c3", "Морс", 129, 400, 1));
        categories.add(chicken);
        categories.add(sides);
        categories.add(drinks);
        for (String[] gift : new String[][]{{"g1", "Морс за баллы", "100"}, {"g2", "Крылья за баллы", "500"}}) {
            gifts.put(gift[0], product(gift[0], "c3", gift[1], Double.parseDouble(gift[2]), 250, 1));
            products.remove(gift[0]);
        }

        promoCodes.put("WELCOME", "Скидка 10% на первый заказ");
        promoCodes.put("FRIES", "Картофель фри в подарок");

        // Table 12 has ordered: its check with the guest's discount, the bonuses it may be paid with and those it earns.
        tables.put("12", JsonParser.parseString("{\"group_id\":\"g-12\",\"order\":{\"order_id\":\"table-12\",\"sum\":827,\"sum_after_discount\":744,"
                + "\"positions\":[{\"title\":\"Крылья\",\"quantity\":2,\"price\":349},{\"title\":\"Морс\",\"quantity\":1,\"price\":129}]},"
                + "\"promos\":{\"program_results\":[{\"name\":\"Скидка гостя\",\"discount\":83}],"
                + "\"available_payments\":[{\"wallet_id\":\"w1\",\"name\":\"Бонусы\",\"sum\":300,\"payment_limit\":300,\"program_type\":1}],"
                + "\"future_refills\":[{\"name\":\"Кешбэк\",\"sum\":37,\"program_type\":1}]}}").getAsJsonObject());

        JsonObject item = new JsonObject();
        item.addProperty("id", "n1");
        item.addProperty("title", "Открылись на Арбате");
        item.addProperty("text", "Новое заведение ждёт гостей каждый день.");
        news.add(item);

        for (String entity : new String[]{"config", "menu", "news", "payment_types", "zone_list", "venues", "promo", "companies", "iiko_card"}) {
            touch(entity);
        }
    }

    /** The company info: contacts, appearance, behavior, currency, ways to receive an order and statuses. */
    public synchronized JsonObject companyInfo() {
        JsonObject o = new JsonObject();
        o.addProperty("name", "Chicken House");
        o.addProperty("description", "Курица и гарниры");
        o.addProperty("phone", "+74950000000");
        JsonArray emails = new JsonArray();
        emails.add("info@chickenhouse.example");
        o.add("emails", emails);
        JsonObject appearance = new JsonObject();
        // The app's colours: red on white.
        JsonObject color = new JsonObject();
        String[][] colors = {{"primary", "#E53935"}, {"on_primary", "#FFFFFF"}, {"background", "#FFFFFF"},
            {"on_background", "#212121"}, {"on_background_label", "#757575"}, {"surface", "#F5F5F5"},
            {"on_surface", "#212121"}, {"on_surface_label", "#757575"}, {"error", "#D32F2F"},
            {"on_error", "#FFFFFF"}, {"header_section", "#FFFFFF"}, {"on_header_section", "#212121"}};
        for (String[] c : colors) color.addProperty(c[0], c[1]);
        color.addProperty("is_light_theme", true);
        JsonObject android = new JsonObject();
        android.add("color_reborn", color);
        appearance.add("android", android);
        o.add("appearance", appearance);
        JsonObject platform = new JsonObject();
        platform.addProperty("screen_after_loading", "menu");
        JsonObject behavior = new JsonObject();
        behavior.add("android", platform);
        o.add("behavior", behavior);
        JsonObject currency = new JsonObject();
        currency.addProperty("currency_symbol", "₽");
        currency.addProperty("pattern_ios", "%.0f ₽");
        o.add("currency", currency);
        JsonArray deliveries = new JsonArray();
        deliveries.add(delivery("0", "Самовывоз", true));
        if (!zonesByCity.isEmpty()) deliveries.add(delivery("2", "Доставка", false));
        for (JsonElement d : deliveries) d.getAsJsonObject().addProperty("mode", timeMode);
        o.add("deliveries", deliveries);
        // Statuses by their index in STATUSES, as the app's OrderStatus codes them.
        JsonArray statuses = new JsonArray();
        for (int i = 0; i < STATUSES.length; i++) statuses.add(String.valueOf(i));
        o.add("statuses", statuses);
        // The wallet answers /api/wallet/balance.
        JsonObject wallet = new JsonObject();
        wallet.addProperty("enabled", true);
        o.add("wallet", wallet);
        // The push topics: patterns that take a client, order or venue id, and the company's topic.
        JsonObject channels = new JsonObject();
        channels.addProperty("client", "client_%s");
        channels.addProperty("company", "company_chickenhouse");
        channels.addProperty("order", "order_%s");
        channels.addProperty("venue", "venue_%s");
        o.add("push_channels", channels);
        o.addProperty("promo_code_active", !promoCodes.isEmpty());
        o.addProperty("has_companies", false);
        o.addProperty("pick_venue_at_startup", pickVenueAtStartup);
        o.addProperty("check_delivery_type_at_startup", checkDeliveryTypeAtStartup);
        o.addProperty("user_deletion_active", true);
        // Upsales: offers for the basket from /api/upsales.
        JsonObject upsales = new JsonObject();
        upsales.addProperty("enabled", true);
        o.add("upsales", upsales);
        // Points: gifts for the client's points (/api/promo/gift/items), taken into the order's check.
        JsonObject points = new JsonObject();
        points.addProperty("enabled", true);
        o.add("points", points);
        return o;
    }

    private static JsonObject delivery(String id, String name, boolean isDefault) {
        JsonObject d = new JsonObject();
        d.addProperty("id", id);
        d.addProperty("name", name);
        d.addProperty("default", isDefault);
        d.addProperty("mode", "0");
        // A time of day (mode "1") lies from half an hour to two days ahead (in seconds, as the app reads them).
        d.addProperty("time_picker_min", 30 * 60);
        d.addProperty("time_picker_max", 2 * 24 * 60 * 60);
        // Mode "0" picks one of these slots (every weekday), the first by default.
        JsonArray slots = new JsonArray();
        String[] names = {"10:00 - 14:00", "14:00 - 18:00", "18:00 - 22:00"};
        for (int i = 0; i < names.length; i++) {
            JsonObject slot = new JsonObject();
            slot.addProperty("id", String.valueOf(i + 1));
            slot.addProperty("name", names[i]);
            slot.addProperty("order", i + 1);
            JsonArray weekdays = new JsonArray();
            for (int day = 1; day <= 7; day++) weekdays.add(day);
            slot.add("weekdays", weekdays);
            slots.add(slot);
        }
        d.add("slots", slots);
        return d;
    }

    /** Gives the company's and the venues' delivery types the time mode: "1" takes a time of day, "0" (as built) a slot. */
    public synchronized void deliveryMode(String mode) {
        timeMode = mode;
        for (JsonArray venues : venuesByCity.values()) {
            for (JsonElement v : venues) {
                for (JsonElement d : v.getAsJsonObject().getAsJsonArray("deliveries")) d.getAsJsonObject().addProperty("mode", mode);
            }
        }
    }

    /** The app config: phone format, outside keys (none given here) and whether there are several cities. */
    public synchronized JsonObject appConfig() {
        JsonObject o = new JsonObject();
        o.add("android", new JsonObject());
        JsonObject phone = new JsonObject();
        phone.addProperty("code", "+7");
        phone.addProperty("pattern_ios", "** (***) ***-**-**");
        o.add("phone", phone);
        o.add("keys", new JsonObject());
        o.addProperty("has_cities", cities.size() > 1);
        return o;
    }

    /**
     * The venue addresses as {city, street, house, lat, lon}: those whose text holds the given text
     * (every one for none), or with a point (lat, lon) those within a kilometre of it, nearest first.
     */
    public synchronized JsonArray addresses(String text, double lat, double lon) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement c : cities) {
            String city = c.getAsJsonObject().get("city").getAsString();
            for (JsonElement e : venuesByCity.getOrDefault(c.getAsJsonObject().get("id").getAsString(), new JsonArray())) {
                JsonObject v = e.getAsJsonObject();
                String line = v.get("address").getAsString();
                if (text != null && !(city + ", " + line).toLowerCase().contains(text.trim().toLowerCase())) continue;
                int comma = line.lastIndexOf(", ");
                JsonObject a = new JsonObject();
                a.addProperty("city", city);
                a.addProperty("street", comma < 0 ? line : line.substring(0, comma));
                if (comma >= 0) a.addProperty("house", line.substring(comma + 2));
                a.add("lat", v.get("lat"));
                a.add("lon", v.get("lon"));
                found.add(a);
            }
        }
        if (!Double.isNaN(lat)) {
            // a point's addresses are those within a kilometre of it
            found.removeIf(a -> Math.hypot(a.get("lat").getAsDouble() - lat, (a.get("lon").getAsDouble() - lon) * Math.cos(Math.toRadians(lat))) * 111_000 > 1000);
            found.sort(java.util.Comparator.comparingDouble(a -> Math.hypot(a.get("lat").getAsDouble() - lat, a.get("lon").getAsDouble() - lon)));
        }
        JsonArray list = new JsonArray();
        found.forEach(list::add);
        return list;
    }

    private static JsonObject venue(String id, String title, String address, double lat, double lon) {
        JsonObject v = new JsonObject();
        v.addProperty("id", id);
        v.addProperty("title", title);
        v.addProperty("address", address);
        v.addProperty("lat", lat);
        v.addProperty("lon", lon);
        v.addProperty("city_id", "1");
        v.addProperty("called_phone", "+74950000" + id);
        v.addProperty("schedule_string", "Ежедневно 10:00–22:00");
        // The kinds of delivery the venue takes: pickup, and delivery to the city's zones.
        JsonArray deliveries = new JsonArray();
        deliveries.add(delivery("0", "Самовывоз", true));
        deliveries.add(delivery("2", "Доставка", false));
        v.add("deliveries", deliveries);
        return v;
    }

    private static JsonObject category(String id, String title, int order) {
        JsonObject info = new JsonObject();
        info.addProperty("category_id", id);
        info.addProperty("title", title);
        info.addProperty("order", order);
        JsonObject c = new JsonObject();
        c.add("info", info);
        c.add("categories", new JsonArray());
        c.add("items", new JsonArray());
        return c;
    }

    private JsonObject product(String id, String categoryId, String title, double price, double weight, int order) {
        JsonObject p = new JsonObject();
        p.addProperty("product_id", id);
        p.addProperty("category_id", categoryId);
        p.addProperty("title", title);
        p.addProperty("description", title);
        p.addProperty("price", price);
        p.addProperty("weight", weight);
        p.addProperty("order", order);
        p.add("tags", new JsonArray());
        products.put(id, p);
        return p;
    }

    /**
     * Marks an entity (a ServerDataKey name) as changed now, in UTC ISO-8601 text, so
     * /api/last_data_updates tells the app to reload it.
     */
    public synchronized void touch(String entity) {
        lastUpdates.put(entity, java.time.Instant.now().toString());
    }

    public synchronized void setStopped(String venueId, String productId, boolean stopped) {
        Set<String> set = stopList.computeIfAbsent(venueId, k -> new HashSet<>());
        if (stopped) set.add(productId); else set.remove(productId);
        // The app reads the stop lists with the venues.
        touch("venues");
    }

    /** A new four-digit code for the phone; the previous one stops working. */
    public synchronized String newPhoneCode(String phone) {
        String code = String.format("%04d", random.nextInt(10000));
        phoneCodes.put(phone, code);
        return code;
    }

    /** Checks and uses up the phone's code. */
    public synchronized boolean usePhoneCode(String phone, String code) {
        if (phone == null || code == null || !code.equals(phoneCodes.get(phone))) return false;
        phoneCodes.remove(phone);
        return true;
    }

    public synchronized String registerDevice(String androidId) {
        return clientByDevice.computeIfAbsent(androidId, k -> {
            String id = UUID.randomUUID().toString();
            JsonObject client = new JsonObject();
            client.addProperty("client_id", id);
            client.addProperty("balance", 0);
            clients.put(id, client);
            return id;
        });
    }

    /** The client with this phone, made when it is new; the device's client id is kept if given. */
    public synchronized JsonObject clientForPhone(String phone, String clientId) {
        for (JsonObject c : clients.values()) {
            if (c.has("phone") && c.get("phone").getAsString().equals(phone)) return c;
        }
        JsonObject client = clientId != null ? clients.get(clientId) : null;
        if (client == null) {
            client = new JsonObject();
            String id = clientId != null ? clientId : UUID.randomUUID().toString();
            client.addProperty("client_id", id);
            client.addProperty("balance", 0);
            clients.put(id, client);
        }
        client.addProperty("phone", phone);
        return client;
    }

    /** Gives the client a new token pair; the old pair stops working. */
    public synchronized JsonObject issueTokens(JsonObject client) {
        String id = client.get("client_id").getAsString();
        clientByAccessToken.values().removeIf(id::equals);
        clientByRefreshToken.values().removeIf(id::equals);
        String access = UUID.randomUUID().toString();
        String refresh = UUID.randomUUID().toString();
        clientByAccessToken.put(access, id);
        clientByRefreshToken.put(refresh, id);
        JsonObject tokens = new JsonObject();
        tokens.addProperty("client_id", id);
        tokens.addProperty("access_token", access);
        tokens.addProperty("refresh_token", refresh);
        return tokens;
    }

    public synchronized JsonObject clientByToken(String accessToken) {
        String id = accessToken == null ? null : clientByAccessToken.get(stripBearer(accessToken));
        return id == null ? null : clients.get(id);
    }

    public synchronized JsonObject clientById(String clientId) {
        return clientId == null ? null : clients.get(clientId);
    }

    static String stripBearer(String token) {
        return token.startsWith("Bearer ") ? token.substring(7) : token;
    }

    public synchronized void deleteClient(JsonObject client) {
        String id = client.get("client_id").getAsString();
        clients.remove(id);
        clientByAccessToken.values().removeIf(id::equals);
        clientByRefreshToken.values().removeIf(id::equals);
        clientByDevice.values().removeIf(id::equals);
    }

    /** A kiosk code that logs this client in; it works once. */
    public synchronized String newAuthCode(String clientId) {
        String code = String.format("%04d", random.nextInt(10000));
        authCodes.put(code, clientId);
        return code;
    }

    public synchronized boolean useAuthCode(String code) {
        return code != null && authCodes.remove(code) != null;
    }

    /**
     * Prices a basket. items is JSON: [{"item_id" (or "product_id", "id"), "quantity" (or "count")}]. An
     * unknown, stopped or non-positive line makes the basket invalid, with one error per line.
     */
    public synchronized JsonObject check(String venueId, String itemsJson) {
        JsonObject result = new JsonObject();
        JsonArray errors = new JsonArray();
        JsonArray lines = new JsonArray();
        double total = 0;
        JsonArray items = parseArray(itemsJson);
        if (items == null || items.size() == 0) errors.add("Корзина пуста");
        Set<String> stopped = venueId == null ? Set.of() : stopList.getOrDefault(venueId, Set.of());
        if (items != null) {
            for (JsonElement e : items) {
                if (!e.isJsonObject()) continue;
                JsonObject line = e.getAsJsonObject();
                String id = text(line, "item_id", text(line, "product_id", text(line, "id", null)));
                int quantity = (int) number(line, "quantity", number(line, "count", 1));
                JsonObject product = id == null ? null : products.get(id);
                if (product == null) {
                    errors.add("Нет такого блюда: " + id);
                } else if (stopped.contains(id)) {
                    errors.add("Закончилось: " + product.get("title").getAsString());
                } else if (quantity <= 0) {
                    errors.add("Неверное количество: " + product.get("title").getAsString());
                } else {
                    double sum = (product.get("price").getAsDouble() + modifiers(product, line)) * quantity;
                    total += sum;
                    JsonObject priced = new JsonObject();
                    priced.addProperty("product_id", id);
                    // id, title and the line's price (unit price times quantity) as the app's OrderProduct reads a line
                    priced.addProperty("id", id);
                    priced.addProperty("title", product.get("title").getAsString());
                    priced.addProperty("price", sum);
                    priced.addProperty("quantity", quantity);
                    priced.addProperty("sum", sum);
                    lines.add(priced);
                }
            }
        }
        result.addProperty("valid", errors.size() == 0);
        result.addProperty("venue_id", venueId);
        result.addProperty("total_sum", total);
        result.addProperty("delivery_sum", 0);
        result.addProperty("delivery_sum_str", "0");
        result.add("errors", errors);
        result.add("items", lines);
        result.add("promos", new JsonArray());
        if (errors.size() == 0) result.add("new_order_gifts", orderGifts.deepCopy());
        return result;
    }

    /** Stores an order that passed the check and gives it the next number. */
    public synchronized JsonObject placeOrder(String clientId, long timestamp, String orderJson) {
        JsonObject order = parseObject(orderJson);
        JsonObject response = new JsonObject();
        if (order == null) {
            response.addProperty("message", "Заказ не прочитан");
            return response;
        }
        JsonElement items = order.get("items");
        JsonObject check = check(text(order, "venue_id", null), items == null ? null : items.toString());
        if (!check.get("valid").getAsBoolean()) {
            response.addProperty("message", check.getAsJsonArray("errors").get(0).getAsString());
            return response;
        }
        // A delivery (type 2) goes to the address it carries: with none the order is not taken.
        if (number(order, "delivery_type", 0) == 2 && !(order.get("address") instanceof JsonObject)) {
            response.addProperty("message", "Не указан адрес доставки");
            return response;
        }
        String id = UUID.randomUUID().toString();
        String number = String.valueOf(nextOrderNumber++);
        JsonObject stored = new JsonObject();
        stored.addProperty("order_id", id);
        stored.addProperty("number", number);
        stored.addProperty("client_id", clientId);
        stored.addProperty("venue_id", text(order, "venue_id", null));
        stored.addProperty("timestamp", timestamp);
        stored.addProperty("total_sum", check.get("total_sum").getAsDouble());
        stored.add("delivery_type", order.get("delivery_type"));
        stored.add("delivery_slot_id", order.get("delivery_slot_id"));
        stored.add("payment", order.get("payment"));
        stored.add("address", order.get("address"));
        stored.add("comment", order.get("comment"));
        stored.add("time_picker_value", order.get("time_picker_value"));
        stored.add("asap", order.get("asap"));
        // the chosen time ("yyyy-MM-dd HH:mm:ss", the device's zone) in Unix seconds, as the app's Order reads it
        try {
            stored.addProperty("delivery_time", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.ENGLISH).parse(text(order, "time_picker_value", "")).getTime() / 1000);
        } catch (java.text.ParseException e) {
            // no time was chosen
        }
        stored.add("items", check.get("items"));
        stored.addProperty("status", STATUSES[0]);
        orders.put(id, stored);
        response.addProperty("order_id", id);
        response.addProperty("number", number);
        return response;
    }

    /** Whether the point lies inside a delivery zone of any city (ray casting over its corners). */
    public synchronized boolean inZone(double lat, double lon) {
        for (JsonArray zones : zonesByCity.values()) {
            for (JsonElement z : zones) {
                JsonArray points = z.getAsJsonObject().getAsJsonArray("coordinates");
                boolean inside = false;
                for (int i = 0, j = points.size() - 1; i < points.size(); j = i++) {
                    double yi = points.get(i).getAsJsonArray().get(0).getAsDouble(), xi = points.get(i).getAsJsonArray().get(1).getAsDouble();
                    double yj = points.get(j).getAsJsonArray().get(0).getAsDouble(), xj = points.get(j).getAsJsonArray().get(1).getAsDouble();
                    if ((yi > lat) != (yj > lat) && lon < (xj - xi) * (lat - yi) / (yj - yi) + xi) inside = !inside;
                }
                if (inside) return true;
            }
        }
        return false;
    }

    public synchronized JsonObject order(String orderId) {
        return orderId == null ? null : orders.get(orderId);
    }

    /** The check-in of the table with this code; null for an unknown code. */
    public synchronized JsonObject table(String code) {
        return code == null ? null : tables.get(code.trim());
    }

    /**
     * Pays the check orderId of the table group groupId with the card's payments ({"payments": [{wallet_id, sum}]}):
     * each from a wallet the check offers, within its limit. Returns why it is refused, or null once the check is paid.
     */
    public synchronized String payTable(String orderId, String groupId, String paymentsJson) {
        for (JsonObject table : tables.values()) {
            JsonObject check = table.getAsJsonObject("order");
            if (!check.get("order_id").getAsString().equals(orderId) || !table.get("group_id").getAsString().equals(groupId)) continue;
            JsonObject sent = parseObject(paymentsJson);
            JsonArray paid = sent == null ? null : sent.getAsJsonArray("payments");
            if (paid == null) return "Нет оплаты";
            for (JsonElement p : paid) {
                boolean offered = false;
                for (JsonElement a : table.getAsJsonObject("promos").getAsJsonArray("available_payments")) {
                    offered |= text(a.getAsJsonObject(), "wallet_id", "").equals(text(p.getAsJsonObject(), "wallet_id", null))
                            && number(p.getAsJsonObject(), "sum", 0) <= number(a.getAsJsonObject(), "payment_limit", 0);
                }
                if (!offered) return "Этим счётом нельзя оплатить";
            }
            check.addProperty("paid", true);
            check.add("payments", paid);
            return null;
        }
        return "Счёт не найден";
    }

    public synchronized List<JsonObject> ordersOf(String clientId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : orders.values()) {
            JsonElement owner = o.get("client_id");
            if (clientId == null || (owner != null && !owner.isJsonNull() && owner.getAsString().equals(clientId))) list.add(o);
        }
        return list;
    }

    /** Moves an order one status on (the kitchen's side of the stand-in). */
    public synchronized void advance(String orderId) {
        JsonObject o = orders.get(orderId);
        if (o == null) return;
        String status = o.get("status").getAsString();
        for (int i = 0; i < STATUSES.length - 1; i++) {
            if (STATUSES[i].equals(status)) {
                o.addProperty("status", STATUSES[i + 1]);
                return;
            }
        }
    }

    static JsonArray parseArray(String text) {
        try {
            JsonElement e = text == null ? null : JsonParser.parseString(text);
            return e != null && e.isJsonArray() ? e.getAsJsonArray() : null;
        } catch (RuntimeException ex) {
            return null;
        }
    }

    static JsonObject parseObject(String text) {
        try {
            JsonElement e = text == null ? null : JsonParser.parseString(text);
            return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
        } catch (RuntimeException ex) {
            return null;
        }
    }

    /** What one portion's chosen modifiers cost: each at the product's own price for it, times its count. */
    static double modifiers(JsonObject product, JsonObject line) {
        double price = 0;
        for (JsonElement chosen : array(line, "group_modifiers")) {
            for (JsonElement group : array(product, "group_modifiers")) {
                if (!text(group.getAsJsonObject(), "modifier_id", "").equals(text(chosen.getAsJsonObject(), "group_modifier_id", null))) continue;
                for (JsonElement choice : array(group.getAsJsonObject(), "choices")) {
                    if (text(choice.getAsJsonObject(), "id", "").equals(text(chosen.getAsJsonObject(), "choice", null))) {
                        price += number(choice.getAsJsonObject(), "price", 0) * number(chosen.getAsJsonObject(), "quantity", 1);
                    }
                }
            }
        }
        for (JsonElement chosen : array(line, "single_modifiers")) {
            for (JsonElement single : array(product, "single_modifiers")) {
                if (text(single.getAsJsonObject(), "modifier_id", "").equals(text(chosen.getAsJsonObject(), "single_modifier_id", null))) {
                    price += number(single.getAsJsonObject(), "price", 0) * number(chosen.getAsJsonObject(), "quantity", 1);
                }
            }
        }
        return price;
    }

    static JsonArray array(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static String text(JsonObject o, String key, String fallback) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? fallback : e.getAsString();
    }

    static double number(JsonObject o, String key, double fallback) {
        JsonElement e = o.get(key);
        try {
            return e == null || e.isJsonNull() ? fallback : e.getAsDouble();
        } catch (RuntimeException ex) {
            return fallback;
        }
    }
}
