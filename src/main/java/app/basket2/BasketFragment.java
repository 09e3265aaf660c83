/*
 * Hosts the basket checkout screen. onCreate fetches the BasketViewModel, three charged-product
 * presenters and a NotificationKey, and starts each of them; onCreateView inflates the checkout
 * layout and pushes those objects, list adapters and click listeners into the nested bindings;
 * onViewCreated then attaches the delivery and payment observers. The view model must therefore
 * exist before the view is built. A Handler runs dispatchRunnable 30 seconds after the view is
 * bound, resumed or shown again, and stopping or hiding cancels it.
 */
package app.basket2;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.q_2;
import androidx.databinding.u_2;
import androidx.lifecycle.v0_2;

import app.dispatch3.CheckoutBinding;
import app.dispatch3.HeaderBinding;
import bindings.CheckoutBindingImpl;
import bindings.DeliveryStore;
import bindings.DetailsBinding;
import bindings.FactoryV0;
import bindings.InfoBinding;
import bindings.NotificationsBinding;
import bindings.NotificationsBindingImpl;
import bindings.OptionsBinding;
import bindings.PromocodeBinding;
import bindings.TipFieldBinding;
import bindings.WalletBinding;

import basket.charged.BasketChargedProductPresenter;
import basket.charged.ChargedProductPresenter;
import basket.charged.ProfileChargedProductPresenter;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.rubeacon.chickenhouse.R;

import app.form.FormFieldViewModel;
import app.form.ValidatedFieldViewModel;

import app.keys.Logger2;

import notifications.NotificationKey;

import app.work.EditTextObserver;

import app.ui.widget.ScrollToTopTarget;

import app.session2.SessionHolder;

import app.sheet.BaseFragment;
import app.sheet.Dismissible;

import tips.TipStore;

import app.basket4.BasketViewModel;

public class BasketFragment extends BaseFragment implements ScrollToTopTarget, Dismissible {
    public BasketChargedProductPresenter basketChargedProductPresenter;
    public ChargedProductPresenter chargedProductPresenter;
    /**
     * Null outside the view's lifetime. Every bind method and the BasketActionHandler observers
     * read it, so they may run only while the view exists.
     */
    public CheckoutBinding binding;
    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that
     * constructs the fragment.
     */
    public final Handler handler = new Handler();
    /**
     * The runnable that handler schedules. Every post is preceded by
     * removeCallbacksAndMessages(null), so at most one run is ever pending.
     */
    public final q_2 dispatchRunnable = new q_2(7, this);
    public NotificationKey notificationKey;
    public ProfileChargedProductPresenter profileChargedProductPresenter;
    public BasketViewModel viewModel;
    public static final Logger2 LOG = new Logger2("BasketFragment", new com.google.gson.internal.b_2(16));

    @Override
    public final void scrollToTop() {
        // 33 is View.FOCUS_UP
        this.binding.scrollView.fullScroll(33);
        // Also expands the app bar, with animation, so the toolbar shows again once the content is
        // scrolled to the top.
        this.binding.appBar.setExpanded(true, true);
    }

    @Override
    public final void dismiss() {
        // Dismissing this screen is mapped to the view model's retry.
        this.viewModel.retry();
    }

    /**
     * Binds the cash-change row: the colour model and the payment validator's checkout state go
     * into the delivery-store binding, and a focus listener reports focus changes. Each property
     * is assigned, its dirty bit is OR-ed in (8 is bit 3 for the colour, 2 is bit 1 for the
     * field), and its property id is notified. The bind methods below follow the same pattern.
     */
    public final void bindCashField() {
        BasketViewModel basketViewModel = this.viewModel;
        ValidatedFieldViewModel validatedFieldViewModel = basketViewModel.paymentValidator.checkoutState;
        SessionHolder sessionHolder = basketViewModel.sessionHolder;
        DeliveryStore deliveryStore = this.binding.deliveryStore;
        deliveryStore.colorModel = basketViewModel.colorModel;
        // The mask is changed under the binding's own monitor, so other code setting different
        // bits under that lock cannot lose this update.
        synchronized (deliveryStore) {
            deliveryStore.dirtyFlags |= 8L;
        }
        deliveryStore.notifyPropertyChanged(35);
        deliveryStore.m();
        DeliveryStore deliveryStore2 = this.binding.deliveryStore;
        deliveryStore2.q(1, validatedFieldViewModel);
        deliveryStore2.field = validatedFieldViewModel;
        synchronized (deliveryStore2) {
            deliveryStore2.dirtyFlags |= 2L;
        }
        deliveryStore2.notifyPropertyChanged(62);
        deliveryStore2.m();
        // The listener keeps the field itself, so it reports the field's value at each focus
        // change rather than the value at bind time.
        this.binding.deliveryStore.editText.setOnFocusChangeListener(new CashFocusListener(sessionHolder, validatedFieldViewModel));
    }

