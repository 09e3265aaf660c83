/*
 * Routes the results of the basket screen's asynchronous sources into a BasketViewModel. Each
 * instance is bound to one target and a kind, and accept casts its argument to the type that kind
 * expects before updating the matching fields, usually followed by notifyPropertyChanged with a
 * fixed id. Kind 7 applies the order submission result. Kind 13 reacts to a basket status by
 * starting a validation request whose results reach a kind 15 handler. Any kind without its own
 * case, 15 included, takes the default branch, which applies that validation result. Instances
 * also act as a three-argument function that adds up three Integers.
 */
package app.basket4;

import android.util.ArrayMap;

import androidx.databinding.j_2;
import androidx.databinding.ObservableDouble;

import com.talnedor.auto.model.object.NoSuchCardException;
import com.talnedor.auto.model.object.about_company.PushChannels;
import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.client.Client;
import com.talnedor.auto.model.object.delivery.Delivery;
import com.talnedor.auto.model.object.delivery.DeliveryTime;
import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.model.object.order.Comment;
import com.talnedor.auto.model.object.order.OrderProduct;
import com.talnedor.auto.model.object.payment.PaymentOption;
import com.talnedor.auto.model.object.position.Venue;
import com.talnedor.auto.model.object.validation.Validation;
import com.talnedor.auto.model.object.wallet.PointsWalletBalance;
import com.talnedor.auto.model.response.ErrorData;
import com.talnedor.auto.model.response.order.OrderResponse;
import com.talnedor.auto.view.main.AutoApplication;
import com.rubeacon.chickenhouse.R;

import app.analytics2.ErrorReporter;
import app.analytics5.AnalyticsAdapter;
import app.load.LoadViewModelBase;
import basket.PriceExtractor;
import basket.mapping.BasketQuantityCollector;
import app.basket3.BasketListener;
import app.dialog.DialogCallbacks;
import app.dialog.ErrorDialogCallbacks;
import app.dispatch4.TaggedDispatcher;
import app.basket.ActionConsumer;

import singles.FlatMapOperator;
import functional.Marker;
import app.util.HashUtils;
import util.NetworkErrorUtils;

import checkout.CheckoutParamsMapper;
import checkout.ModelRunnable;
import checkout.ValueMapper;
import functional.ConsumerAction;
import functional.TriFunction;
import response.data.ResponseData;
import status.Status2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import retrofit2.HttpException;

