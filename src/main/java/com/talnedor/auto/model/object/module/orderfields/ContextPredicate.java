/*
 * Twelve unrelated checks share this Predicate class: kinds 0 to 10 each have their own switch
 * branch, and any other kind falls through to a set check. The operand is the value captured for
 * the chosen branch, such as a payment type, an instance, a modifier set, a permission manager, a
 * checkout step, a map, a category, a view model, a payment option or a set. Each branch casts the
 * operand and the tested object to the types it expects, so a mismatched pair throws
 * ClassCastException when test runs.
 */
package com.talnedor.auto.model.object.module.orderfields;

import com.huawei.location.lite.common.chain.d_2;
import com.talnedor.auto.model.object.basket.BasketItem;
import com.talnedor.auto.model.object.basket.IntermediateChoiceModifierItemProperties;
import com.talnedor.auto.model.object.basket.IntermediateModifierSetProperties;
import com.talnedor.auto.model.object.menu.CategoryInfo;
import com.talnedor.auto.model.object.menu.ProductTag;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;
import com.talnedor.auto.model.object.module.additionalfields.Field;
import com.talnedor.auto.model.object.payment.PaymentMethod;
import com.talnedor.auto.model.object.payment.PaymentOption;
import com.talnedor.auto.model.object.payment.PaymentType;
import com.yandex.mapkit.search.SuggestItem;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import checkout.AdditionalFieldsStep;
import checkout.MenuViewModel;
import app.form.ValidatedFieldViewModel;
import permission.PermissionManager;

// Shared predicate over a captured operand; kind selects which check is run.
public final class ContextPredicate 
implements Predicate {
    
    public final int kind;
    
    public final Object operand;

    public ContextPredicate(int n,Object object) {
        this.kind = n;
        this.operand = object;
    }

    @Override
    public final boolean test(Object object) {
        Object clazz;
        // Kinds 3 and 9 ignore the operand entirely. Any kind outside 0 to 10 reaches the set
        // check after the switch.
        switch (this.kind) {
            case 0: {
                return OrderField.matchesPaymentRestriction((PaymentType)this.operand, (Restriction)object);
            }
            case 1: {
                clazz = this.operand;
                // The roles are reversed here: the tested object is the Class and the operand is
                // the instance, so this keeps the classes that the operand is an instance of.
                return ((Class)object).isInstance(clazz);
            }
            case 2: {
                clazz = this.operand;
                return IntermediateModifierSetProperties.belongsToSet((IntermediateModifierSetProperties)clazz, (IntermediateChoiceModifierItemProperties)object);
            }
            case 3: {
                SuggestItem item = (SuggestItem)object;
                // Keeps a suggestion that either substitutes text or carries a uri, and drops any
                // whose search text contains "chain_id". For example, a substitute item with the
                // text "cafe" passes.
                return (item.getAction().equals(SuggestItem.Action.SUBSTITUTE) || item.getUri() != null)
                        && !item.getSearchText().contains("chain_id");
            }
            case 4: {
                clazz = this.operand;
                PermissionManager manager = (PermissionManager)clazz;
                // Negated, so filtering a list of permission names leaves only those the manager
                // reports as not granted.
                return !manager.isPermissionGranted((String)object);
            }
            case 5: {
                clazz = this.operand;
                Field field = (OrderField)object;
                d_2 fieldStates = ((AdditionalFieldsStep)clazz).repository;
                String id = field.getId();
                // The field id is used as the key into a HashMap reached through the step's
                // repository. A field with no entry counts as not valid.
                ValidatedFieldViewModel viewModel = (ValidatedFieldViewModel)((HashMap)fieldStates.a_3).get(id);
                return viewModel != null ? viewModel.validIndicator.get() : false;
            }
            case 6: {
                clazz = this.operand;
                BasketItem item = (BasketItem)object;
                // Requires a non-null item, an entry for its product id in the captured map, and a
                // non-zero quantity; a negative quantity still passes.
                return item != null && ((Map)clazz).get(item.getProductId()) != null && item.getQuantity() != 0;
            }
            case 7: {
                clazz = this.operand;
                // Keeps the tags whose list of containing categories includes the captured
                // category's id.
                return ((ProductTag)object).getCategoriesThatContainThisTag().contains(((CategoryInfo)clazz).id);
            }
            case 8: {
                clazz = this.operand;
                // Keeps the categories for which the captured view model returns at least one
                // item.
                return !((MenuViewModel)clazz).getCategoryItems(((CategoryInfo)object).getId()).isEmpty();
            }
            case 9: {
                PaymentMethod method = (PaymentMethod)object;
                // A null type is rejected first, so equals is never called on null. Every other
                // type passes except the two payment types named in the condition.
                return method.getType() != null && !method.getType().equals(PaymentType.APPLE_PAY)
                        && !method.getType().equals(PaymentType.CARD);
            }
            case 10: {
                clazz = this.operand;
                // Matches through equalsID on the captured option rather than by object identity.
                return ((PaymentOption)object).equalsID((PaymentOption)clazz);
            }
        }
        clazz = this.operand;

        // Default branch: keeps the charged products whose product id is absent from the captured
        // set.
        return !((Set)clazz).contains(((ChargedProduct)object).getProductId());
    }
}
