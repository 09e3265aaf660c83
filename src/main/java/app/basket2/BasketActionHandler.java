/*
 * Drives the basket screen's delivery label, payment label and clear-basket menu item from one
 * class, where the integer kind picks the branch in onChanged. Kind 0 treats the value as a
 * Delivery, 1 as a PaymentOption, and any other kind as a Boolean that shows or hides the clear
 * item. The same class also serves as the toolbar's menu click listener, which does not read kind.
 * Each instance reads the fragment's binding at call time, so it must only fire while the
 * fragment's view exists.
 */
package app.basket2;

import android.content.Context;
import android.content.res.Resources;
import android.util.ArrayMap;
import android.view.MenuItem;

import androidx.lifecycle.Observer;

import app.model.holder.ClientHolder;

import app.basket.clear.BasketClearConfirmationDialog;

import com.talnedor.auto.model.object.delivery.Delivery;
import com.talnedor.auto.model.object.payment.PaymentOption;
import com.talnedor.auto.model.object.payment.PaymentType;
import com.rubeacon.chickenhouse.R;

import java.util.Locale;
import java.util.Objects;

import app.basket3.BasketListener;

import androidx.appcompat.widget.Toolbar;

import app.basket4.BasketViewModel;

public final class BasketActionHandler implements Observer, Toolbar.OnMenuItemClickListener {
    /**
     * Selects the onChanged branch: the fragment passes 0 for delivery, 1 for payment and 3 for
     * the enabled flag, and 2 for the menu listener, where kind is ignored.
     */
    public final int kind;
    public final BasketFragment fragment;

    public BasketActionHandler(BasketFragment basketFragment, int kind) {
        this.kind = kind;
        this.fragment = basketFragment;
    }

    @Override
    public void onChanged(Object value) {
        int stringId;
        Locale locale;
        switch (this.kind) {
            case 0:
                Delivery delivery = (Delivery) value;
                BasketFragment basketFragment = this.fragment;
                Context context = basketFragment.getContext();
                // A detached fragment or a null value is ignored, so the label keeps its last
                // text.
                if (context != null && delivery != null) {
                    Resources resources = context.getResources();
                    Locale locale2 = resources.getConfiguration().getLocales().get(0);
                    locale = new Locale("ru", "RU");
                    // Only the language is compared, not the country. A device set to ru-UA still
                    // takes the Russian branch below and shows the delivery's own name, while
                    // en-US maps the type to a localized string.
                    if (!locale2.getLanguage().equals(locale.getLanguage())) {
                        switch (delivery.getType()) {
                            case PLACE:
                                stringId = R.string.in_place;
                                break;
                            case TAKE_AWAY:
                                stringId = R.string.takeaway;
                                break;
                            case DELIVERY:
                                stringId = R.string.delivery;
                                break;
                            // A type outside the three known ones leaves stringId at 0, so the
                            // check below returns without touching the label.
                            default:
                                stringId = 0;
                                break;
                        }
                        if (stringId != 0) {
                            String str = resources.getString(stringId);
                            basketFragment.binding.deliveryBinding.setText(str);
                            basketFragment.binding.executePendingBindings();
                            return;
                        }
                        return;
                    }
                    basketFragment.binding.deliveryBinding.setText(delivery.getName());
                    return;
                }
                return;
            case 1:
                PaymentOption paymentOption = (PaymentOption) value;
                BasketFragment basketFragment2 = this.fragment;
                Context context2 = basketFragment2.getContext();
                if (context2 != null && paymentOption != null) {
                    Resources resources2 = context2.getResources();
                    Locale locale3 = resources2.getConfiguration().getLocales().get(0);
                    locale = new Locale("ru", "RU");
                    // Same language-only test as the delivery branch.
                    if (!locale3.getLanguage().equals(locale.getLanguage())) {
                        PaymentType type2 = paymentOption.getType();
                        // A null payment type throws here instead of falling through to the else
                        // branch.
                        Objects.requireNonNull(type2);
                        // Card and custom options keep their formatted name even outside Russian;
                        // every other type is shown by the string resource its type carries.
                        if (type2 == PaymentType.CARD || type2 == PaymentType.CUSTOM) {
                            basketFragment2.binding.paymentBinding.setText(paymentOption.getFormattedName());
                        } else {
                            String str2 = resources2.getString(paymentOption.getType().resid);
                            basketFragment2.binding.paymentBinding.setText(str2);
                        }
                        basketFragment2.binding.executePendingBindings();
                        return;
                    }
                    basketFragment2.binding.paymentBinding.setText(paymentOption.getFormattedName());
                    return;
                }
                return;
            default:
                // Reached by the enabled LiveData. The lookup gives null until the toolbar menu
                // holds the clear item, and then the update is skipped. The value is unboxed, so a
                // null Boolean would throw.
                MenuItem findItem = this.fragment.binding.toolbar.getMenu().findItem(R.id.action_empty_the_basket);
                if (findItem != null) {
                    findItem.setVisible(((Boolean) value).booleanValue());
                    return;
                }
                return;
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        BasketFragment basketFragment = this.fragment;
        // Returning false for any other item leaves it unhandled for the toolbar.
        if (menuItem.getItemId() != R.id.action_empty_the_basket) {
            return false;
        }
        // When the view model is disabled, the click is still consumed but does nothing: no
        // analytics event is sent and no dialog is shown.
        if (basketFragment.viewModel.isEnabled()) {
            BasketViewModel basketViewModel = basketFragment.viewModel;
            ClientHolder clientHolder = basketViewModel.analytics;
            ArrayMap arrayMap = new ArrayMap(1);
            arrayMap.put("meta_tag", "screen_basket_main");
            clientHolder.client.reportEvent("basket_clear_button_clicked", arrayMap);
            ((BasketListener) basketViewModel.context.listener).show(BasketClearConfirmationDialog.logger);
        }
        return true;
    }
}
