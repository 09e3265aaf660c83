/*
 * Handles three basket buttons, chosen by an integer kind: 0 is the promocode button, 1 the
 * authorization card button, and any other value the fill-profile button. Each click first reports
 * a named analytics event tagged with the basket screen, then opens the matching dialog or
 * destination.
 */
package app.basket2;

import android.util.ArrayMap;
import android.view.View;

import app.model.holder.ClientHolder;

import app.chain.AppContext;
import app.chain.ContentChain;
import app.chain.MenuItem2;

import app.clientdata.BasketClientDataFragment;

import login.LoginFragment;

import app.basket3.BasketListener;

import promocode.BasketPromocodeDialog;


import app.basket4.BasketViewModel;

public final class BasketClickListener implements View.OnClickListener {
    public final int kind;
    public final BasketFragment fragment;

    public BasketClickListener(BasketFragment basketFragment, int kind) {
        this.kind = kind;
        this.fragment = basketFragment;
    }

    @Override
    public final void onClick(View view) {
        MenuItem2 factoryScope;
        BasketViewModel basketViewModel;
        switch (this.kind) {
            case 0:
                basketViewModel = fragment.viewModel;
                ClientHolder clientHolder = basketViewModel.analytics;
                ArrayMap arrayMap = new ArrayMap(1);
                arrayMap.put("meta_tag", "screen_basket_main");
                clientHolder.client.reportEvent("basket_enter_promocode_button_clicked", arrayMap);
                AppContext appContext = basketViewModel.context;
                PromocodeContent promoBinder = new PromocodeContent(basketViewModel);
                ContentChain contentChain = appContext.contentChain;
                // The promocode content goes on the chain before show, so the dialog opened next
                // can read it; it replaces whatever content the chain held before.
                contentChain.content = promoBinder;
                ((BasketListener) contentChain.listener).show(BasketPromocodeDialog.basketScreen);
                return;
            case 1:
                basketViewModel = fragment.viewModel;
                ClientHolder clientHolder2 = basketViewModel.analytics;
                ArrayMap arrayMap2 = new ArrayMap(1);
                arrayMap2.put("meta_tag", "screen_basket_main");
                clientHolder2.client.reportEvent("basket_authorize_button_clicked", arrayMap2);
                factoryScope = basketViewModel.context.menuItem;
                // The origin tag is stored on the shared menu item before navigating, so it is
                // already in place when the login destination opens.
                factoryScope.authOriginScreenTag = "Корзина";
                BasketListener.navigate(factoryScope.router, LoginFragment.logger);
                return;
            // Kind 2 from the fragment lands here, and so would any other unexpected kind.
            default:
                basketViewModel = fragment.viewModel;
                ClientHolder clientHolder3 = basketViewModel.analytics;
                ArrayMap arrayMap3 = new ArrayMap(1);
                arrayMap3.put("meta_tag", "screen_basket_main");
                clientHolder3.client.reportEvent("basket_fill_profile_button_clicked", arrayMap3);
                factoryScope = basketViewModel.context.menuItem;
                BasketListener.navigate(factoryScope.router, BasketClientDataFragment.BASKET_FRAGMENT_TAG);
                return;
        }
    }
}
