package com.google.gson.internal;

import address.map.ui.BasketAddressMapSettingsFragment;
import address.map.ui.ProfileAddressMapSettingsFragment;
import address.map.ui.StartAddressMapSettingsFragment;
import app.basket2.BasketFragment;
import app.profile.ProfileAgreementsFragment;
import daldavia.DaldaViaTagsDialog;
import delivery.selection.DeliveryParamsSelectionFragment;
import deliverytype.DeliveryTypeSelectionFragment;
import entrycode.EntryCodeBottomSheet;
import functional.Action;
import menusearch.MenuSearchFragment;
import promocode.BasketPromocodeDialog;
import promocode.ProfilePromocodeDialog;
import promocode2.PromocodeListFragment;

/**
 * The app's own lambdas under one class: each screen key's factory builds its screen by kind, and
 * kind 19 is the empty completion of ClientViewModel's backup save.
 */
public final class b_2 implements Action, app.keys.ScreenCreator {

    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                return new BasketAddressMapSettingsFragment();
            case 3:
                return new ProfileAddressMapSettingsFragment();
            case 4:
                return new StartAddressMapSettingsFragment();
            case 5:
            case 6:
                // Edit mode differs only in its key, so both build the same screen.
                return new DeliveryParamsSelectionFragment();
            case 7:
                return new BasketPromocodeDialog();
            case 8:
                return new ProfilePromocodeDialog();
            case 10:
                return new ProfileAgreementsFragment();
            case 11:
                return new DeliveryTypeSelectionFragment();
            case 12:
                return new PromocodeListFragment();
            case 14:
                return new EntryCodeBottomSheet();
            case 16:
                return new BasketFragment();
            case 17:
                return new DaldaViaTagsDialog();
            case 18:
                return new MenuSearchFragment();
            default:
                throw new IllegalStateException("No screen for kind " + this.kind);
        }
    }

    /** As a screen key's creator: the screen of this kind. */
    @Override
    public final Object createFragment(Object fragmentFactory) {
        return invoke();
    }

    @Override
    public final void run() {
        // Kind 19: the restored backup needs nothing done once it is saved.
    }
}
