/*
 * A modifier set where at most one item is chosen. When an item gets a positive value, the item
 * chosen before it is reset to 0 in a_3 and its view model is notified. The new item's id is then
 * remembered, and setting the chosen item back to 0 forgets it. computeState sums the selections,
 * publishes a changed total, and reports the set valid when it is optional or the total reaches
 * the minimum.
 */
package app.basket.modifier;

import app.form.FormFieldViewModel;

import com.talnedor.auto.model.object.basket.IntermediateModifierItemProperties;
import com.talnedor.auto.model.object.basket.IntermediateModifierSetProperties;
import com.talnedor.auto.model.object.delivery.IntKeyExtractor;
import com.talnedor.auto.model.object.menu.charged.ChargedModifierSet;
import com.talnedor.auto.model.object.modifier.GroupModifier;

import java.util.HashMap;
import java.util.List;

import status.MessageStatus;

public final class SingleSelectModifierSet extends ModifierSetState {

    /**
     * Id of the item that holds a positive value, or null when no item is chosen.
     */
    public String selectedFieldValueId;

    /**
     * Must be assigned before computeState, which reads its required flag and minimum.
     */
    public GroupModifier groupModifier;

    public SingleSelectModifierSet(ChargedModifierSet chargedModifierSet, IntermediateModifierSetProperties intermediateModifierSetProperties) {
        super(chargedModifierSet, intermediateModifierSetProperties);
    }

    @Override
    public final MessageStatus computeState(List list) {
        int sum = list.stream().mapToInt(new IntKeyExtractor(4)).sum();
        if (sum != this.selectedCount.a) {
            this.selectedCount.a = sum;
            this.selectedCount.notifyChange();
        }
        return new MessageStatus(this.modifierSet.getID(),
                (!groupModifier.isRequired() || sum >= groupModifier.getMin())
        );
    }

    @Override
    public final void onItemPropertiesChanged(
            IntermediateModifierItemProperties properties) {

        if (properties.getValue().intValue() > 0) {
            String previousId = this.selectedFieldValueId;
            // No reset happens when the same item is raised again or when the map no longer holds
            // the old id.
            if (previousId != null && !previousId.equals(properties.getFieldValueId())
                    && ((HashMap) this.a_3).containsKey(previousId)) {
                FormFieldViewModel viewModel = (FormFieldViewModel) (
                        (HashMap) this.a_3).get(this.selectedFieldValueId
                );
                if (viewModel != null) {
                    // Example: A is chosen and then B is set to 1; A's field is set to 0 and its
                    // view model notified, and only then is B's id stored.
                    viewModel.field.setValue(0);
                    viewModel.notifyPropertyChanged(173);
                }
            }
            this.selectedFieldValueId = properties.getFieldValueId();
            return;
        }
        // A zero on any other item leaves the remembered id unchanged.
        if (properties.getValue().intValue() == 0 && properties.getFieldValueId().equals(this.selectedFieldValueId)) {
            this.selectedFieldValueId = null;
        }
    }
}
