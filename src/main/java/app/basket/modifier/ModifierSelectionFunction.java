/*
 * A Function bound to a ModifierSetState with two modes. Mode 0 takes the array of latest values,
 * maps it to a list and runs computeState. It then stores the success flag in validState,
 * refreshes titleField from the set's properties and returns the status. Any other mode takes a
 * FormField and passes it to onItemPropertiesChanged if it is modifier item properties. It returns
 * that cast value, or null otherwise.
 */
package app.basket.modifier;

import androidx.databinding.l;

import app.form.FormField;

import com.talnedor.auto.model.object.basket.IntermediateModifierItemProperties;

import functional.Function;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import checkout.ValueMapper;

import status.Status2;

public final class ModifierSelectionFunction implements Function {

    /**
     * 0 selects the combined-array path; any other value selects the per-field path.
     */
    public final int mode;
    public final ModifierSetState modifierSet;

    public ModifierSelectionFunction(ModifierSetState modifierSetState, int i) {
        this.mode = i;
        this.modifierSet = modifierSetState;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 0:
                Object[] objArr = (Object[]) obj;
                ModifierSetState modifierSetState = this.modifierSet;
                // Calling getClass() throws a NullPointerException if the captured set is null,
                // before any other use.
                modifierSetState.getClass();
                Status2 computeState = modifierSetState.computeState((List) Arrays.stream(objArr).map(new ValueMapper(13)).collect(Collectors.toList()));
                modifierSetState.validState.c(computeState.success);
                l lVar = modifierSetState.titleField;
                String titleWithQuantity = modifierSetState.properties.getTitleWithQuantity();
                // Compares references, so a new string with the same text still triggers
                // notifyChange.
                if (titleWithQuantity != lVar.a) {
                    lVar.a = titleWithQuantity;
                    lVar.notifyChange();
                }
                return computeState;
            default:
                FormField formField = (FormField) obj;
                ModifierSetState modifierSetState2 = this.modifierSet;
                modifierSetState2.getClass();
                // Fields of any other type give null and leave the set unchanged.
                IntermediateModifierItemProperties properties = formField instanceof IntermediateModifierItemProperties ? (IntermediateModifierItemProperties) formField : null;
                if (properties != null) {
                    modifierSetState2.onItemPropertiesChanged(properties);
                }
                return properties;
        }
    }
}