    /**
     * Binds the persons stepper: the colour model and the delivery validator's value holder go
     * into the tip field row, and the stepper gets an interceptor that shares the tip store and
     * that same field. The casts require the row binding to be a FactoryV0 and its edit view to be
     * a StepperView, or a ClassCastException is thrown.
     */
    public final void bindColorField() {
        BasketViewModel basketViewModel = this.viewModel;
        ValidatedFieldViewModel validatedFieldViewModel = basketViewModel.deliveryValidator.valueHolder;
        TipStore tipStore = basketViewModel.tipStore;
        TipFieldBinding tipFieldBinding = this.binding.tipFieldBinding;
        ColorModel colorModel = basketViewModel.colorModel;
        FactoryV0 factoryV0 = (FactoryV0) tipFieldBinding;
        factoryV0.colorModel = colorModel;
        synchronized (factoryV0) {
            // 0x10 is bit 4 here, while the field below uses 8, which is bit 3; bit positions
            // differ from one binding class to another.
            factoryV0.dirtyFlags |= 0x10L;
        }
        factoryV0.notifyPropertyChanged(35);
        factoryV0.m();
        FactoryV0 factoryV02 = (FactoryV0) this.binding.tipFieldBinding;
        factoryV02.q(3, validatedFieldViewModel);
        factoryV02.field = validatedFieldViewModel;
        synchronized (factoryV02) {
            factoryV02.dirtyFlags |= 8L;
        }
        factoryV02.notifyPropertyChanged(62);
        factoryV02.m();
        ((com.talnedor.auto.view.custom.StepperView) this.binding.tipFieldBinding.editText).setInterceptor(new tips.PersonsStepperInterceptor(tipStore, validatedFieldViewModel));
    }

