/*
 * Base state for one modifier set. It holds the set, its properties, a notifying selected count, a
 * validity flag and a title field. At construction it hands each item's properties to an
 * ActionConsumer bound to this object. Subclasses define computeState, which turns a list of
 * selections into a status keyed by the set id, and may react to item changes through
 * onItemPropertiesChanged.
 */
package app.basket.modifier;

import androidx.databinding.l;
import androidx.databinding.m_2;

import app.order.viewmodel.ActionConsumer;

import com.talnedor.auto.model.object.basket.IntermediateModifierItemProperties;
import com.talnedor.auto.model.object.basket.IntermediateModifierSetProperties;
import com.talnedor.auto.model.object.menu.charged.ChargedModifierSet;

import java.util.List;

import status.MessageStatus;

public abstract class ModifierSetState extends com.huawei.location.lite.common.chain.d_2 {

    public final m_2 selectedCount;

    /**
     * Receives each computed success flag from ModifierSelectionFunction.
     */
    public final androidx.databinding.j_2 validState;

    public final l titleField;
    public final ChargedModifierSet modifierSet;
    public final IntermediateModifierSetProperties properties;

    public ModifierSetState(ChargedModifierSet chargedModifierSet, IntermediateModifierSetProperties intermediateModifierSetProperties) {
        super(14);
        this.modifierSet = chargedModifierSet;
        this.properties = intermediateModifierSetProperties;
        this.selectedCount = new m_2(0);

        this.validState = new androidx.databinding.j_2(false);
        l lVar = new l();
        lVar.a = "";
        // Title text, replaced on each computation by the properties' title with quantity.
        this.titleField = lVar;

        // Runs inside the base constructor, so subclass fields such as groupModifier are not yet
        // assigned when the consumer receives this object.
        intermediateModifierSetProperties.getModifierItemPropertiesList().forEach(new ActionConsumer(17, this));
    }

    public abstract MessageStatus computeState(List list);

    /**
     * Does nothing by default; SingleSelectModifierSet overrides it to keep at most one item
     * chosen.
     */
    public void onItemPropertiesChanged(IntermediateModifierItemProperties intermediateModifierItemProperties) {
    }
}
