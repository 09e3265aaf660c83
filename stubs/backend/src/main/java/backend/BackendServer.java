/*
 * Stand-in for the app's HTTP backend (not an outside library): a small working server on
 * loopback that answers the endpoints ApiService, ConfigApi and ZoneApi declare, from the data
 * BackendData holds and changes. The app reaches it only through the backend.url setting that
 * BaseUrlInterceptor reads; start() sets it.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.function.Function;

public final class BackendServer {
    /** The setting BaseUrlInterceptor reads (BaseUrlInterceptor.BACKEND_URL_SETTING). */
    public static final String BACKEND_URL_SETTING = "backend.url";

    private static BackendServer running;

    public final BackendData data = new BackendData();
    private final Map<String, Function<Request, Object>> routes = new java.util.concurrent.ConcurrentHashMap<>();
    private final Gson gson = new Gson();
    private HttpServer server;

    /** The running stand-in, started on a free loopback port on first call; sets backend.url. */
    public static synchronized BackendServer start() throws IOException {
        if (running == null) {
            BackendServer s = new BackendServer();
            s.listen(0);
            running = s;
        }
        System.setProperty(BACKEND_URL_SETTING, running.url());
        return running;
    }

    public static synchronized void stopRunning() {
        if (running != null) {
            running.stop();
            running = null;
            System.clearProperty(BACKEND_URL_SETTING);
        }
    }

    /** Runs on its own: java backend.BackendServer [port] (default a free port). */
    public static void main(String[] args) throws IOException {
        BackendServer s = new BackendServer();
        s.listen(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(s.url());
    }

    public BackendServer() {
        routeApi();
        routeConfig();
    }

    public void listen(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        }));
        server.start();
    }

    public void stop() {
        if (server != null) server.stop(0);
    }

    public String url() {
        InetSocketAddress address = server.getAddress();
        return "http://" + address.getAddress().getHostAddress() + ":" + address.getPort();
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> headers = new HashMap<>();
        exchange.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(Locale.ROOT), v.isEmpty() ? "" : v.get(0)));
        Request request = new Request(exchange.getRequestMethod(), exchange.getRequestURI().getPath(),
                exchange.getRequestURI().getRawQuery(), headers, headers.get("content-type"), exchange.getRequestBody());
        Function<Request, Object> route = routes.get(request.method + " " + request.path);
        int status = 200;
        Object answer;
        if (route == null) {
            status = 404;
            answer = failure("Нет такого адреса: " + request.method + " " + request.path);
        } else {
            try {
                answer = route.apply(request);
                if (answer instanceof Status) {
                    status = ((Status) answer).code;
                    answer = ((Status) answer).body;
                }
            } catch (RuntimeException e) {
                status = 500;
                answer = failure(String.valueOf(e));
            }
        }
        if (answer instanceof Page || answer instanceof URI) {
            sendPage(exchange, status, answer);
            return;
        }
        byte[] bytes = (answer instanceof JsonElement ? answer.toString() : gson.toJson(answer)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A web page (the bank's card form) as HTML, or for a URI answer a redirect to that address. */
    private static void sendPage(HttpExchange exchange, int status, Object answer) throws IOException {
        byte[] bytes = (answer instanceof Page ? ((Page) answer).html : "").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        if (answer instanceof URI) exchange.getResponseHeaders().set("Location", answer.toString());
        exchange.sendResponseHeaders(answer instanceof URI ? 303 : status, bytes.length == 0 ? -1 : bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    static final class Page {
        final String html;

        Page(String html) {
            this.html = html;
        }
    }

    /** An answer with a status other than 200. */
    static final class Status {
        final int code;
        final Object body;

        Status(int code, Object body) {
            this.code = code;
            this.body = body;
        }
    }

    private static JsonObject success(boolean success, String description) {
        JsonObject o = new JsonObject();
        o.addProperty("success", success);
        if (description != null) o.addProperty("description", description);
        return o;
    }

    private static JsonObject failure(String description) {
        return success(false, description);
    }

    /** A test's wrapping of the route "METHOD /path" (to hold or watch its answers); gives back the route it wrapped. */
    public Function<Request, Object> wrap(String route, java.util.function.UnaryOperator<Function<Request, Object>> wrapping) {
        return routes.put(route, wrapping.apply(routes.get(route)));
    }

    private void get(String path, Function<Request, Object> route) {
        routes.put("GET " + path, route);
    }

    private void post(String path, Function<Request, Object> route) {
        routes.put("POST " + path, route);
    }

    /** The client a request speaks for: by Client-Authorization token, else by Client-Id. */
    private JsonObject client(Request r) {
        JsonObject byToken = data.clientByToken(r.header("Client-Authorization"));
        return byToken != null ? byToken : data.clientById(r.header("Client-Id"));
    }

    /** An order as the app's Order reads it: its id under "id" and its status by the OrderStatus code. */
    private static JsonObject appOrder(JsonObject stored) {
        JsonObject o = stored.deepCopy();
        o.add("id", stored.get("order_id"));
        int code = java.util.Arrays.asList(BackendData.STATUSES).indexOf(stored.get("status").getAsString());
        o.addProperty("status", String.valueOf(code >= 0 ? code : 7));  // 7: cancelled by the client
        return o;
    }

    /** What the card page stores on a payment and the status answers. */
    private static final String[] CARD_FIELDS = {"bindingId", "title", "errorCode", "errorText"};

    private static final Status UNAUTHORIZED = new Status(401, failure("Нужна авторизация"));

    private void routeApi() {
        // One menu serves every city the stand-in knows; an unknown city has an empty menu.
        get("/api/menu", r -> {
            JsonObject menu = new JsonObject();
            String cityId = r.header("city_id");
            menu.add("menu", cityId == null || data.venuesByCity.containsKey(cityId) ? data.categories : new JsonArray());
            return menu;
        });
        get("/api/stop_list_light", r -> {
            // A plain array of product ids, as the app's StopListProducts (a list of ids) reads it.
            JsonArray ids = new JsonArray();
            for (String id : data.stopList.getOrDefault(r.param("venue_id"), Set.of())) ids.add(id);
            return ids;
        });
        // Without a city-id (a company without cities) the company's zones: those of every city.
        get("/api/reborn/address/zone_list", r -> r.header("city-id") == null
                ? data.zonesByCity.values().stream().collect(JsonArray::new, JsonArray::addAll, JsonArray::addAll)
                : data.zonesByCity.getOrDefault(r.header("city-id"), new JsonArray()));
        post("/api/reborn/address/validate", r -> {
            JsonElement address = r.json();
            if (address == null || !address.isJsonObject()) return failure("Нет адреса");
            // An address with a point is valid only inside one of the delivery zones.
            JsonElement point = address.getAsJsonObject().get("coordinates");
            if (point != null && point.isJsonObject() && !data.inZone(point.getAsJsonObject().get("lat").getAsDouble(),
                    point.getAsJsonObject().get("lon").getAsDouble())) {
                return failure("Адрес вне зоны доставки");
            }
            JsonObject o = success(true, null);
            o.add("address", address);
            return o;
        });
        get("/api/last_data_updates", r -> {
            JsonArray list = new JsonArray();
            synchronized (data) {
                data.lastUpdates.forEach((entity, time) -> {
                    JsonObject o = new JsonObject();
                    o.addProperty("entity_type", entity);
                    o.addProperty("last_modified_utc", time);
                    list.add(o);
                });
            }
            return list;
        });
        get("/api/news", r -> {
            JsonObject o = new JsonObject();
            o.add("news", data.news);
            return o;
        });

        // Phone verification: a code is made per phone; confirming it logs the client in.
        Function<Request, Object> verify = r -> {
            String phone = r.param("phone");
            if (phone == null || phone.isEmpty()) return failure("Нет телефона");
            data.newPhoneCode(phone);
            JsonObject o = success(true, null);
            if (r.param("verification_type") != null) o.addProperty("link", "https://t.me/stand_in_bot?start=" + phone.replaceAll("\\D", ""));
            return o;
        };
        post("/api/client/phone_verification", verify);
        post("/api/client/captcha_phone_verification", r -> r.header("Captcha-Token") == null ? new Status(400, failure("Нет капчи")) : verify.apply(r));
        post("/api/client/phone_confirmation", r -> {
            String phone = r.param("phone");
            // Telegram (verification_type 3) sends no code: confirmed once the user has confirmed in the bot.
            boolean telegram = r.param("code") == null && "3".equals(r.param("verification_type"));
            if (telegram ? !data.telegramConfirmed.remove(phone) : !data.usePhoneCode(phone, r.param("code"))) {
                return failure(telegram ? "Ожидается подтверждение в Telegram" : "Неверный код");
            }
            JsonObject tokens = data.issueTokens(data.clientForPhone(phone, r.header("Client-Id")));
            JsonObject o = success(true, null);
            tokens.entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
            o.addProperty("token", tokens.get("access_token").getAsString());
            return o;
        });
        Function<Request, Object> saveClient = r -> {
            String phone = r.param("client_phone");
            JsonObject client = client(r);
            if (client == null && phone != null) client = data.clientForPhone(phone, r.header("Client-Id"));
            if (client == null) return new Status(400, failure("Нет клиента"));
            synchronized (data) {
                if (phone != null) client.addProperty("phone", phone);
                if (r.param("client_name") != null) client.addProperty("name", r.param("client_name"));
                if (r.param("client_email") != null) client.addProperty("email", r.param("client_email"));
                if (r.param("groups") != null) client.addProperty("groups", r.param("groups"));
            }
            return data.issueTokens(client);
        };
        post("/api/client", saveClient);
        get("/api/client/info", r -> {
            JsonObject client = client(r);
            if (client == null) return UNAUTHORIZED;
            JsonObject o = new JsonObject();
            for (String key : new String[]{"phone", "name", "surname", "email"}) {
                if (client.has(key)) o.add(key, client.get(key));
            }
            o.add("extra_data", new JsonArray());
            return o;
        });
        post("/api/client/refresh_token", r -> {
            String token = r.header("Client-Authorization");
            String id = token == null ? null : data.clientByRefreshToken.get(BackendData.stripBearer(token));
            JsonObject client = data.clientById(id);
            return client == null ? UNAUTHORIZED : data.issueTokens(client);
        });
        post("/api/client/delete_user", r -> {
            JsonObject client = client(r);
            if (client == null) return UNAUTHORIZED;
            data.deleteClient(client);
            return success(true, null);
        });
        post("/api/address/delete", r -> client(r) == null ? UNAUTHORIZED : success(true, null));
        post("/api/client/get_auth_code", r -> {
            JsonObject client = client(r);
            if (client == null) return failure("Клиент не найден");
            JsonObject o = success(true, null);
            o.addProperty("code", data.newAuthCode(client.get("client_id").getAsString()));
            return o;
        });
        post("/api/validate_auth_code", r -> data.useAuthCode(r.param("code")) ? success(true, null) : failure("Неверный код"));

        // Promo codes: known keys are accepted once per client and kept in its history.
        post("/api/promo_code/enter", r -> {
            String key = r.param("key") == null ? "" : r.param("key").trim().toUpperCase(Locale.ROOT);
            String description = data.promoCodes.get(key);
            if (description == null) return failure("Промокод не найден");
            String owner = r.header("Client-Id") == null ? "" : r.header("Client-Id");
            synchronized (data) {
                List<String> entered = data.enteredPromoCodes.computeIfAbsent(owner, k -> new java.util.ArrayList<>());
                if (entered.contains(key)) return failure("Промокод уже введён");
                entered.add(key);
                data.touch("promo");
            }
            return success(true, description);
        });
        get("/api/promo_code/history", r -> {
            JsonArray list = new JsonArray();
            String owner = r.header("Client-Id") == null ? "" : r.header("Client-Id");
            synchronized (data) {
                for (String key : data.enteredPromoCodes.getOrDefault(owner, List.of())) {
                    JsonObject o = new JsonObject();
                    o.addProperty("code", key);
                    o.addProperty("description", data.promoCodes.get(key));
                    list.add(o);
                }
            }
            JsonObject o = new JsonObject();
            o.add("promo_codes", list);
            return o;
        });
        // The gifts the client's points reach.
        get("/api/promo/gift/items", r -> {
            JsonArray list = new JsonArray();
            double points = points(client(r));
            synchronized (data) {
                for (JsonObject gift : data.gifts.values()) {
                    if (gift.get("price").getAsDouble() <= points) list.add(gift);
                }
            }
            JsonObject o = new JsonObject();
            o.add("products", list);
            return o;
        });
        post("/api/upsales", r -> {
            JsonArray basket = BackendData.parseArray(r.param("items"));
            java.util.ArrayList<String> inBasket = new java.util.ArrayList<>();
            if (basket != null) for (JsonElement e : basket) {
                if (e.isJsonObject()) inBasket.add(BackendData.text(e.getAsJsonObject(), "item_id", BackendData.text(e.getAsJsonObject(), "product_id", null)));
            }
            java.util.ArrayList<String> offer = new java.util.ArrayList<>();
            for (String id : data.products.keySet()) {
                if (!inBasket.contains(id) && !data.stopList.getOrDefault(r.param("venue_id"), Set.of()).contains(id)) offer.add(id);
            }
            return products(offer.subList(0, Math.min(2, offer.size())));
        });

        // Basket check and orders.
        post("/api/check_order", r -> {
            // the upsales the client took are lines of the check as the basket's items are
            JsonArray lines = BackendData.parseArray(r.param("items")), upsales = BackendData.parseArray(r.param("upsales"));
            if (lines != null && lines.size() > 0 && upsales != null) lines.addAll(upsales);
            JsonObject check = data.check(r.param("venue_id"), lines == null ? r.param("items") : lines.toString());
            // the gifts taken for points are priced in points: the client's points and what the gifts leave of them
            JsonArray gifts = BackendData.parseArray(r.param("gifts"));
            double points = points(client(r)), spent = 0;
            synchronized (data) {
                data.checks.add(new HashMap<>(r.params));
                if (gifts != null) for (JsonElement e : gifts) {
                    JsonObject gift = data.gifts.get(BackendData.text(e.getAsJsonObject(), "item_id", null));
                    spent += gift == null ? 0 : gift.get("price").getAsDouble() * BackendData.number(e.getAsJsonObject(), "quantity", 1);
                }
            }
            check.addProperty("full_points", points);
            check.addProperty("rest_points", points - spent);
            return check;
        });
        post("/api/order", r -> {
            JsonObject client = client(r);
            long timestamp = r.param("timestamp") == null ? System.currentTimeMillis() : Long.parseLong(r.param("timestamp"));
            JsonObject placed = data.placeOrder(client == null ? r.header("Client-Id") : client.get("client_id").getAsString(), timestamp, r.param("order"));
            // a refused order is an error answer, its reason where the app's ErrorData reads it
            return placed.has("order_id") ? placed : new Status(400, failure(placed.get("message").getAsString()));
        });
        get("/api/history", r -> {
            JsonObject client = client(r);
            JsonArray list = new JsonArray();
            if (client != null) data.ordersOf(client.get("client_id").getAsString()).forEach(order -> list.add(appOrder(order)));
            JsonObject o = new JsonObject();
            o.add("orders", list);
            return o;
        });
        get("/api/status", r -> {
            JsonObject order = data.order(r.param("order_id"));
            if (order == null) return new Status(404, failure("Заказ не найден"));
            JsonObject o = new JsonObject();
            o.addProperty("order_id", order.get("order_id").getAsString());
            o.addProperty("status", order.get("status").getAsString());
            o.add("order", appOrder(order));
            return o;
        });
        post("/api/set_order_success", r -> {
            JsonObject order = data.order(r.param("order_id"));
            if (order == null) return new Status(404, failure("Заказ не найден"));
            synchronized (data) {
                order.addProperty("status", BackendData.STATUSES[BackendData.STATUSES.length - 1]);
            }
            return success(true, null);
        });
        post("/api/return", r -> {
            JsonObject order = data.order(r.param("order_id"));
            JsonObject o = new JsonObject();
            if (order == null) {
                o.addProperty("error", 1);
                o.addProperty("description", "Заказ не найден");
                return o;
            }
            // An order already handed over or cancelled can no longer be returned.
            String status = order.get("status").getAsString();
            if (status.startsWith("canceled") || status.equals(BackendData.STATUSES[BackendData.STATUSES.length - 1])) {
                o.addProperty("error", 2);
                o.addProperty("description", "Заказ уже нельзя отменить");
                return o;
            }
            synchronized (data) {
                order.addProperty("status", "canceled_client");
                order.addProperty("return_reason", r.param("reason_text"));
            }
            o.addProperty("error", 0);
            o.addProperty("description", "Заказ отменён");
            return o;
        });
        post("/api/newreview", r -> {
            JsonElement review = r.json();
            if (review == null || !review.isJsonObject()) return new Status(400, failure("Нет отзыва"));
            synchronized (data) {
                data.reviews.add(review.getAsJsonObject());
            }
            return success(true, null);
        });
        post("/api/error_report", r -> {
            synchronized (data) {
                data.errorReports.add(new HashMap<>(r.params));
            }
            return success(true, null);
        });

        // Wallet, card and payments. Nothing is charged here: payments stay unpaid.
        get("/api/wallet/balance", r -> {
            JsonObject client = client(r);
            JsonObject o = new JsonObject();
            o.addProperty("balance", points(client));
            o.add("balances", new JsonArray());
            return o;
        });
        get("/api/payment/payment_types", r -> {
            JsonArray types = new JsonArray();
            JsonObject cash = new JsonObject();
            cash.addProperty("id", 0);
            cash.addProperty("type", 0);
            cash.addProperty("title", "Наличными");
            types.add(cash);
            JsonObject card = new JsonObject();
            card.addProperty("id", 1);
            card.addProperty("type", 1);
            card.addProperty("title", "Картой онлайн");
            types.add(card);
            JsonObject o = new JsonObject();
            o.add("payment_types", types);
            return o;
        });
        post("/api/payment/register", r -> {
            String orderId = "pay-" + java.util.UUID.randomUUID();
            JsonObject payment = new JsonObject();
            payment.addProperty("orderId", orderId);
            payment.addProperty("amount", r.param("amount"));
            payment.addProperty("orderNumber", r.param("orderNumber"));
            payment.addProperty("status", "unpaid");
            payment.addProperty("returnUrl", r.param("returnUrl"));
            synchronized (data) {
                data.payments.put(orderId, payment);
            }
            JsonObject o = new JsonObject();
            o.addProperty("orderId", orderId);
            o.addProperty("formUrl", url() + "/payment/form?orderId=" + orderId);
            return o;
        });
        post("/api/payment/status", r -> {
            JsonObject payment = data.payments.get(r.param("orderId"));
            if (payment == null) return new Status(404, failure("Платёж не найден"));
            JsonObject o = new JsonObject();
            o.addProperty("orderNumber", payment.get("orderId").getAsString());
            o.addProperty("status", payment.get("status").getAsString());
            // what the card page was sent: the binding, or the bank's refusal
            for (String key : CARD_FIELDS) {
                if (payment.has(key)) o.add(key, payment.get(key));
            }
            return o;
        });
        // The bank's card page (a billing service, not rebuilt): a plain form whose submit posts the
        // card back here. A number of 16 digits binds the card, any other is refused; either way the
        // browser is sent on to the return address the app registered the payment with.
        get("/payment/form", r -> data.payments.containsKey(r.param("orderId"))
                ? new Page("<!DOCTYPE html><html><body><form method=\"post\" action=\"/payment/form?orderId=" + r.param("orderId") + "\">"
                        + "<label>Номер карты <input name=\"pan\" inputmode=\"numeric\"></label>"
                        + "<button type=\"submit\">Привязать карту</button></form></body></html>")
                : new Status(404, failure("Платёж не найден")));
        post("/payment/form", r -> {
            JsonObject payment = data.payments.get(r.param("orderId"));
            if (payment == null) return new Status(404, failure("Платёж не найден"));
            String pan = r.param("pan") == null ? "" : r.param("pan").replace(" ", "");
            synchronized (data) {
                // the last card posted decides
                for (String key : CARD_FIELDS) payment.remove(key);
                if (pan.matches("\\d{16}")) {
                    payment.addProperty("bindingId", "bind-" + java.util.UUID.randomUUID());
                    payment.addProperty("title", "•••• " + pan.substring(12));
                    payment.addProperty("errorCode", 0);
                } else {
                    payment.addProperty("errorCode", 1);
                    payment.addProperty("errorText", "Номер карты должен состоять из 16 цифр");
                }
            }
            return URI.create(payment.get("returnUrl").getAsString() + "?orderId=" + r.param("orderId"));
        });
        post("/api/payment/reverse", r -> {
            JsonObject payment = data.payments.get(r.param("orderId"));
            JsonObject o = new JsonObject();
            if (payment == null) {
                o.addProperty("errorCode", "6");
                o.addProperty("errorMessage", "Платёж не найден");
                return o;
            }
            synchronized (data) {
                payment.addProperty("status", "reversed");
            }
            o.addProperty("errorCode", "0");
            return o;
        });
        get("/api/payment/google_pay", r -> {
            JsonObject o = new JsonObject();
            o.addProperty("price", r.param("price"));
            o.addProperty("venue_id", r.param("venue_id"));
            o.addProperty("currency_code", "RUB");
            return o;
        });
        post("/api/iiko_card/phone_verification", verify);
        // The app sends the card's codes here with or without a captcha: a token is needed where the company has a captcha key.
        post("/api/iiko_card/captcha_phone_verification", r -> r.header("Captcha-Token") == null && data.appConfig().getAsJsonObject("keys").has("hcaptcha")
                ? new Status(400, failure("Нет капчи")) : verify.apply(r));
        post("/api/iiko_card/phone_confirmation", r -> {
            String phone = r.param("phone");
            if (!data.usePhoneCode(phone, r.param("confirmation_code"))) return failure("Неверный код");
            JsonObject tokens = data.issueTokens(data.clientForPhone(phone, r.header("Client-Id")));
            JsonObject o = success(true, null);
            tokens.entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
            return o;
        });
        // A table's code opens that table's check-in (its check and the card's promos); an unknown code is refused.
        post("/api/iiko_card/checkin", r -> {
            JsonObject table = data.table(r.param("short_code"));
            if (table == null) return failure("Стол с таким кодом не найден");
            JsonObject o = success(true, null);
            synchronized (data) {
                table.entrySet().forEach(e -> o.add(e.getKey(), e.getValue().deepCopy()));
            }
            return o;
        });
        // The card pays the table's check.
        post("/api/iiko_card/update_order", r -> {
            String refused = data.payTable(r.param("order_id"), r.param("group_id"), r.param("payments"));
            return refused == null ? success(true, null) : failure(refused);
        });
    }

    /** The client's points; none signed out. */
    private static double points(JsonObject client) {
        return client == null || !client.has("balance") ? 0 : client.get("balance").getAsDouble();
    }

    private JsonObject products(List<String> ids) {
        JsonArray list = new JsonArray();
        for (String id : ids) list.add(data.products.get(id));
        JsonObject o = new JsonObject();
        o.add("products", list);
        return o;
    }

    private void routeConfig() {
        // GET "." on the gateway: where the backend is. The stand-in names itself.
        get("/", r -> {
            JsonObject o = new JsonObject();
            o.addProperty("url", url());
            return o;
        });
        get("/api/company/info", r -> {
            JsonObject o = data.companyInfo();
            // Only the root namespace lists companies; a chosen company answers for itself.
            o.addProperty("has_companies", data.hasCompanies && "chickenhouse".equalsIgnoreCase(r.header("Namespace")));
            return o;
        });
        get("/api/app/config", r -> data.appConfig());
        get("/api/company/modules", r -> {
            JsonObject o = new JsonObject();
            synchronized (data) {
                o.add("modules", data.modules.deepCopy());
            }
            return o;
        });
        get("/api/proxy/unified_app/companies", r -> {
            JsonObject o = new JsonObject();
            synchronized (data) {
                o.add("companies", data.companies.deepCopy());
            }
            o.add("categories", new JsonArray());
            o.add("tags", new JsonArray());
            return o;
        });
        get("/api/reborn/config/ext_api_keys", r -> new JsonObject());
        get("/api/iiko_card/settings", r -> {
            JsonObject o = new JsonObject();
            o.addProperty("has_bar", true);
            o.addProperty("has_code", true);
            o.addProperty("is_sms_verification_enabled", true);
            o.add("actions", new JsonArray());
            return o;
        });
        get("/api/venues_full", r -> {
            JsonArray list = new JsonArray();
            for (JsonElement c : data.cities) {
                JsonObject city = c.getAsJsonObject();
                JsonObject position = new JsonObject();
                position.add("id", city.get("id"));
                position.add("title", city.get("city"));
                position.add("city", city);
                position.add("venues", data.venuesByCity.getOrDefault(city.get("id").getAsString(), new JsonArray()));
                list.add(position);
            }
            return list;
        });
        get("/api/venue_by_address", r -> {
            JsonObject o = new JsonObject();
            String address = r.param("address");
            if (address == null || address.isBlank()) return new Status(400, failure("Нет адреса"));
            o.addProperty("venue_id", data.venuesByCity.get("1").get(0).getAsJsonObject().get("id").getAsString());
            o.addProperty("min_delivery_time", 45);
            return o;
        });
        // Not the app's API: the map search stand-in (stubs/yandex-mapkit) asks here for the
        // addresses the stand-in holds, matching a text or nearest a point (lat, lon) first.
        get("/geo/addresses", r -> r.param("lat") != null && r.param("lon") != null
                ? data.addresses(null, Double.parseDouble(r.param("lat")), Double.parseDouble(r.param("lon")))
                : data.addresses(r.param("text"), Double.NaN, Double.NaN));
        Function<Request, Object> register = r -> {
            String androidId = r.param("android_id");
            if (androidId == null || androidId.isEmpty()) return new Status(400, failure("Нет android_id"));
            JsonObject o = success(true, null);
            o.addProperty("client_id", data.registerDevice(androidId));
            return o;
        };
        post("/api/register", register);
        post("/api/jwt/jwt_token", r -> {
            JsonObject o = new JsonObject();
            o.addProperty("token", java.util.UUID.randomUUID().toString());
            return o;
        });
        Function<Request, Object> registerPush = r -> {
            String clientId = r.header("client-id");
            String token = r.param("device_token") != null ? r.param("device_token") : r.param("device_token_hms");
            if (clientId == null || token == null) return failure("Нет клиента или токена");
            synchronized (data) {
                data.pushTokens.computeIfAbsent(clientId, k -> new java.util.HashSet<>()).add(token);
            }
            return success(true, null);
        };
        post("/api/register_device", registerPush);
        post("/api/unregister_device", r -> {
            String clientId = r.header("client-id");
            String token = r.param("device_token") != null ? r.param("device_token") : r.param("device_token_hms");
            synchronized (data) {
                Set<String> tokens = data.pushTokens.get(clientId);
                if (tokens != null) tokens.remove(token);
            }
            return success(true, null);
        });
    }
}