    /**
     * Gives the view model to every section binding and the items list its adapter. For a cashless
     * basket it marks the order session initialized and notifies property 176. Last, it restarts
     * the 30-second countdown, so it must run after the binding exists.
     */
    public final void bindAllAdapters() {
        HeaderBinding headerBinding = this.binding.headerBinding;
        BasketViewModel basketViewModel = this.viewModel;
        headerBinding.q(0, basketViewModel);
        headerBinding.viewModel = basketViewModel;
        synchronized (headerBinding) {
            headerBinding.dirtyFlags |= 1L;
        }
        headerBinding.notifyPropertyChanged(180);
        headerBinding.m();
        DetailsBinding detailsBinding = this.binding.detailsBinding;
        BasketViewModel basketViewModel2 = this.viewModel;
        detailsBinding.q(3, basketViewModel2);
        detailsBinding.viewModel = basketViewModel2;
        synchronized (detailsBinding) {
            detailsBinding.dirtyFlags |= 8L;
        }
        detailsBinding.notifyPropertyChanged(180);
        detailsBinding.m();
        InfoBinding infoBinding = this.binding.infoBinding;
        BasketViewModel basketViewModel3 = this.viewModel;
        infoBinding.q(0, basketViewModel3);
        infoBinding.viewModel = basketViewModel3;
        synchronized (infoBinding) {
            infoBinding.dirtyFlags |= 1L;
        }
        infoBinding.notifyPropertyChanged(180);
        infoBinding.m();
        OptionsBinding optionsBinding = this.binding.optionsBinding;
        BasketViewModel basketViewModel4 = this.viewModel;
        optionsBinding.q(0, basketViewModel4);
        optionsBinding.viewModel = basketViewModel4;
        synchronized (optionsBinding) {
            optionsBinding.dirtyFlags |= 1L;
        }
        optionsBinding.notifyPropertyChanged(180);
        optionsBinding.m();
        this.binding.deliveryBinding.setViewModel(this.viewModel);
        this.binding.paymentBinding.setViewModel(this.viewModel);
        this.binding.summaryBinding.setViewModel(this.viewModel);
        this.binding.footerBinding.setViewModel(this.viewModel);
        this.binding.extrasBinding.setViewModel(this.viewModel);
        this.binding.itemsBinding.setViewModel(this.viewModel);
        this.binding.itemsBinding.list.setAdapter(this.viewModel.basketCallbacks);
        BasketViewModel basketViewModel5 = this.viewModel;
        // Only cashless baskets mark the session here; onHiddenChanged repeats the same step
        // whenever the screen is shown again.
        if (basketViewModel5.isCashless) {
            basketViewModel5.orderSession.initialized = true;
            basketViewModel5.notifyPropertyChanged(176);
        }
        this.handler.removeCallbacksAndMessages(null);
        // 30000 ms is 30 seconds; removing first keeps a single pending run.
        this.handler.postDelayed(this.dispatchRunnable, 30000L);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        BasketViewModel basketViewModel = (BasketViewModel) v0_2.j(this, this.component).a(BasketViewModel.class);
        this.viewModel = basketViewModel;
        basketViewModel.subscribe();
        ChargedProductPresenter chargedProductPresenter = (ChargedProductPresenter) v0_2.j(this, this.component).a(ChargedProductPresenter.class);
        this.chargedProductPresenter = chargedProductPresenter;
        chargedProductPresenter.load();
        BasketChargedProductPresenter basketChargedProductPresenter = (BasketChargedProductPresenter) v0_2.j(this, this.component).a(BasketChargedProductPresenter.class);
        this.basketChargedProductPresenter = basketChargedProductPresenter;
        basketChargedProductPresenter.load();
        ProfileChargedProductPresenter profileChargedProductPresenter = (ProfileChargedProductPresenter) v0_2.j(this, this.component).a(ProfileChargedProductPresenter.class);
        this.profileChargedProductPresenter = profileChargedProductPresenter;
        profileChargedProductPresenter.load();
        NotificationKey notificationKey = (NotificationKey) v0_2.j(this, this.component).a(NotificationKey.class);
        this.notificationKey = notificationKey;
        notificationKey.start();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int bindingId = CheckoutBinding.stateIndex;
        DataBinderMapperImpl mapper = androidx.databinding.f_2.a_3;
        // Inflated with attachToRoot false, because the fragment returns the root and does not
        // attach it itself.
        CheckoutBinding checkoutBinding = (CheckoutBinding) u_2.g(layoutInflater, R.layout.basket_fragment, viewGroup, false, null);
        this.binding = checkoutBinding;
        BasketViewModel basketViewModel = this.viewModel;
        CheckoutBindingImpl checkoutBindingImpl = (CheckoutBindingImpl) checkoutBinding;
        checkoutBindingImpl.q(3, basketViewModel);
        checkoutBindingImpl.basketViewModel = basketViewModel;
        synchronized (checkoutBindingImpl) {
            checkoutBindingImpl.dirtyFlags |= 8L;
        }
        checkoutBindingImpl.notifyPropertyChanged(18);
        checkoutBindingImpl.m();
        // Transition type 4 is LayoutTransition.CHANGING, so children that resize inside the
        // container animate. This relies on the layout giving the container a LayoutTransition,
        // since getLayoutTransition would otherwise return null and this line would throw.
        this.binding.container.getLayoutTransition().enableTransitionType(4);
        // onMenuItemClick does not read kind 2; it only checks the item id.
        this.binding.toolbar.setOnMenuItemClickListener(new BasketActionHandler(this, 2));
        // Kind 3 reaches the default branch of onChanged, which shows the clear item only while
        // enabled is true. The view lifecycle owner removes this observer when the view is
        // destroyed.
        this.viewModel.enabled.observe(getViewLifecycleOwner(), new BasketActionHandler(this, 3));
        // The sections are bound before the presenters below, and this call also starts the
        // dispatch countdown.
        bindAllAdapters();
        ChargedProductPresenter chargedProductPresenter = this.chargedProductPresenter;
        CheckoutBindingImpl checkoutBindingImpl2 = (CheckoutBindingImpl) this.binding;
        checkoutBindingImpl2.q(8, chargedProductPresenter);
        checkoutBindingImpl2.chargedProductPresenter = chargedProductPresenter;
        synchronized (checkoutBindingImpl2) {
            checkoutBindingImpl2.dirtyFlags |= 0x100L;
        }
        checkoutBindingImpl2.notifyPropertyChanged(15);
        checkoutBindingImpl2.m();
        this.binding.chargedList.setAdapter(this.chargedProductPresenter.adapter);
        // A null item animator turns off change animations for this list, as is also done for the
        // other charged lists.
        this.binding.chargedList.setItemAnimator(null);
        BasketChargedProductPresenter basketChargedProductPresenter = this.basketChargedProductPresenter;
        CheckoutBindingImpl checkoutBindingImpl3 = (CheckoutBindingImpl) this.binding;
        checkoutBindingImpl3.q(27, basketChargedProductPresenter);
        checkoutBindingImpl3.basketChargedProductPresenter = basketChargedProductPresenter;
        synchronized (checkoutBindingImpl3) {
            checkoutBindingImpl3.dirtyFlags |= 0x8000000L;
        }
        checkoutBindingImpl3.notifyPropertyChanged(16);
        checkoutBindingImpl3.m();
        this.binding.basketChargedList.setAdapter(this.basketChargedProductPresenter.adapter);
        this.binding.basketChargedList.setItemAnimator(null);
        this.binding.authorizationCard.setViewModel(this.viewModel);
        this.binding.authorizationCard.button.setOnClickListener(new BasketClickListener(this, 1));
        this.binding.profileBinding.setViewModel(this.viewModel);
        this.binding.profileBinding.button.setOnClickListener(new BasketClickListener(this, 2));
        this.binding.submitListBinding.list.setAdapter(this.viewModel.submitAction);
        this.binding.clickListBinding.list.setAdapter(this.viewModel.clickAction);
        ((androidx.recyclerview.widget.RecyclerView) this.binding.getRoot().findViewById(R.id.basket_gifts)).setAdapter(this.viewModel.gifts.adapter);
        PromocodeBinding promocodeBinding = this.binding.promocodeBinding;
        BasketViewModel basketViewModel2 = this.viewModel;
        promocodeBinding.q(0, basketViewModel2);
        promocodeBinding.viewModel = basketViewModel2;
        synchronized (promocodeBinding) {
            promocodeBinding.dirtyFlags |= 1L;
        }
        promocodeBinding.notifyPropertyChanged(180);
        promocodeBinding.m();
        // Kind 0 opens the promocode dialog; kinds 1 and 2 above serve authorization and the
        // profile.
        this.binding.promocodeBinding.button.setOnClickListener(new BasketClickListener(this, 0));
        bindPresenters();
        bindWalletField();
        bindColorField();
        bindCashField();
        // Forces pending bindings to run now, so the returned view already shows the current state
        // at its first layout.
        this.binding.executePendingBindings();
        return this.binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared so the destroyed view hierarchy is not held, since the fragment can outlive its
        // view.
        this.binding = null;
    }

