package bindings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.RecyclerView;

import app.addressselection.DeliveryAddressSelectionDialogFragment;
import app.basket3.BasketListener;
import app.chain.AppContext;
import app.comment.CommentBottomSheetFragment;
import app.dispatch3.ActivityComponent;
import app.dispatch3.AuthorizationCardBinding;
import app.dispatch3.BasketSectionBinding;
import app.dispatch3.CallbackPair;
import app.dispatch3.CheckoutBinding;
import app.dispatch3.DataHolderBinding;
import app.dispatch3.FooterHolderBinding;
import app.dispatch3.HeaderBinding;
import app.dispatch3.HeaderSlotBinding;
import app.dispatch3.LayoutHolderBinding;
import app.dispatch3.ScopeSnapshot;
import app.dispatch3.ShimmerBinding;
import app.dispatch3.SurfaceCardBinding;

import app.payment2.PaymentTypeSelectionBottomDialogFragment;
import app.timepicker.ChooseTimeBottomDialogFragment;
import app.venue.ui.VenueSelectionBottomDialogFragment;
import checkout.TimeTypeSwitchMap;
import deliverytype.DeliveryTypeSelectionFragment;
import hu.ProviderCallbacks;
import slot.DateAndSlotSelectionDialogFragment;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.huawei.location.lite.common.chain.d_2;
import com.rubeacon.chickenhouse.R;
import com.talnedor.auto.view.additionalfields.AdditionalFieldsView;

/**
 * Binding of layout/basket_fragment: takes the tagged views and included sections in the order
 * CheckoutBinding's constructor names them. BasketFragment sets the five variables through their
 * fields, each with its dirty bit, and q/m register and rebind as in the other bindings.
 */
public class CheckoutBindingImpl extends CheckoutBinding {
    public long dirtyFlags = -1L;

    /** The sections that have a layout of their own are included in the container (slot 26). */
    public static final IncludedLayouts INCLUDES = new IncludedLayouts(48);

    static {
        INCLUDES.setIncludes(26, new String[] {"basket_address_option", "authorization_card", "basket_cash_change_option", "basket_comment_option", "basket_delivery_option", "empty_items_card", "clientdata_card", "basket_payment_option", "basket_venue_option", "basket_wallet_pay_option", "basket_persons_option", "table_barcode"},
                new int[] {2, 4, 5, 6, 9, 11, 14, 21, 31, 32, 33, 25},
                new int[] {R.layout.basket_address_option, R.layout.authorization_card, R.layout.basket_cash_change_option, R.layout.basket_comment_option, R.layout.basket_delivery_option, R.layout.empty_items_card, R.layout.clientdata_card, R.layout.basket_payment_option, R.layout.basket_venue_option, R.layout.basket_wallet_pay_option, R.layout.basket_persons_option, R.layout.table_barcode});
    }

    public CheckoutBindingImpl(DataBindingComponent component, View root) {
        this(component, root, sections(mapBindings(component, root, 48, INCLUDES, null)));
    }

    /** The sections without a layout of their own (slots 34 to 47) are bound over their tagged views. */
    private static Object[] sections(Object[] v) {
        v[34] = new DetailsBindingImpl((View) v[34]);
        v[35] = new InfoBindingImpl((View) v[35]);
        v[36] = new OptionsBindingImpl((View) v[36]);
        v[37] = new PromocodeBindingImpl((View) v[37]);
        v[38] = new NotificationsBindingImpl((View) v[38]);
        for (int i = 39; i < 48; i++) {
            v[i] = new BasketSectionBinding((View) v[i]);
        }
        return v;
    }

    private CheckoutBindingImpl(DataBindingComponent component, View root, Object[] v) {
        super(component, root, (HeaderSlotBinding) v[1], (SettingsStoreSlot) v[2], (AppBarLayout) v[3],
                (AuthorizationCardBinding) v[4], (DeliveryStore) v[5], (DefaultLoginSettings) v[6], (MaterialButton) v[7],
                (CoordinatorLayout) v[8], (ScrollStateHolder) v[9], (LayoutHolderBinding) v[10], (SurfaceCardBinding) v[11],
                (TextView) v[12], (DataHolderBinding) v[13], (TableBinding) v[14], (FooterHolderBinding) v[15],
                (MaterialButton) v[16], (AdditionalFieldsView) v[17], (RecyclerView) v[18], (RecyclerView) v[19],
                (RecyclerView) v[20], (FactoryT0) v[21], (CallbackPair) v[22], (ActivityComponent) v[23], (ProgressBar) v[24],
                (HeaderBinding) v[25], (LinearLayout) v[26], (NestedScrollView) v[27], (ScopeSnapshot) v[28],
                (ShimmerBinding) v[29], (Toolbar) v[30], (JobState) v[31], (MapMerger) v[32]);
        this.tipFieldBinding = (TipFieldBinding) v[33];
        this.detailsBinding = (DetailsBinding) v[34];
        this.infoBinding = (InfoBinding) v[35];
        this.optionsBinding = (OptionsBinding) v[36];
        this.promocodeBinding = (PromocodeBinding) v[37];
        this.notificationsBinding = (NotificationsBinding) v[38];
        this.deliveryBinding = (BasketSectionBinding) v[39];
        this.paymentBinding = (BasketSectionBinding) v[40];
        this.summaryBinding = (BasketSectionBinding) v[41];
        this.footerBinding = (BasketSectionBinding) v[42];
        this.extrasBinding = (BasketSectionBinding) v[43];
        this.itemsBinding = (BasketSectionBinding) v[44];
        this.profileBinding = (BasketSectionBinding) v[45];
        this.submitListBinding = (BasketSectionBinding) v[46];
        this.clickListBinding = (BasketSectionBinding) v[47];
        root.setTag(null);
        setRootTag(root);
        // The pay button places the order (the layout's click on the basket view model).
        this.payButton.setOnClickListener(view -> { if (basketViewModel != null) basketViewModel.submitOrder(); });
        // Each section opens its screen over the basket with a tap, on the router of its chain; the
        // delivery section's button, showing the order's time, opens the sheet of its kind of time.
        open(this.deliveryBinding.getRoot(), context -> context.deliveryChain, () -> DeliveryTypeSelectionFragment.LOG);
        open(this.deliveryBinding.button, context -> context.deliveryChain, this::timeScreen);
        open(this.paymentBinding.getRoot(), context -> context.paymentChain, () -> PaymentTypeSelectionBottomDialogFragment.logger);
        open(this.loginSettings.getRoot(), context -> context.contentChain, () -> CommentBottomSheetFragment.logger);
        open(this.jobState.getRoot(), context -> context.contentChain, () -> VenueSelectionBottomDialogFragment.TRACKER);
        open(this.settingsSlot.getRoot(), context -> context.addressChain, () -> DeliveryAddressSelectionDialogFragment.Companion.getLogger());
        invalidateAll();
    }

