/*
 * A modifier set with no selection rules: its check does not look at the selections.
 */
package app.basket.modifier;

import com.talnedor.auto.model.object.basket.IntermediateModifierSetProperties;
import com.talnedor.auto.model.object.menu.charged.ChargedModifierSet;

import java.util.List;

import status.MessageStatus;

public final class FreeModifierSet extends ModifierSetState {

    public FreeModifierSet(ChargedModifierSet chargedModifierSet, IntermediateModifierSetProperties intermediateModifierSetProperties) {
        super(chargedModifierSet, intermediateModifierSetProperties);
    }

    /**
     * Nothing here depends on the list, so the selected count is never updated by this class.
     */
    @Override
    public final MessageStatus computeState(List list) {
        // Always reports success under the set's id, whatever was selected.
        return new MessageStatus(this.modifierSet.getID(),
                true
        );
    }
}
