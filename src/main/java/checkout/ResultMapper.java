/*
 * Bundles many small callbacks in one class, with kind choosing what each interface method does.
 * The one-argument apply covers error handling, a growing delay and several unwrapping steps. The
 * two-argument apply orders a list by a query or pairs its inputs. dispatch forwards a change to a
 * listener, gammaEncode applies a colour transfer curve, and createFragment builds screens. A kind
 * has meaning only for the methods that list it, and an unlisted kind takes that method's default
 * branch.
 */
package checkout;

import app.profile.about.ProfileAboutFragment;
import app.address.BasketAddressSettingsFragment;
import app.address.ProfileAddressSettingsFragment;
import color.TransferFunction;
import com.talnedor.auto.model.arraywrap.PromoCodes;
import com.talnedor.auto.model.object.basket.IntermediateProductProperties;
import com.talnedor.auto.model.object.wallet.WalletBalances;
import util.NetworkErrorUtils;
import events.EventTarget;
import events.Listener;
import events.ListenerCall;
import app.filter.FilterFunction;
import flowops.ErrorFlowable;
import flowsources.ItemFlowable;
import app.form.FormField;
import functional.BiFunctionAction;
import functional.Mapper;
import streams.IndexedStreamMapper;
import app.keys.KeyHolder;
import pages.PrimaryPageFragment;
import pages.SecondaryPageFragment;
import app.product.dialog.BasketRegularProductDialogFragment;
import app.product.dialog.MenuRegularProductDialogFragment;
import rx.FlowSource;
import checks.NullChecks;
import status.Status2;
import functions.EmptyListSupplier;
import app.util5.Pair2;
import app.basket.settings.CityAndVenueSettingsFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

public final class ResultMapper implements Mapper, BiFunctionAction, ListenerCall, TransferFunction, KeyHolder {
    public final int kind;

    @Override
    public Object apply(Object obj) {
        switch (kind) {
            case 0:
                {
                    // A connection error is passed on as the item of a one-item flow, while any
                    // other error becomes a flow that fails with it.
                    Throwable th = (Throwable) obj;
                    FlowSource flow;
                    if (NetworkErrorUtils.isConnectionError(th)) {
                        int bufferSize = FlowSource.BUFFER_SIZE;
                        NullChecks.requireNonNull(th, "item is null");
                        flow = new ItemFlowable(th);
                    } else {
                        int bufferSize = FlowSource.BUFFER_SIZE;
                        NullChecks.requireNonNull(th, "throwable is null");
                        com.huawei.location.router.dispatch.a errorSupplier = new com.huawei.location.router.dispatch.a(1, th);
                        flow = new ErrorFlowable(1, errorSupplier);
                    }
                    return flow;
                }
            case 2:
                return ((PromoCodes) obj).getPromoCodes();
            case 3:
                // Pairs each incoming item with a counter through ResponseMapper(4), then turns
                // each count into a timer through kind 4, so later items wait longer.
                return ((FlowSource) obj).zipWith(FlowSource.counter(), new ResponseMapper(4)).flatMap(new ResultMapper(4));
            case 4:
                {
                    Integer attempt = (Integer) obj;
                    // The delay grows with the square of the count, as 3 × n × n; counts 1, 2 and
                    // 3 give 3, 12 and 27.
                    long delay = attempt.intValue() * 3L * attempt.intValue();
                    TimeUnit unit = TimeUnit.SECONDS;
                    return FlowSource.timer(delay);
                }
            case 6:
                return Boolean.TRUE;
            case 7:
                return ((WalletBalances) obj).getBalances();
            case 8:
                return Status2.errorStatus(true);
            case 14:
                FormField field = (FormField) obj;
                // Anything other than IntermediateProductProperties maps to null.
                if (field instanceof IntermediateProductProperties) {
                    return (IntermediateProductProperties) field;
                }
                return null;
            case 15:
                // Throws ClassCastException if the field value is not a Boolean.
                return (Boolean) ((FormField) obj).getValue();
            default:
                // An empty Optional yields the list from EmptyListSupplier(7).
                return (List) ((Optional) obj).orElseGet(new EmptyListSupplier(7));
        }
    }

    @Override
    public Object apply(Object obj, Object obj2) {
        switch (kind) {
            case 1:
                Optional optional = (Optional) obj;
                List list = (List) obj2;
                // A null query, from an empty Optional or a null mapping, returns the original
                // list unchanged and unsorted.
                String str = (String) optional.map(new IndexedStreamMapper(7)).orElse(null);
                if (str != null) {
                    // The copy is sorted naturally, then split by FilterFunction(str, 1). Matches
                    // come first and the rest after, each group in sorted order; for example,
                    // matches [B, D] and others [A, C] give [B, D, A, C].
                    Map map = (Map) new ArrayList(list).stream().sorted().collect(Collectors.groupingBy(new FilterFunction(str, 1)));
                    ArrayList arrayList = new ArrayList();
                    if (map.get(Boolean.TRUE) != null) {
                        arrayList.addAll((Collection) map.get(Boolean.TRUE));
                    }
                    if (map.get(Boolean.FALSE) != null) {
                        arrayList.addAll((Collection) map.get(Boolean.FALSE));
                    }
                    return arrayList;
                }
                return list;
            default:
                return new Pair2((Optional) obj, (List) obj2);
        }
    }

    public ResultMapper(int i) {
        this.kind = i;
    }

    @Override
    public void dispatch(Listener listener, EventTarget target, boolean z) {
        switch (this.kind) {
            case 9:
                listener.onAdded(target);
                return;
            case 10:
                listener.onUpdated(target);
                return;
            case 11:
                listener.onRemoved(target);
                return;
            case 12:
                listener.onCleared();
                return;
            default:
                listener.onReset();
                return;
        }
    }

    // sRGB transfer curve: linear value to gamma-encoded value, sign preserved
    @Override
    public double gammaEncode(double d) {
        double magnitude;
        if (d < 0.0d) {
            magnitude = -d;
        } else {
            magnitude = d;
        }
        double divisor;
        if (magnitude >= 0.0031308049535603718d) {
            magnitude = Math.pow(magnitude, 0.4166666666666667d) - 0.05213270142180095d;
            divisor = 0.9478672985781991d;
        } else {
            divisor = 0.07739938080495357d;
        }
        // For example, 0.5 encodes to about 0.7354 and −0.5 to about −0.7354. Below the threshold
        // the value is only divided, so 0.001 gives about 0.0129.
        return Math.copySign(magnitude / divisor, d);
    }

    @Override
    public Object createFragment(Object obj) {
        int i = this.kind;
        switch (i) {
            case 16:
                return new BasketAddressSettingsFragment();
            case 17:
                return new ProfileAddressSettingsFragment();
            case 18:
                return new PrimaryPageFragment();
            case 19:
                return new SecondaryPageFragment();
            case 21:
                return new ProfileAboutFragment();
            case 22:
                return new CityAndVenueSettingsFragment();
            case 23:
                return new BasketRegularProductDialogFragment();
            default:
                // Kind 20 is not listed, so like any other unlisted kind it builds a
                // MenuRegularProductDialogFragment.
                return new MenuRegularProductDialogFragment();
        }
    }
}
