/*
 * Checks a modifier group that has a maximum and an optional minimum. It sums an int from each
 * selection, publishes a changed total, makes every item in a_3 editable or not depending on
 * whether the maximum is reached, and reports whether any required minimum is met.
 */
package app.basket.modifier;

import androidx.databinding.m_2;

import com.talnedor.auto.model.object.basket.IntermediateModifierSetProperties;
import com.talnedor.auto.model.object.delivery.IntKeyExtractor;
import com.talnedor.auto.model.object.menu.charged.ChargedModifierSet;
import com.talnedor.auto.model.object.modifier.GroupModifier;

import java.util.HashMap;
import java.util.List;

import status.MessageStatus;

public final class MaxLimitedModifierSet extends ModifierSetState {

    /**
     * Assigned after construction; computeState reads its max, min and required flag, so it must
     * be set before the first call.
     */
    public GroupModifier groupModifier;

    public MaxLimitedModifierSet(ChargedModifierSet chargedModifierSet, IntermediateModifierSetProperties intermediateModifierSetProperties) {
        super(chargedModifierSet, intermediateModifierSetProperties);
    }

    @Override
    public final MessageStatus computeState(List list) {
        int sum = list.stream().mapToInt(new IntKeyExtractor(3)).sum();
        m_2 selectedCount = this.selectedCount;
        // Writes and notifies only when the total changes, so observers hear only real changes.
        if (sum != selectedCount.a) {
            selectedCount.a = sum;
            selectedCount.notifyChange();
        }
        GroupModifier groupModifier = this.groupModifier;
        // Example: with max 3, a total of 2 keeps every item editable, while a total of 3 makes
        // every item non-editable.
        final boolean enabled = sum < groupModifier.getMax();
        ((HashMap) this.a_3).values().forEach(
                new EnabledConsumer(enabled)
        );

        // Valid when the group is optional or the total reaches the minimum; with a required min
        // of 1, a total of 0 fails and a total of 1 passes.
        return new MessageStatus(this.modifierSet.getID(),
                (!groupModifier.isRequired() || sum >= groupModifier.getMin())
        );
    }
}
