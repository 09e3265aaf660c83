/*
 * Builds the app's network chain from its factories and calls the backend's endpoints, then checks
 * the parsed results. Each test starts from empty preferences and the backend's URL, so a client
 * id saved or a URL changed in one test does not carry over. Calling build again in the middle of
 * a test gives new objects that read the current state, such as a stored client id or a changed
 * base URL. HTTP errors reach the caller as HttpException, and an unreachable host as
 * ApiException2 wrapped in a RuntimeException.
 */
package app.network2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.SharedPreferences;

import com.talnedor.auto.model.object.ServerDataKey;
import com.talnedor.auto.model.object.ServerDataUpdateDate;
import com.talnedor.auto.model.object.about_company.CompanyInfo;
import com.talnedor.auto.model.object.address.Zone;
import com.talnedor.auto.model.object.menu.Category;
import com.talnedor.auto.model.object.menu.Menu;
import com.talnedor.auto.model.object.order.Order;
import com.talnedor.auto.model.object.order.OrderProduct;
import com.talnedor.auto.model.object.order.OrderStatus;
import com.talnedor.auto.model.object.validation.Validation;
import com.talnedor.auto.model.response.order.OrderResponse;
import com.talnedor.auto.model.object.client.ClientRefreshTokenResponse;
import com.talnedor.auto.model.response.register.RegisterResponse;
import com.talnedor.auto.model.response.success.PhoneConfirmationResponse;

import java.net.ConnectException;
import java.util.HashMap;
import java.util.List;

import javax.inject.Provider;

