/*
 * One class serving several interfaces. The screenId given to its constructor selects which
 * fragment createFragment builds and which transport factory transport returns, and apply reads a
 * status code. Screen keys elsewhere wrap an instance with a fixed id, so the id is its only state
 * and it never changes after construction.
 */
package profile.settings;

import android.content.Context;

import com.google.android.datatransport.cct.CCTDestination;
import com.google.android.datatransport.runtime.TransportRuntime;
import com.rubeacon.chickenhouse.R;

import functional.Mapper;

import app.di.DependencyContainer;

import app.error.ErrorHandler;

import app.factory.InstanceFactory;

import app.common.ScreenArgs;

import app.order.rate.OrderRateSuccessDialog;
import app.order.rate.PopupOrderRateDialog;
import app.order.rate.ProfileOrderRateDialog;

import profile.orders.OrderCancelDialogFragment;
import profile.legal.LegalDocumentScreen;
import profile.legal.LegalDocumentFragment;

import app.basket.clear.BasketClearConfirmationDialog;

import app.clientdata.AuthClientDataFragment;
import app.clientdata.BasketClientDataFragment;
import app.clientdata.CheckinClientDataFragment;
import app.clientdata.ProfileClientDataFragment;

import app.orderhistory.ProfileOrdersListFragment;

import app.comment.CommentBottomSheetFragment;

import app.payment.BasketPaymentCardSettingsFragment;
import app.payment.ProfilePaymentCardSettingsFragment;

import app.keys.KeyHolder;

import status.CodedStatus;

public final class ScreenFactory implements KeyHolder, Mapper, ErrorHandler, InstanceFactory {
    /**
     * Ids handled here: 0 to 10, 13 to 16 and 22 to 29 for screens, and 12, 19 and 20 for
     * transport.
     */
    public final int screenId;

    public ScreenFactory(final int screenId) {
        this.screenId = screenId;
    }

    @Override
    public Object createFragment(final Object fragmentFactory) {
        switch (screenId) {
            case 0: return new ProfileCitySettingsFragment();
            case 1: return new StartCitySettingsFragment();
            // Ids 7 to 10 and 3 to 6 build the same four documents, as LegalDocumentFragment and
            // LegalDocumentScreen respectively; only ids 10 and 6 use an absolute address with
            // external true.
            case 7: return new LegalDocumentFragment(
                    "/docs/licence_agreement.html",
                    R.string.user_agreement,
                    false
            );
            case 8: return new LegalDocumentFragment(
                    "/docs/personal_data_privacy_policy.html",
                    R.string.privacy_policy,
                    false
            );
            case 9: return new LegalDocumentFragment(
                    "/docs/payment_rules.html",
                    R.string.payment_rules,
                    false
            );
            case 10: return new LegalDocumentFragment(
                    "https://yandex.ru/legal/maps_termsofuse",
                    R.string.yandex_map_rules,
                    true
            );
            case 13: return new BasketClearConfirmationDialog();
            case 22: return new AuthClientDataFragment();
            case 23: return new BasketClientDataFragment();
            case 24: return new CheckinClientDataFragment();
            case 25: return new ProfileClientDataFragment();
            case 15: return new PopupOrderRateDialog();
            case 16: return new ProfileOrderRateDialog();
            case 14: return new OrderRateSuccessDialog();
            case 26: return new ProfileOrdersListFragment();
            case 27: return new CommentBottomSheetFragment();
            case 2: return new OrderCancelDialogFragment();
            case 3: return new LegalDocumentScreen(
                    "/docs/licence_agreement.html",
                    R.string.user_agreement,
                    false
            );
            case 4: return new LegalDocumentScreen(
                    "/docs/personal_data_privacy_policy.html",
                    R.string.privacy_policy,
                    false
            );
            case 5: return new LegalDocumentScreen(
                    "/docs/payment_rules.html",
                    R.string.payment_rules,
                    false
            );
            case 6: return new LegalDocumentScreen(
                    "https://yandex.ru/legal/maps_termsofuse",
                    R.string.yandex_map_rules,
                    true
            );
            case 28: return new BasketPaymentCardSettingsFragment();
            default:
            case 29: return new ProfilePaymentCardSettingsFragment();
        }
    }

    @Override
    public Object transport(final DependencyContainer context) {
        switch (screenId) {
            // TransportRegistrar's three factories (a, b, c) in their public form. Any id other
            // than 19 or 20 uses the first (a). That includes 12, the id set
            // by the ScreenArgs constructor.
            default:
            case 12: TransportRuntime.initialize(context.get(Context.class)); return TransportRuntime.getInstance().newFactory(CCTDestination.LEGACY_INSTANCE);
            case 19: TransportRuntime.initialize(context.get(Context.class)); return TransportRuntime.getInstance().newFactory(CCTDestination.INSTANCE);
            case 20: TransportRuntime.initialize(context.get(Context.class)); return TransportRuntime.getInstance().newFactory(CCTDestination.LEGACY_INSTANCE);
        }
    }

    @Override
    public Object apply(final Object possibleProgressCode) {
        return ((CodedStatus) possibleProgressCode).code2;
    }

    @Override
    public void onError(final Exception error) {}

    /**
     * The args are not read, so every instance built this way is identical.
     */
    public ScreenFactory(final ScreenArgs args) {
        screenId = 12;
    }
}