    @Override
    public final void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs on every change, so the comment is cleared both when the screen is hidden and when
        // it is shown.
        this.viewModel.clearComment();
        if (!hidden) {
            BasketViewModel basketViewModel = this.viewModel;
            if (basketViewModel.isCashless) {
                basketViewModel.orderSession.initialized = true;
                basketViewModel.notifyPropertyChanged(176);
            }
        }
        // Pending runs are cancelled in both directions, and a new one is posted only when the
        // screen becomes visible; hidden true leaves nothing scheduled.
        this.handler.removeCallbacksAndMessages(null);
        if (!hidden) {
            this.handler.postDelayed(this.dispatchRunnable, 30000L);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Each resume restarts the 30-second countdown from zero.
        this.handler.removeCallbacksAndMessages(null);
        this.handler.postDelayed(this.dispatchRunnable, 30000L);
    }

    @Override
    public final void onStop() {
        // Cancelled before super.onStop, so no run fires while the fragment is stopped.
        this.handler.removeCallbacksAndMessages(null);
        super.onStop();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Kinds 0 and 1 set the delivery and payment labels. Observing with the view lifecycle
        // owner ties these observers to the binding's lifetime.
        this.viewModel.deliveryLiveData.observe(getViewLifecycleOwner(), new BasketActionHandler(this, 0));
        this.viewModel.paymentLiveData.observe(getViewLifecycleOwner(), new BasketActionHandler(this, 1));
        super.onViewCreated(view, bundle);
    }