import app.inject.DependencyFactory;
import app.inject.DependentFactory;
import app.inject.EmptyHolder;
import app.inject.ServiceProviderFactory;
import backend.BackendServer;
import okhttp3.OkHttpClient;
import retrofit2.HttpException;
import retrofit2.Retrofit;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** ApiService and ConfigApi, built as AppComponent4 builds them, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApiServiceTest {

    /**
     * These fields are replaced on each build; headers is kept so tests can save a client id and
     * read the one it holds.
     */
    private SharedPreferences prefs;
    private BaseUrlInterceptor baseUrl;
    private HeaderInterceptor headers;
    private ApiService api;
    private ConfigApi configApi;

    @BeforeClass
    public static void backend() throws Exception {
        BackendServer.start();
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stopRunning();
    }

    /**
     * Wraps a ready value as a Provider whose get returns it each time, the form the factories
     * take.
     */
    private static Provider<Object> of(Object value) {
        return () -> value;
    }

    /** The graph's chain: base URL (kind 4), headers, OkHttp (1), Gson (5), Rx (6), Retrofit (2), services (17, 18). */
    private void build() {
        baseUrl = (BaseUrlInterceptor) new ServiceProviderFactory(4, null).get();
        // The header interceptor receives the preferences and the base URL interceptor.
        headers = (HeaderInterceptor) new DependencyFactory(new EmptyHolder(), of(prefs), of(baseUrl)).get();
        OkHttpClient.Builder client = (OkHttpClient.Builder) new DependencyFactory(of(headers), of(baseUrl),
                of(new RequestErrorInterceptor()), 1).get();
        Retrofit retrofit = (Retrofit) new DependencyFactory(of(client), of(new ServiceProviderFactory(5, null).get()),
                of(new ServiceProviderFactory(6, null).get()), 2).get();
        // Both services come from the same Retrofit instance, so they share one client, its
        // interceptors and its base URL.
        api = (ApiService) new DependentFactory(null, of(retrofit), 18).get();
        configApi = (ConfigApi) new DependentFactory(null, of(retrofit), 17).get();
    }

    @Before
    public void setUp() throws Exception {
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("api", 0);
        // commit writes synchronously, so a client id saved by an earlier test is gone before
        // build runs.
        prefs.edit().clear().commit();
        // Resetting the URL before each build undoes the closed address that the
        // unreachable-backend test leaves in the property.
        System.setProperty(BaseUrlInterceptor.BACKEND_URL_SETTING, BackendServer.start().url());
        build();
    }

    @Test
    public void loadsTheMenuOfACity() {
        // City "1" has three categories; the first is c1, and its first product is p1 at 349.
        Menu menu = api.getMenu("1").blockingGet();
        assertEquals(3, menu.getMenu().size());
        Category chicken = menu.getMenu().get(0);
        assertEquals("c1", chicken.getCategoryInfo().getId());
        assertEquals("Курица", chicken.getCategoryInfo().getTitle());
        assertEquals("p1", chicken.getItems().get(0).getId());
        assertEquals("c1", chicken.getItems().get(0).getCategoryId());
        assertEquals(349.0, chicken.getItems().get(0).getPrice(), 0.0);
        // a city the backend does not serve has an empty menu
        assertTrue(api.getMenu("99").blockingGet().getMenu().isEmpty());
    }

    @Test
    public void loadsTheStopListOfAVenue() throws Exception {
        BackendServer backend = BackendServer.start();
        backend.data.setStopped("101", "p2", true);
        try {
            // The finally block clears the stop mark even if an assertion fails, so later tests do
            // not find p2 stopped.
            assertEquals(List.of("p2"), api.getStopList("101").blockingGet());
            assertTrue(api.getStopList("102").blockingGet().isEmpty());
        } finally {
            backend.data.setStopped("101", "p2", false);
        }
    }

    @Test
    public void checksTheBasketAndPricesItsLines() {
        HashMap<String, String> fields = new HashMap<>();
        fields.put("venue_id", "101");
        // items is a JSON array carried as one string field, next to venue_id.
        fields.put("items", "[{\"product_id\":\"p1\",\"quantity\":2}]");
        Validation check = api.checkOrder(fields).blockingGet();
        assertTrue(check.isValid());
        // Two of p1 at 349 each: 2 × 349 = 698 for the whole check.
        assertEquals(698.0, check.getSum(), 0.0);
        OrderProduct line = check.getItems().get(0);
        assertEquals("p1", line.getId());
        assertEquals("Крылья", line.getTitle());
        // the line's price: the unit price times its quantity
        assertEquals(698.0, line.getPrice(), 0.0);
        assertEquals(2, line.getQuantity());

        // An unknown product id makes the check invalid, with exactly one error.
        fields.put("items", "[{\"product_id\":\"nope\",\"quantity\":1}]");
        check = api.checkOrder(fields).blockingGet();
        assertFalse(check.isValid());
        assertEquals(1, check.getErrors().size());
    }

    @Test
    public void loadsTheLastDataUpdatesByEntityType() {
        List<ServerDataUpdateDate> dates = api.getLastDataUpdates().blockingGet();
        assertFalse(dates.isEmpty());
        boolean menuSeen = false;
        for (ServerDataUpdateDate date : dates) {
            assertNotNull(date.getEntityType());
            assertNotNull(date.getLastModifiedUtc());
            // The |= keeps menuSeen true once any entry has the menu type, while the loop still
            // checks every entry's fields.
            menuSeen |= date.getEntityType() == ServerDataKey.MENU;
        }
        assertTrue(menuSeen);
    }

    @Test
    public void loadsTheDeliveryZonesOfACity() {
        List<Zone> zones = api.getZones("1").blockingGet();
        assertEquals(1, zones.size());
        assertEquals("z1", zones.get(0).getId());
        assertEquals(4, zones.get(0).getSize());
        // The zone has four points; the first latitude and the fourth longitude are compared
        // within 1e-9.
        assertEquals(55.70, zones.get(0).getLats()[0], 1e-9);
        assertEquals(37.70, zones.get(0).getLons()[3], 1e-9);
    }

    @Test
    public void loadsTheCompanyInfo() {
        CompanyInfo info = configApi.getCompanyInfo().blockingGet();
        assertEquals("Chicken House", info.getName());
        assertEquals("₽", info.getCurrency().getCurrencySymbol());
        assertFalse(info.getDeliveries().isEmpty());
        assertNotNull(configApi.getAppConfig().blockingGet());
    }

    @Test
    public void registersTheDeviceThenItsOrdersGoOutUnderItsClientId() {
        RegisterResponse registered = configApi.register("device-1").blockingGet();
        assertNotNull(registered.getClientId());
        // saveClientId writes the id to the preferences under CLIENT_ID, as the next line checks.
        headers.saveClientId(registered.getClientId());
        assertEquals(registered.getClientId(), prefs.getString("CLIENT_ID", null));
        // a new graph reads the stored id; its Client-Id header makes the order this client's
        build();
        assertEquals(registered.getClientId(), headers.clientId);
        OrderResponse placed = api.sendOrder(1L,
                "{\"venue_id\":\"101\",\"items\":[{\"product_id\":\"p1\",\"quantity\":2}]}").blockingGet();
        assertNotNull(placed.getOrderId());
        List<Order> history = api.getHistory(true).blockingGet().getOrders();
        // The history holds exactly one order, the one just placed, and it has status NEW both
        // here and in the status lookup.
        assertEquals(1, history.size());
        assertEquals(placed.getOrderId(), history.get(0).getOrderId());
        assertEquals(OrderStatus.NEW, history.get(0).getStatus());
        assertEquals(OrderStatus.NEW, api.getOrderStatus(placed.getOrderId(), true).blockingGet().getOrder().getStatus());
    }

    @Test
    public void logsInWithThePhoneCodeThenRefreshesTheToken() throws Exception {
        String phone = "+79990001122";
        api.verifyPhone(phone).blockingGet();
        // The code is read from the backend's own data, where the verify call left it.
        String code = BackendServer.start().data.phoneCodes.get(phone);
        PhoneConfirmationResponse login = api.confirmPhone(phone, code).blockingGet();
        assertNotNull(login.getClientId());
        // The access token is sent as a Bearer header value.
        assertEquals(phone, api.getClientInfo("Bearer " + login.getClientAccessToken()).blockingGet().getPhone());

        ClientRefreshTokenResponse refreshed = api.refreshToken("Bearer " + login.getClientRefreshToken()).blockingGet();
        assertEquals(phone, api.getClientInfo("Bearer " + refreshed.getClientAccessToken()).blockingGet().getPhone());
        // the code is used up
        assertNull(api.confirmPhone(phone, code).blockingGet().getClientAccessToken());
    }

    @Test
    public void anHttpErrorReachesTheCallerAsHttpException() {
        try {
            // An unknown token is answered with 401; fail() runs only if no error is thrown.
            api.getClientInfo("no-such-token").blockingGet();
            fail();
        } catch (HttpException e) {
            assertEquals(401, e.code());
        }
    }

    @Test
    public void anUnreachableBackendBecomesApiException2WithTheUrl() {
        String closed;
        // Port 0 makes the system choose a free loopback port; try-with-resources closes the
        // socket right away, so connecting to that address is refused.
        try (java.net.ServerSocket socket = new java.net.ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress())) {
            closed = "http://" + socket.getInetAddress().getHostAddress() + ":" + socket.getLocalPort();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        System.setProperty(BaseUrlInterceptor.BACKEND_URL_SETTING, closed);
        build();
        try {
            api.getMenu("1").blockingGet();
            fail();
        } catch (RuntimeException e) {
            // RxJava's blockingGet wraps a checked exception in a RuntimeException, so the cause
            // is the ApiException2 that carries the URL, the ConnectException and the request data
            // text.
            ApiException2 error = (ApiException2) e.getCause();
            assertTrue(error.cause instanceof ConnectException);
            assertEquals(closed + "/api/menu", error.url);
            assertTrue(error.requestData.startsWith("Request data: "));
            // the splash screen's error text names the connection failure and the URL
            assertEquals("Connection Failed – SocketException (java.net.ConnectException) URL: [" + closed + "/api/menu]",
                    util.NetworkErrorUtils.buildErrorLog(closed, "demoshop", error).first);
        }
    }
}
