/*
 * Points-paying variant of BasketPresenter: its status says whether the points balance in
 * pointsSource2 covers the priced items in the basket. loadWalletBalances fills that store from
 * the API, onValidation overwrites it with the server's remaining points, and subscribeBalance
 * lets observers follow it. filterAvailableProducts is a standalone helper that picks products for
 * a city and applies a stop list.
 */
package checkout;

import app.analytics2.ErrorReporter;
import app.analytics4.AnalyticsContext;
import app.dispatch4.TaggedDispatcher;
import app.network2.ApiService;
import app.store.BaseStore;
import app.store.ListStore;
import basket.PriceExtractor;
import disposables.Disposable;
import catalog.ProductMapper;
import com.talnedor.auto.model.object.menu.StopListProducts;
import com.talnedor.auto.model.object.module.additionalfields.FieldPredicate;
import com.talnedor.auto.model.object.module.orderfields.EntityMatcher;
import com.talnedor.auto.model.object.validation.Validation;
import com.talnedor.auto.model.object.wallet.PointsWalletBalance;
import com.talnedor.auto.model.object.wallet.WalletBalances;
import com.rubeacon.chickenhouse.R;
import functional.Consumer;
import status.CodedStatus;
import streams.IndexedStreamMapper;
import app.suppliers.SupplierOf;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

public final class PointsBasketPresenter extends BasketPresenter {
    public ApiService repository;
    public BaseStore pointsSource2;
    public AnalyticsContext menuProvider;

    public static List filterAvailableProducts(Optional optional, Optional optional2, Optional optional3) {
        // A missing first Optional leaves cityId null, a missing stop list falls back to
        // SupplierOf(2), and a missing product collection becomes an empty list.
        String cityId = (String) optional.map(new IndexedStreamMapper(6)).orElse(null);
        StopListProducts stopListProducts = (StopListProducts) optional2.orElseGet(new SupplierOf(2));
        return (List) new ArrayList((Collection) optional3.orElse(new ArrayList<>())).stream().filter(new FieldPredicate(22)).filter(new EntityMatcher(cityId, 21)).map(new ProductMapper(cityId, stopListProducts, 3)).collect(Collectors.toList());
    }

    @Override // checkout.BasketPresenter
    public final CodedStatus calculateValidation(List list) {
        BaseStore source = this.pointsSource2;
        int totalPoints = BasketPresenter.totalPoints(list);
        // The code is the points total. The ok flag is true when the balance is at least the sum
        // from PriceExtractor(6) over items passing FieldPredicate(21); an absent balance counts
        // as 0, and a null or empty list counts as a sum of 0. Example: a balance of 100 against
        // prices 40 and 70 gives 100 ≥ 110, which is false.
        return new CodedStatus(totalPoints, R.string.not_enough_points, (source.currentValue().isPresent() ? ((PointsWalletBalance) source.currentValue().get()).getBalance() : 0.0) >= (list == null || list.isEmpty() ? 0.0 : list.stream().filter(new FieldPredicate(21)).mapToDouble(new PriceExtractor(6)).sum()));
    }

    @Override // checkout.BasketPresenter
    public final CodedStatus getDefaultResult() {
        // Inactive presenters report success, with the not-enough-points message attached.
        return new CodedStatus(0, R.string.not_enough_points, true);
    }

    public final Disposable subscribeBalance(Consumer consumer) {
        return B(this.pointsSource2.subject, consumer, new TaggedDispatcher(23, (ErrorReporter) this.a_3));
    }

    public final void loadWalletBalances() {
        if (this.active) {
            nx.g_2 walletBalances = nx.g_2.of(this.repository.getWalletBalances());
            nx.b_2 firstStage = new nx.b_2(walletBalances, new WalletMetricsHandler(this, 0), 1);
            nx.b_2 secondStage = new nx.b_2(firstStage, new WalletMetricsHandler(this, 1), 2);
            nx.d_2 mappedStage = new nx.d_2(secondStage, new ResponseMapper(26), 1);
            // WalletConsumer kind 0 writes the mapped value into pointsSource2 as a
            // PointsWalletBalance, so ResponseMapper(26) has to produce one.
            nx.b_2 storedStage = new nx.b_2(mappedStage, new WalletConsumer(this.pointsSource2, 0), 2);
            ix.f_2 completable = new ix.f_2(4, storedStage);
            K(new WalletMetricsHandler(this, 6), new TaggedDispatcher(23, (ErrorReporter) this.a_3), completable);
        }
    }

    @Override // checkout.BasketPresenter
    public final nx.g_2 onValidation(Validation validation) {
        // Rest points from the validation replace the stored balance before the request data is
        // built, so later status checks compare against them.
        this.pointsSource2.set(new PointsWalletBalance(validation.getRestPoints()));
        return getRequestData();
    }

    public PointsBasketPresenter(ListStore listStore, BaseStore walletStore, BaseStore pointsStore, String key, BaseStore balanceStore, ErrorReporter errorReporter) {
        super(listStore, walletStore, pointsStore, key, balanceStore, errorReporter);
    }
}