public final class OrderStepHandler
        implements
        functional.Consumer,
        TriFunction
{

    /**
     * Selects the branch of accept that this instance runs; it is fixed at construction.
     */
    public final int kind;
    public final BasketViewModel target;

    public OrderStepHandler(BasketViewModel target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object x) {
        switch (this.kind) {
            case 0:
                // the response to the order confirmation request is not used
                break;
            case 1:
                ((Optional<Comment>) x).ifPresent(new CommentConsumer(this.target, 1));
                break;
            case 2:
                // An empty optional stores a null address, and property 5 is notified either way.
                final var summ = ((Optional<Address>) x).orElse(null);
                final var viewModel2 = this.target;
                viewModel2.address = summ;
                viewModel2.notifyPropertyChanged(5);
                break;
            case 4:
                final var qty = (Integer) x;
                final var viewModel4 = this.target;
                // Only a strictly positive count enables the basket, so 0 disables it; a null
                // count fails on unboxing.
                viewModel4.enabled.setValue(qty > 0);
                viewModel4.notifyPropertyChanged(76);
                break;
            case 5:
                final var fees = (List) x;
                // Sums PriceExtractor(8) over a copy of the list, so an empty list sets the fee to
                // 0.0.
                this.target.deliveryFee.set(new ArrayList<>(fees).stream().mapToDouble(new PriceExtractor(8)).sum());
                break;
            case 6:
                final var disc = (List) x;
                // Same summation as the fee branch, applied to the discount list.
                this.target.discountAmount.set(new ArrayList<>(disc).stream().mapToDouble(new PriceExtractor(8)).sum());
                break;
            case 7:
                OrderStepHandler self8 = this;
                final var result8 = (ResponseData) x;
                final var viewModel8 = self8.target;
                final var context8 = viewModel8.context;
                final var orderSess8 = viewModel8.orderSession;
                final var anal8 = viewModel8.analytics;
                // basketItems is reset before either outcome is handled, and serviceItems is reset
                // after both.
                viewModel8.basketItems.reset();
                final var status8 = result8.status;
                // When status flag c is true, the data is taken as an OrderResponse and the
                // success event is reported with the order id, message and number.
                if (status8.c) {
                    final var orderResp8 = (OrderResponse) result8.data;
                    final var orderId8 = orderResp8.getOrderId();
                    final var message8 = orderResp8.getMessage();
                    final var orderNum8 = orderResp8.getNumber();
                    final ArrayMap<String, Object> params8 = new ArrayMap<>(4);
                    params8.put("meta_tag", "screen_basket_main");
                    params8.put("order_id", orderId8);
                    params8.put("message", message8);
                    params8.put("order_number", orderNum8);
                    anal8.client.reportEvent("basket_order_request_success", params8);
                    // Push channels are subscribed only when promoSource holds a value; the venue
                    // channel gets an empty id when no venue is set.
                    final var pushData8 = (PushChannels) orderSess8.promoSource.currentValue().orElse(null);
                    if (pushData8 != null) {
                        final var orderPushChannel8 = pushData8.getOrder();
                        AutoApplication.subscribeToPushChannel(orderPushChannel8, orderResp8.getOrderId());
                        final var venuePushChannel8 = pushData8.getVenue();
                        final var v8 = viewModel8.venue;
                        AutoApplication.subscribeToPushChannel(venuePushChannel8, v8 != null ? v8.getId() : "");
                    }
                    // Stores the agreement flag as true; SharedPreferences apply writes it
                    // asynchronously.
                    final var editor = AutoApplication.instance.preferences.edit();
                    editor.putBoolean("USER_AGREED_WITH_USER_AGREEMENT_AND_RULES", true).apply();
                    // The response is put on the context before the listener is sent the
                    // DialogCallbacks screen key.
                    context8.orderResponse = orderResp8;
                    ((BasketListener) context8.listener).onAction(DialogCallbacks.screenKey);
                    // The order-success call is made only when the response carries an order id,
                    // and its result goes to a kind 0 handler, which ignores it.
                    if (orderResp8.getOrderId() != null) {
                        final var basketStore = viewModel8.basketItemStore;
                        final var orderId2 = orderResp8.getOrderId();
                        final var dispatch = new OrderStepHandler(viewModel8, 0);
                        final var svc = basketStore.paymentSource;
                        final var req = svc.setOrderSuccess(orderId2);
                        basketStore.subscribe(req, dispatch);
                    }
                    viewModel8.isValid.c(false);
                    viewModel8.isLoading.set(false);
                    // Order, address and client stores are each reset with an
                    // AnalyticsAdapter(22), and wallet balances are reloaded right after the
                    // address store's reset.
                    viewModel8.orderStore.reset(new AnalyticsAdapter(22));
                    final var addrSess = viewModel8.addressStore;
                    addrSess.reset(new AnalyticsAdapter(22));
                    addrSess.loadWalletBalances();
                    viewModel8.clientStore.reset(new AnalyticsAdapter(22));
                    final var commentStore8 = orderSess8.commentSource;
                    final var comment8 = (Comment) commentStore8.currentValue().orElse(null);
                    // The stored comment is cleared unless it exists and its isShouldSaveComment
                    // flag is true; errors of that clear go to the session's ErrorReporter.
                    if (comment8 == null || !comment8.isShouldSaveComment()) {
                        final var obs = commentStore8.clear();
                        final var clearSupp = new ModelRunnable(orderSess8);
                        final var logger = (ErrorReporter) orderSess8.a_3;
                        Objects.requireNonNull(logger);
                        orderSess8.execute(clearSupp, new TaggedDispatcher(23, logger), obs);
                    }
                    viewModel8.paymentValidator.checkoutState.setValue("");
                } else {
                    // Failure path: HttpException bodies are parsed into ErrorData, and
                    // NoSuchCardException gets the invalid-card strings. Any other Throwable, or a
                    // body that parses to null, ends as an empty ErrorData.
                    Object errData8 = null;
                    final var ex8 = (Throwable) status8.d;
                    if (ex8 instanceof HttpException) {
                        final var http8 = (HttpException) ex8;
                        final var body8 = NetworkErrorUtils.extractErrorBody(http8);
                        errData8 = NetworkErrorUtils.parseErrorData(body8);
                    } else if (ex8 instanceof NoSuchCardException) {
                        errData8 = new ErrorData(
                                AutoApplication.instance.getString(R.string.error),
                                AutoApplication.instance.getString(R.string.invalid_payment_card_error_description)
                        );
                    }
                    if (errData8 == null) {
                        errData8 = new ErrorData();
                    }
                    // A missing title or description is filled with the default error strings, so
                    // the dialog always gets both.
                    if (((ErrorData) errData8).getTitle() == null) {
                        ((ErrorData) errData8).setTitle(AutoApplication.instance.getString(R.string.error));
                    }
                    if (((ErrorData) errData8).getDescription() == null) {
                        ((ErrorData) errData8).setDescription(AutoApplication.instance.getString(R.string.unexcpected_error_message));
                    }
                    viewModel8.errorHandler.reportThrowable(ex8);
                    final var code8 = NetworkErrorUtils.extractErrorCode(ex8);
                    final var desc8 = ((ErrorData) errData8).getDescription();
                    // Debug text is "Not an Http exception" for other throwables and "Response is
                    // null." for an HTTP error without a response. Otherwise it is the response
                    // text followed by the request description.
                    String debugInfo8 = "Not an Http exception";
                    if (ex8 instanceof HttpException) {
                        final var http9 = (HttpException) ex8;
                        final var response9 = http9.response();
                        if (response9 != null) {
                            final var rawResp9 = response9.raw();
                            final var requestObj9 = rawResp9.request();
                            final var sb9 = HashUtils.stringBuilder("response.toString(): " + response9.toString());
                            sb9.append(NetworkErrorUtils.describeRequest(requestObj9));
                            debugInfo8 = sb9.toString();
                        } else {
                            debugInfo8 = "Response is null.";
                        }
                    }
                    final var params9 = new ArrayMap<String, Object>(4);
                    params9.put("meta_tag", "screen_basket_main");
                    params9.put("error_code", code8);
                    params9.put("error_message", desc8);
                    params9.put("request_body", debugInfo8);
                    anal8.client.reportEvent("basket_order_request_failure", params9);
                    // The error data is put on the context before the listener is sent the error
                    // dialog's screen key.
                    context8.errorData = (ErrorData) errData8;
                    ((BasketListener) context8.listener).onAction(ErrorDialogCallbacks.screenKey);
                }
                viewModel8.serviceItems.reset();
                break;
            case 8:
                OrderStepHandler self9 = this;
                final var opt9 = (Optional<DeliveryTime>) x;
                final var viewModel9 = self9.target;
                // The preference is read as false when it was never set.
                final var userDateInput9 = viewModel9.preferences.getBoolean("USER_SHOULD_SET_DELIVERY_TIME", false);
                final DeliveryTime dt9 = opt9.orElse(null);
                Object target9 = dt9;
                // An empty optional stores a null delivery time and skips the user-input flag; the
                // comment is cleared after every update here.
                if (target9 != null) {
                    ((DeliveryTime) target9).setUserInputRequired(userDateInput9);
                }
                viewModel9.deliveryTime = (DeliveryTime) target9;
                viewModel9.notifyPropertyChanged(47);
                viewModel9.clearComment();
                break;
            case 9:
                final var opt10 = (Optional<Client>) x;
                final var viewModel10 = this.target;
                // Unlike the other optional branches, an absent client becomes Client.Empty rather
                // than null.
                final var client10 = opt10.orElse(Client.Empty);
                viewModel10.client = client10;
                viewModel10.notifyPropertyChanged(34);
                break;
            case 10:
                OrderStepHandler self11 = this;
                final var opt11 = (Optional<PaymentOption>) x;
                final var viewModel11 = self11.target;
                final var option11 = opt11.orElse(null);
                // A missing option is passed on as null to setPaymentOption.
                viewModel11.setPaymentOption(option11);
                break;
            case 11:
                final var opt12 = (Optional<DeliveryTypeId>) x;
                final var viewModel12 = this.target;
                // An absent delivery type is stored as null before property 49 is notified.
                viewModel12.deliveryTypeId = opt12.orElse(null);
                viewModel12.notifyPropertyChanged(49);
                break;
            case 12:
                OrderStepHandler self13 = this;
                final var opt13 = (Optional<Delivery>) x;
                final var viewModel13 = self13.target;
                final var del13 = opt13.orElse(null);
                // An absent delivery is posted to deliveryLiveData as null.
                viewModel13.deliveryLiveData.setValue(del13);
                viewModel13.notifyPropertyChanged(44);
                break;
            case 13:
                OrderStepHandler self14 = this;
                final var status14 = (Status2) x;
                final var viewModel14 = self14.target;
                viewModel14.isValid.c(false);
                final var enabledData14 = viewModel14.enabled;
                final var refresh14 = viewModel14.shouldRefresh;
                final var items14 = viewModel14.basketItems;
                // The basket counts as enabled only when the value is non-null and true; null or
                // false takes the empty-basket path below.
                if (enabledData14.getValue() != null && (Boolean) enabledData14.getValue()) {
                    items14.reset();
                    // An unsuccessful status shows its code as an error; a successful one passes
                    // false to errorShown.
                    if (!status14.success) {
                        items14.showError(status14.code);
                    } else {
                        ((j_2) items14.errorShown).c(false);
                    }
                    if (status14.success) {
                        // shouldRefresh alternates on successful statuses. With false, it becomes
                        // true and the comment is cleared, with no request. With true, it becomes
                        // false, loading is shown and validation is started.
                        if (!refresh14) {
                            viewModel14.shouldRefresh = true;
                            viewModel14.clearComment();
                        } else {
                            viewModel14.shouldRefresh = false;
                            items14.showLoading();
                            final var basketStore = viewModel14.basketItemStore;
                            final var cb14 = new OrderStepHandler(viewModel14, 15);
                            final var items15 = basketStore.items;
                            // Each basket item is mapped with ValueMapper(1), combined through
                            // the zip ix.s(3) with CheckoutParamsMapper(0), then flat-mapped
                            // through the payment source and CheckoutParamsMapper(1); results
                            // arrive at a kind 15 handler.
                            final var modified14 = items15.stream().map(new ValueMapper(1));
                            final List promosObs = (List) modified14.collect(Collectors.toList());
                            final var paramsFn = new CheckoutParamsMapper(basketStore, 0);
                            java.util.Objects.requireNonNull(promosObs, "sources is null");
                            final var supp14 = new ix.s(3, promosObs, paramsFn);
                            final var io14 = xx.e_2.b;
                            final var basketPromos = supp14.subscribeOn(io14);
                            final var supp15 = basketStore.paymentSource;
                            Objects.requireNonNull(supp15);
                            final var paidPromos = new FlatMapOperator(basketPromos, new TaggedDispatcher(29, supp15), 0);
                            final var promos14 = new CheckoutParamsMapper(basketStore, 1);
                            final FlatMapOperator basketEvents = new FlatMapOperator(paidPromos, promos14, 1);
                            final var main14 = ax.b_2.a();
                            final var basketBasket = basketEvents.observeOn(main14);
                            final var disposable14 = basketStore.subscribe(basketBasket, cb14);
                            // The field keeps only the newest subscription; an earlier one is
                            // first handed to ex.c_2.a.
                            final var prev14 = viewModel14.errorObserver;
                            if (prev14 != null) {
                                ex.c_2.a(prev14);
                            }
                            viewModel14.errorObserver = disposable14;
                        }
                    } else {
                        // An unsuccessful status starts no request and passes the current
                        // subscription to disposeQuietly.
                        LoadViewModelBase.disposeQuietly(viewModel14.errorObserver);
                    }
                } else {
                    // A disabled basket shows the empty-card message instead of any status error.
                    items14.showErrorResource(R.string.empty_card_title);
                    // an empty basket asks for no check: no gift of the last one stays
                    viewModel14.gifts.h(null);
                    LoadViewModelBase.disposeQuietly(viewModel14.errorObserver);
                }
                break;
            case 14:
                // An absent venue is stored as null before property 175 is notified.
                final var v15 = ((Optional<Venue>) x).orElse(null);
                final var viewModel15 = this.target;
                viewModel15.venue = (Venue) v15;
                viewModel15.notifyPropertyChanged(175);
                break;
            default:
                // validation result for the basket
                OrderStepHandler self16 = this;
                final var result16 = (ResponseData) x;
                final var viewModel16 = self16.target;
                final var validSt16 = viewModel16.isValid;
                final var items16 = viewModel16.basketItems;
                // handleResponse runs for every validation result, whatever its status.
                items16.handleResponse(result16);
                final var validation16 = result16.data;
                final var stat16 = result16.status;
                if (stat16.c) {
                    final var validWrap16 = (Validation) validation16;
                    final var addrStore16 = viewModel16.addressStore;
                    final var procSess16 = viewModel16.itemManager;
                    final var profile16 = validWrap16.getVenueId();
                    // When validation names a venue, it is looked up and pushed to
                    // selectedVenueStore only if it differs from the current one. Found A with
                    // current B, or found null with current B, sets the store. Both null, or the
                    // same id, changes nothing. The set is subscribed with no callbacks.
                    if (profile16 != null) {
                        final var venId16 = validWrap16.getVenueId();
                        final var venStore16 = viewModel16.profileStore;
                        final var v17 = venStore16.findVenueById(venId16);
                        final var venStoreStore16 = venStore16.selectedVenueStore;
                        final var prof16 = (Venue) venStoreStore16.currentValue().orElse(null);
                        if ((v17 == null || !v17.equalsID(prof16)) && (v17 != null || prof16 != null)) {
                            final var venObs16 = venStoreStore16.set(v17);
                            final var io16 = xx.e_2.b;
                            final var venueScheduled16 = venObs16.subscribeOn(io16);
                            final var venueObserved16 = venueScheduled16.observeOn(io16);
                            venueObserved16.subscribe();
                        }
                    }
                    // The amount passed to createCheck is the item manager's distance only while
                    // it is both active and finished, and 0.0 otherwise.
                    final var procState16 = (true &&
                            procSess16.active &&
                            procSess16.finished) ? procSess16.distance : 0.0;
                    final var sess16 = validWrap16.createCheck(procState16);
                    viewModel16.orderCheck = sess16;
                    final var callbacks16 = viewModel16.basketCallbacks;
                    final var items17 = sess16.getItems();
                    callbacks16.setItems(items17);
                    viewModel16.notifyPropertyChanged(121);
                    final var sum16 = validWrap16.deliverySum;
                    viewModel16.amount = sum16;
                    // hasError is true whenever deliverySum is non-zero.
                    viewModel16.hasError = (sum16 != 0.0);
                    viewModel16.notifyPropertyChanged(45);
                    viewModel16.notifyPropertyChanged(71);
                    // Gifts pass through ActionConsumer(6) before being published; a null list is
                    // published as null and, like an empty one, sets isInitializing false.
                    final var gifts16 = validWrap16.getNewOrderGifts();
                    if (gifts16 != null) {
                        gifts16.forEach(new ActionConsumer(6));
                    }
                    viewModel16.gifts.h(gifts16);
                    // isInitializing is true only for a non-empty gift list.
                    viewModel16.isInitializing = gifts16 != null && !gifts16.isEmpty();
                    viewModel16.notifyPropertyChanged(74);
                    final var list16 = validWrap16.getItems();
                    // Per-product counts are merged from the order, client and address stores, and
                    // the current gift items are added through BasketQuantityCollector(4).
                    final var set17 = new HashMap<String, Integer>();
                    final var qty17 = viewModel16.orderStore.getQuantitiesByProduct();
                    BasketViewModel.mergeMaps(set17, qty17);
                    final var basketProdItems17 = viewModel16.clientStore.getQuantitiesByProduct();
                    BasketViewModel.mergeMaps(set17, basketProdItems17);
                    final var addrStoreItems17 = addrStore16.getQuantitiesByProduct();
                    BasketViewModel.mergeMaps(set17, addrStoreItems17);
                    final var dvGifts17 = viewModel16.gifts.items;
                    if (dvGifts17 != null) {
                        dvGifts17.forEach(new BasketQuantityCollector(set17, 4));
                    }
                    // products the server returned beyond the quantities already in the basket
                    final var items18 = new LinkedHashMap<String, OrderProduct>();
                    final var copy18 = new HashMap<String, Integer>(set17);
                    final var items19 = list16.iterator();
                    while (items19.hasNext()) {
                        final var op18 = (OrderProduct) items19.next();
                        // Each server item consumes what the basket still holds for its id.
                        // Example: the basket holds 2 of P and the server lists P with 3. Then 2
                        // match, 1 unit becomes an extra entry, and P leaves the copy. A later P
                        // line with 1 finds 0 left, so its unit is merged into the same entry,
                        // giving 2.
                        final var qtyEntry18 = (Integer) copy18.getOrDefault(op18.getId(), 0);
                        final var matched18 = Math.min(qtyEntry18, op18.getQuantity());
                        final var diff18 = op18.getQuantity() - matched18;
                        if (diff18 > 0) {
                            final var mapped18 = items18.compute(op18.getId(), new OrderProductMerger(viewModel16, op18, diff18));
                        }
                        final var remainder18 = qtyEntry18 - matched18;
                        if (remainder18 > 0) {
                            copy18.put(op18.getId(), remainder18);
                        } else {
                            copy18.remove(op18.getId());
                        }
                    }
                    // The extras go to submitAction; tipAmount is their PriceExtractor(5) sum, and
                    // isSubmitting is true whenever any extra exists.
                    final var list18 = new ArrayList<>(items18.values());
                    viewModel16.submitAction.setItems2(list18);
                    final var sum18 = new ArrayList<OrderProduct>(list18).stream().mapToDouble(new PriceExtractor(5)).sum();
                    viewModel16.tipAmount.set(sum18);
                    viewModel16.isSubmitting = !list18.isEmpty();
                    viewModel16.notifyPropertyChanged(72);
                    final var max16 = validWrap16.getMaxWalletPayment();
                    // The maximum wallet payment is stored as the item manager's distance. The
                    // wallet option's ObservableDouble is updated only while the manager is active
                    // and the option exists.
                    viewModel16.isLoading.set(max16 != 0.0);
                    procSess16.distance = max16;
                    if (procSess16.active) {
                        final var comp16 = procSess16.walletOption;
                        if (comp16 != null) {
                            final var k16 = (ObservableDouble) comp16.value;
                            k16.set(max16);
                        }
                    }
                    // The full points from validation are published to pointsSource2 as a new
                    // PointsWalletBalance.
                    final var pts16 = validWrap16.getFullPoints();
                    final var walletStore16 = addrStore16.pointsSource2;
                    final var wallet16 = new PointsWalletBalance(pts16);
                    walletStore16.set(wallet16);
                    final var err16 = validWrap16.isError();
                    final var noErr16 = !err16;
                    // The analytics report is wrapped so that a failure in building or sending the
                    // JSON goes to errorHandler and does not skip the isValid update that follows.
                    try {
                        final var anal16 = viewModel16.analytics;
                        final var json16 = ((Validation) validation16).toJson();
                        json16.put("meta_tag", "screen_basket_main");
                        final var s16 = json16.toString();
                        anal16.client.reportEvent(s16);
                    } catch (Exception ex16) {
                        viewModel16.errorHandler.reportThrowable(ex16);
                    }
                    // isValid gets the negation of the validation's isError flag, and it gets
                    // false when status flag c is false.
                    validSt16.c(noErr16);
                } else {
                    validSt16.c(false);
                }
        }
    }

    /**
     * TriFunction form: all three arguments must be non-null Integers, and the int sum wraps on
     * overflow, e.g. 1 + 2 + 3 gives 6.
     */
    @Override
    public Object applyTriple(Object a, Object b, Object c) {
        // sum of the three counts
        final var values17 = new Integer[]{ (Integer) a, (Integer) b, (Integer) c };
        final var values18 = values17.length;
        int sum17 = 0;
        int location18 = 0;
        while (location18 < values18) {
            final var qty19 = values17[location18];
            sum17 += qty19;
            ++location18;
        }
        return sum17;
    }

}
