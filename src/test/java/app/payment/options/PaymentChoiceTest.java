/*
 * Assembles the payment type sheet's view model by hand. The merged fields loader is wired with
 * the backend's payment types, one saved card, and empty choice and client stores. The test then
 * subscribes and reads the rows the ChoiceAdapter presents. It checks the row order, then writes a
 * choice into the preference store and checks that the adapter's current item and subject follow
 * it.
 */
package app.payment.options;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.analytics.AnalyticsTracker;
import app.analytics2.ScreenTimer;
import app.basket.ChoiceAdapter;
import app.basket3.BasketListener;
import app.chain.PaymentChain;
import app.menu.MenuLoadTest;
import app.network2.ApiService;
import app.network2.GraphApi;
import backend.BackendServer;
import checkout.ClientProfileStep;
import checkout.MergedFieldsLoader;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.payment.CardBinding;
import com.talnedor.auto.model.object.payment.PaymentMethod;
import com.talnedor.auto.model.object.payment.PaymentOption;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import repository.Transforms;
import streams.IndexedStreamMapper;
import util.FormattedValue;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The payment type sheet lists the venue's payment types and saved cards, and marks the chosen one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PaymentChoiceTest {

    @BeforeClass
    public static void backend() throws Exception {
        // Started once for the class; the payment types below are fetched from it through the API
        // service.
        BackendServer.start();
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stopRunning();
    }

    @Test
    public void listsTypesAndSavedCardsAndFollowsTheChoice() {
        ApiService api = GraphApi.apiService();
        // MergedFieldsLoader as ObjectFactory kind 8 builds it
        MergedFieldsLoader loader = new MergedFieldsLoader();
        // The same API service is the loader's config and also supplies the payment types loaded
        // below.
        loader.config = api;
        // Payment methods and saved cards live in list stores keyed by their ids.
        loader.sessionStore = MenuLoadTest.listStore(m -> ((PaymentMethod) m).getId());
        loader.tokenStore = MenuLoadTest.listStore(c -> ((CardBinding) c).getId());
        // Nothing is chosen and no client is stored at the start.
        loader.prefs = MenuLoadTest.store(null);
        loader.clientStore = MenuLoadTest.store(null);
        loader.a_3 = MenuLoadTest.NO_ERRORS;
        // the load screen saves the payment types (Transforms 9, TaggedDispatcher 28)
        loader.sessionStore.set(new Transforms(9).apply(api.getPaymentTypes().blockingGet())).blockingAwait();
        // Only id and title are set on the card; the title is what its row shows.
        CardBinding card = new CardBinding();
        card.id = "card-1";
        card.title = "•••• 4242";
        loader.tokenStore.set(List.of(card)).blockingAwait();

        // PaymentViewModel as VariantProvider kind 19 builds it
        PaymentChain chain = new PaymentChain(new BasketListener());
        PaymentViewModel viewModel = new PaymentViewModel(chain, ColorModel.getDefaultColorModel(), new FormattedValue());
        // The same chain is passed to the constructor and also assigned as paymentOptions.
        viewModel.paymentOptions = chain;
        viewModel.paymentData = loader;
        ClientProfileStep clients = new ClientProfileStep();
        clients.clientStore = MenuLoadTest.store(null);
        clients.a_3 = MenuLoadTest.NO_ERRORS;
        viewModel.clientSession = clients;
        // The adapter holds the rows and the current item that the asserts below read.
        ChoiceAdapter presenter = new ChoiceAdapter(viewModel, new IndexedStreamMapper(18), 3);
        viewModel.paymentPresenter = presenter;
        viewModel.tokenStore = new AnalyticsTracker(MenuLoadTest.NO_EVENTS, new ScreenTimer());
        // The asserts read the presenter right after subscribe returns, without any waiting.
        viewModel.subscribe();

        // saved cards first (the venue takes cards), then the other types; the card type itself is not a row
        List<String> rows = ((List<PaymentOption>) presenter.items).stream().map(PaymentOption::getTitle).collect(Collectors.toList());
        assertEquals(List.of("•••• 4242", "Наличными"), rows);
        assertTrue(viewModel.hasMatchingOption);

        // the stored choice marks its row by id
        PaymentOption cash = ((List<PaymentOption>) presenter.items).get(1);
        loader.prefs.set(cash).blockingAwait();
        // The write to the preference store is enough to make this option the presenter's current
        // item.
        assertEquals(cash, presenter.item);
        // The subject then holds "0", the id reported for the chosen row.
        assertEquals(Optional.of("0"), presenter.subject.e());
    }
}
