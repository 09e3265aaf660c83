/*
 * Bundles many one-line tests into one Predicate: kind picks which domain object the tested value
 * is cast to and which check runs, from form field state and address strings to modifier
 * selections, deliveries, order status, tags, products, banners, payments and news. Each kind from
 * 0 to 27 has its own branch; any other kind, negative or larger, falls to the news check.
 */
package com.talnedor.auto.model.object.module.additionalfields;

import com.talnedor.auto.model.object.PromoBanner;
import com.talnedor.auto.model.object.address.AddressData;
import com.talnedor.auto.model.object.basket.IntermediateModifierItemProperties;
import com.talnedor.auto.model.object.basket.IntermediateModifierSetProperties;
import com.talnedor.auto.model.object.basket.IntermediateProductProperties;
import com.talnedor.auto.model.object.delivery.Delivery;
import com.talnedor.auto.model.object.delivery.DeliveryTypeId;
import com.talnedor.auto.model.object.menu.CategoryInfo;
import com.talnedor.auto.model.object.menu.Product;
import com.talnedor.auto.model.object.menu.ProductTag;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;
import com.talnedor.auto.model.object.module.profilefields.ProfileField;
import com.talnedor.auto.model.object.news.News;
import com.talnedor.auto.model.object.order.OrderStatus;
import com.talnedor.auto.model.object.position.Venue;
import com.talnedor.auto.model.object.promo.AvailablePayment;

import app.inject.AutoAppComponent;

import java.util.Objects;
import java.util.function.Predicate;

public final class FieldPredicate implements Predicate {
    public final int kind;

    public FieldPredicate(final int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(final Object obj) {
        // A value of the wrong type for the chosen kind fails with ClassCastException, not false.
        return switch (this.kind) {
            default -> ((News) obj).isShowingThisSession();
            case 25 -> ((DeliveryTypeId) obj).isDefault();
            case 27 -> ((CategoryInfo) obj).isCurrentlyShownBySchedule();
            case 26 -> ((Delivery) obj).isDefault();
            case 24 -> ((ProfileField) obj).getNumber() == 1;
            // Kinds 0 to 3 test FieldData, all through AdditionalData helpers except kind 1, which
            // uses isValid and so passes any optional field and any required field that is not
            // empty.
            case 0 -> AdditionalData.hasGroupName((FieldData) obj);
            case 1 -> ((FieldData) obj).isValid();
            case 2 -> AdditionalData.isGrouped((FieldData) obj);
            case 3 -> AdditionalData.isNotEmpty((FieldData) obj);
            case 7 -> AddressData.isFilled((String) obj);
            case 8 -> AddressData.isComplete((String) obj);
            // Kinds 9 to 13 test single modifier items through IntermediateModifierSetProperties
            // helpers; kinds 14 and 16 test a whole modifier set.
            case 9 -> IntermediateModifierSetProperties.isSelected((IntermediateModifierItemProperties) obj);
            case 10 -> IntermediateModifierSetProperties.isSingleSelected((IntermediateModifierItemProperties) obj);
            case 11 -> IntermediateModifierSetProperties.isSingleModifierItem((IntermediateModifierItemProperties) obj);
            case 12 -> IntermediateModifierSetProperties.isChoiceSelected((IntermediateModifierItemProperties) obj);
            case 13 -> IntermediateModifierSetProperties.isChoiceModifierItem((IntermediateModifierItemProperties) obj);
            case 14 -> ((IntermediateModifierSetProperties) obj).hasAddedModifiers();
            case 15 -> IntermediateProductProperties.hasNonEmptyTitle((String) obj);
            case 16 -> ((IntermediateModifierSetProperties) obj).isModifierSetRequired();
            case 17 -> ((ProfileField) obj).isRequired();
            case 18 -> OrderStatus.isTerminal((OrderStatus) obj);
            case 19 -> Venue.supportsDelivery((Delivery) obj);
            case 20 -> ((ProductTag) obj).getVisible();
            case 21 -> ((ChargedProduct) obj).isEnabled();
            // Kinds 22 and 6 are plain null checks; a cast of null does not fail, so null gives
            // false.
            case 22 -> Objects.nonNull((Product) obj);
            case 23 -> {
                ChargedProduct product = (ChargedProduct) obj;
                // Keeps a disabled product when it is already in the basket, unlike kind 21, which
                // keeps only enabled ones.
                yield product.isEnabled() || product.isProductAddedToBasket();
            }
            case 4 -> ((PromoBanner) obj).shouldPopup();
            case 5 -> ((AvailablePayment) obj).isSelected();
            case 6 -> Objects.nonNull((AutoAppComponent) obj);
        };
    }

}