    /**
     * Puts the profile charged-product presenter and the NotificationKey into the checkout binding
     * and the NotificationKey into the notifications section, then gives both lists their
     * adapters.
     */
    public final void bindPresenters() {
        ProfileChargedProductPresenter profileChargedProductPresenter = this.profileChargedProductPresenter;
        CheckoutBindingImpl checkoutBindingImpl = (CheckoutBindingImpl) this.binding;
        checkoutBindingImpl.q(22, profileChargedProductPresenter);
        checkoutBindingImpl.profileChargedProductPresenter = profileChargedProductPresenter;
        synchronized (checkoutBindingImpl) {
            checkoutBindingImpl.dirtyFlags |= 0x400000L;
        }
        checkoutBindingImpl.notifyPropertyChanged(17);
        checkoutBindingImpl.m();
        this.binding.profileChargedList.setAdapter(this.profileChargedProductPresenter.adapter);
        this.binding.profileChargedList.setItemAnimator(null);
        NotificationKey notificationKey = this.notificationKey;
        CheckoutBindingImpl checkoutBindingImpl2 = (CheckoutBindingImpl) this.binding;
        checkoutBindingImpl2.q(9, notificationKey);
        checkoutBindingImpl2.notificationKey = notificationKey;
        synchronized (checkoutBindingImpl2) {
            checkoutBindingImpl2.dirtyFlags |= 0x200L;
        }
        checkoutBindingImpl2.notifyPropertyChanged(163);
        checkoutBindingImpl2.m();
        NotificationsBinding notificationsBinding = this.binding.notificationsBinding;
        NotificationKey notificationKey2 = this.notificationKey;
        NotificationsBindingImpl notificationsBindingImpl = (NotificationsBindingImpl) notificationsBinding;
        notificationsBindingImpl.q(0, notificationKey2);
        notificationsBindingImpl.viewModel = notificationKey2;
        synchronized (notificationsBindingImpl) {
            notificationsBindingImpl.dirtyFlags |= 1L;
        }
        notificationsBindingImpl.notifyPropertyChanged(180);
        notificationsBindingImpl.m();
        this.binding.notificationsBinding.list.setAdapter(this.notificationKey.adapter);
    }

    /**
     * Binds the wallet checkbox row: first the colour model, then the view model's wallet option,
     * then a listener that writes each check change into the option's field. The field is cast to
     * FormFieldViewModel, so the option must hold one.
     */
    public final void bindWalletField() {
        BasketViewModel basketViewModel = this.viewModel;
        FormFieldViewModel formFieldViewModel = (FormFieldViewModel) basketViewModel.itemManager.walletOption.field;
        WalletBinding walletBinding = this.binding.mapMerger;
        walletBinding.colorModel = basketViewModel.colorModel;
        synchronized (walletBinding) {
            walletBinding.dirtyFlags |= 8L;
        }
        walletBinding.notifyPropertyChanged(35);
        walletBinding.m();
        WalletBinding walletBinding2 = this.binding.mapMerger;
        walletBinding2.option = this.viewModel.itemManager.walletOption;
        synchronized (walletBinding2) {
            walletBinding2.dirtyFlags |= 4L;
        }
        walletBinding2.notifyPropertyChanged(119);
        walletBinding2.m();
        this.binding.mapMerger.checkBox.setOnCheckedChangeListener(new WalletCheckedListener(this, formFieldViewModel));
    }
}