    /** A tap on section opens screen (when there is one) on the router of the basket's chain for it. */
    private void open(View section, java.util.function.Function<AppContext, Object> chain, java.util.function.Supplier<Object> screen) {
        section.setOnClickListener(view -> {
            Object key = basketViewModel == null ? null : screen.get();
            if (key != null) ((BasketListener) ((d_2) chain.apply(basketViewModel.context)).listener).navigateTo(key);
        });
    }

    /** The sheet of the order's kind of time (TimeTypeSwitchMap: 1 slots, 2 time, 3 date and slots); none without a time. */
    private Object timeScreen() {
        int kind = basketViewModel.deliveryTime == null ? 0 : TimeTypeSwitchMap.$SwitchMap$com$rbcn$auto$model$object$delivery$TimeType[basketViewModel.deliveryTime.getTimeType().ordinal()];
        return kind == 1 ? ProviderCallbacks.SCREEN : kind == 2 ? ChooseTimeBottomDialogFragment.log : kind == 3 ? DateAndSlotSelectionDialogFragment.SCREEN : null;
    }

    private static void show(LayoutBinding section, String value) {
        ((TextView) section.getRoot().findViewById(R.id.text)).setText(value);
    }

    /** updateRegistration: a variable that is an Observable is watched under its local field id. */
    public boolean q(int localFieldId, Object variable) {
        return updateRegistration(localFieldId, variable instanceof Observable ? (Observable) variable : null);
    }

    /** requestRebind. */
    public void m() {
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x10000000000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    /** The variables are assigned through their fields, never by BR id. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    /** A change of the basket view model (slot 3), such as a new order check (121), rebinds the total. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 3) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        return true;
    }

    /** The sections bind themselves; this binding shows the order check's total on the pay button. */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        if (basketViewModel != null && (basketViewModel.orderCheck != null || Boolean.FALSE.equals(basketViewModel.enabled.getValue()))) {
            // an empty basket (76) has no total left to pay; until the check comes the button keeps its word
            payButton.setText(Boolean.FALSE.equals(basketViewModel.enabled.getValue()) ? "" : basketViewModel.settings.formatValue(basketViewModel.orderCheck.getTotal()));
        }
        // The sections show what the order holds: its time, comment, venue and address.
        if (basketViewModel != null) {
            ((TextView) deliveryBinding.button).setText(basketViewModel.deliveryTime == null ? null : basketViewModel.deliveryTime.getTitle());
            show(loginSettings, basketViewModel.text);
            show(jobState, basketViewModel.venue == null ? null : basketViewModel.venue.getTitle());
            show(settingsSlot, basketViewModel.address == null ? null : basketViewModel.address.getFormattedAddressComplete());
            // the authorize card until the client (34) is signed in, then the fill-profile cards while it is not filled (as
            // the check-in screen shows them); the empty-basket card, coloured by the view model, while the basket (76) has no line
            boolean authorized = basketViewModel.client != null && basketViewModel.client.isAuthorized();
            authorizationCard.getRoot().setVisibility(authorized ? View.GONE : View.VISIBLE);
            tableBinding.getRoot().setVisibility(authorized && !basketViewModel.client.isFilled() ? View.VISIBLE : View.GONE);
            profileBinding.getRoot().setVisibility(tableBinding.getRoot().getVisibility());
            if (surfaceCard.colorModel != basketViewModel) { surfaceCard.colorModel = basketViewModel; surfaceCard.invalidateAll(); }
            surfaceCard.getRoot().setVisibility(basketViewModel.isEnabled() ? View.GONE : View.VISIBLE);
        }
    }
}
