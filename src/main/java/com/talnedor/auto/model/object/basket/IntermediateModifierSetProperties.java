/*
 * Builds, for one modifier set of a menu item, the list of per-item modifier selections that a
 * screen edits and a basket line stores. Three factories fill it: createForMenu seeds default
 * modifiers when a platform setting asks for it, createForBasket restores a basket line's saved
 * quantities and tops up a required minimum, and createForEditing carries quantities over from an
 * earlier instance. Each entry is a choice entry tagged with this set's id for group sets, or a
 * single entry otherwise. Totals, the display title and the lists handed back for a basket line
 * are all read from this one list, the latter keeping only entries with quantity above 0.
 */
package com.talnedor.auto.model.object.basket;

import androidx.databinding.a;

import com.talnedor.auto.model.object.menu.charged.ChargedModifierSet;
import com.talnedor.auto.model.object.modifier.ChargedModifierItem;
import com.talnedor.auto.view.main.AutoApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;
import java.util.function.Function;
import java.util.stream.Collectors;

public class IntermediateModifierSetProperties
extends a
{

    /**
     * Copied from the set's own required flag; the isRequired argument of createForBasket only
     * steers filling and is not stored.
     */
    private final boolean isRequired;
    private final boolean isGroupModifier;
    private final String modifierSetId;
    private List<IntermediateModifierItemProperties> modifierItemPropertiesList;

    private IntermediateModifierSetProperties(String modifierSetId, boolean isGroupModifier, boolean isRequired) {
        this.modifierSetId = modifierSetId;
        this.isGroupModifier = isGroupModifier;
        this.isRequired = isRequired;
        this.modifierItemPropertiesList = new ArrayList();
    }

    public static boolean isChoiceSelected(IntermediateModifierItemProperties properties) {
        return properties.getQuantity() > 0;
    }

    /**
     * Keys the basket line's saved modifiers by id: for a group set only those whose group id is
     * this set's id, for a single set all single modifiers. Then it walks the menu items in order,
     * keeping saved quantities and, when both the set and the caller demand it, adding unsaved
     * items until the set minimum is met.
     */
    private void createBasketModifierProperties(List<ChargedModifierItem> items, ChargedModifierSet modifierSet, BasketItem basketItem, boolean isRequired) {
        HashMap<String, IntermediateModifierItemProperties> modifierItemPropertiesHashMap = new HashMap<String, IntermediateModifierItemProperties>();
        if(this.isGroupModifier && basketItem.hasGroupModifiers()) {
            basketItem.getGroupModifiers().stream().filter(properties -> belongsToSet(this, properties)).forEach(properties -> putChoiceModifier(modifierItemPropertiesHashMap, properties));
        }
        if(!this.isGroupModifier && basketItem.hasSingleModifiers()) {
            basketItem.getSingleModifiers().forEach(properties -> putSingleModifier(modifierItemPropertiesHashMap, properties));
        }
        // Quantity still missing to reach the set's minimum, after what the basket item already holds
        int nr = modifierSet.getMin();
        // Subtracts only saved quantities of items not in the stop list, since stop-listed items
        // are dropped below. The in-place sort puts defaults first, then cheaper items, so they
        // receive the missing quantity first.
        if(modifierSet.isRequired() && isRequired) {
            items.sort(IntermediateModifierSetProperties::compareByPrice);
            for (ChargedModifierItem modifierItem : items) {
                IntermediateModifierItemProperties modifierItemProperties = (IntermediateModifierItemProperties)modifierItemPropertiesHashMap.get(modifierItem.getID());
                if(modifierItemProperties != null && !modifierItem.isInStopList()) {
                    nr -= modifierItemProperties.getQuantity();
                }
            }
        }
        for (ChargedModifierItem modifierItem : items) {
            IntermediateModifierItemProperties modifierItemProperties = (IntermediateModifierItemProperties)modifierItemPropertiesHashMap.get(modifierItem.getID());
            // A saved item gets a fresh entry built from the current menu item, so title and price
            // follow the menu while the quantity comes from the basket.
            if(modifierItemProperties != null && !modifierItem.isInStopList()) {
                IntermediateModifierItemProperties properties = this.createModifierItemProperties(modifierItem);
                properties.setQuantity(modifierItemProperties.getQuantity());
                this.modifierItemPropertiesList.add(properties);
                continue;
            }
            // Stop-listed items are never added; unsaved items are added only while quantity is
            // still missing, so a set that is not required holds just its saved entries.
            if(!isRequired || !modifierSet.isRequired() || nr <= 0 || modifierItem.isInStopList()) continue;
            IntermediateModifierItemProperties properties = this.createModifierItemProperties(modifierItem);
            // Example: minimum 3, nothing saved, default D with min 1 and max 2, then A with max
            // 1. D gets min(2, 3) = 2, leaving 1; A gets 1, leaving 0; and later items are
            // skipped. A default whose min already covers what is missing takes its full min, even
            // above that.
            if(modifierItem.isDefaultModifier()) {
                int nrmin = modifierItem.getMin();
                properties.setQuantity(nrmin);
                if(nr <= nrmin) {
                    nr = 0;
                } else {
                    nrmin = Math.min(modifierItem.getMax(), nr);
                    properties.setQuantity(nrmin);
                    nr -= nrmin;
                }
            } else if(nr > 0) {
                if(nr <= modifierItem.getMax()) {
                    properties.setQuantity(nr);
                    nr = 0;
                } else {
                    int max = modifierItem.getMax();
                    properties.setQuantity(modifierItem.getMax());
                    nr -= max;
                }
            }
            this.modifierItemPropertiesList.add(properties);
        }
    }

    private void createEditModifierProperties(List<ChargedModifierItem> list, List<IntermediateModifierItemProperties> list2) {
        // Collectors.toMap throws IllegalStateException if two earlier entries share an id.
        Map<String, IntermediateModifierItemProperties> map = list2.stream().collect(Collectors.toMap(IntermediateModifierItemProperties::getID, Function.identity()));
        for (ChargedModifierItem modifierItem : list) {
            IntermediateModifierItemProperties intermediateModifierItemProperties = map.get(modifierItem.getID());
            if(intermediateModifierItemProperties != null && !modifierItem.isInStopList()) {
                IntermediateModifierItemProperties intermediateModifierItemProperties2 = this.createModifierItemProperties(modifierItem);
                intermediateModifierItemProperties2.setQuantity(intermediateModifierItemProperties.getQuantity());
                this.modifierItemPropertiesList.add(intermediateModifierItemProperties2);
                continue;
            }
            // Every other menu item is added too, stop-listed ones included, at the starting
            // quantity of a new entry, so the edit list covers the whole set.
            IntermediateModifierItemProperties itemProperties = this.createModifierItemProperties(modifierItem);
            this.modifierItemPropertiesList.add(itemProperties);
        }
    }

    public static IntermediateModifierSetProperties createForBasket(ChargedModifierSet modifierSet, BasketItem basketItem, boolean isRequired) {
        IntermediateModifierSetProperties taskActivate = new IntermediateModifierSetProperties(modifierSet.getID(), modifierSet.isGroupModifierFlag(), modifierSet.isRequired());
        taskActivate.createBasketModifierProperties(modifierSet.getModifiers(), modifierSet, basketItem, isRequired);
        return taskActivate;
    }

    public static IntermediateModifierSetProperties createForEditing(ChargedModifierSet modifierSet, IntermediateModifierSetProperties taskActivate) {
        IntermediateModifierSetProperties taskActivate2 = new IntermediateModifierSetProperties(modifierSet.getID(), modifierSet.isGroupModifierFlag(), modifierSet.isRequired());
        // Without an earlier instance the result has an empty list.
        if(taskActivate != null) {
            taskActivate2.createEditModifierProperties(modifierSet.getModifiers(), taskActivate.modifierItemPropertiesList);
        }
        return taskActivate2;
    }

    public static IntermediateModifierSetProperties createForMenu(ChargedModifierSet modifierSet) {
        IntermediateModifierSetProperties taskActivate = new IntermediateModifierSetProperties(modifierSet.getID(), modifierSet.isGroupModifierFlag(), modifierSet.isRequired());
        // When the platform setting is off, no entries are created and the list stays empty.
        if(AutoApplication.namespaceSettings.getCompanyInfo().getBehavior().getPlatform().isPreselectModifiersDefaultValues()) {
            taskActivate.initDefaultMenuModifierProperties(modifierSet.getModifiers(), modifierSet.isGroupModifierFlag());
        }
        return taskActivate;
    }

    private IntermediateModifierItemProperties createModifierItemProperties(ChargedModifierItem item) {
        // Choice entries carry this set's id as group id, which is what belongsToSet later
        // compares.
        if(this.isGroupModifier) {
            return new IntermediateChoiceModifierItemProperties(this.modifierSetId, item);
        }
        return new IntermediateSingleModifierItemProperties(item);
    }

    public static boolean isSingleModifierItem(IntermediateModifierItemProperties properties) {
        return properties instanceof IntermediateSingleModifierItemProperties;
    }

    public static IntermediateSingleModifierItemProperties asSingleModifierItem(IntermediateModifierItemProperties properties) {
        return (IntermediateSingleModifierItemProperties)properties;
    }

    public static int compareByPrice(ChargedModifierItem first, ChargedModifierItem second) {
        // Default modifiers sort before others, then by ascending price; e.g. a default at 2.0
        // comes before a non-default at 0.5.
        if(first.isDefaultModifier() != second.isDefaultModifier()) {
            return first.isDefaultModifier() ? -1 : 1;
        }
        return Double.compare(first.getPrice(), second.getPrice());
    }

    public static boolean belongsToSet(IntermediateModifierSetProperties setProperties, IntermediateChoiceModifierItemProperties properties) {
        return properties.getGroupID().equals(setProperties.modifierSetId);
    }

    public static IntermediateChoiceModifierItemProperties asChoiceModifierItem(IntermediateModifierItemProperties properties) {
        return (IntermediateChoiceModifierItemProperties)properties;
    }

    public static boolean isSingleSelected(IntermediateModifierItemProperties properties) {
        return properties.getQuantity() > 0;
    }

    // A group with several default modifiers gets each default once, up to the first item's max;
    // otherwise every default modifier starts at its own minimum
    private void initDefaultMenuModifierProperties(List<ChargedModifierItem> list, Boolean usePreselect) {
        // usePreselect is the set's group flag. Example: a group whose first item has max 2 and
        // three default items gives the first two defaults quantity 1 and the third its own min. A
        // non-group set, or one with at most one default, gives each default its min; non-default
        // and stop-listed items are not added.
        int preselected = 0;
        int max = 0;
        boolean skipPreselect = false;
        if(usePreselect != false && !list.isEmpty()) {
            max = list.get(0).getMax();
            int defaultCount = (int)list.stream().filter(item -> item.isDefaultModifier()).count();
            if(defaultCount <= 1) {
                skipPreselect = true;
            }
        } else {
            skipPreselect = true;
        }
        for (ChargedModifierItem modifierItem : list) {
            if(!modifierItem.isDefaultModifier() || modifierItem.isInStopList()) continue;
            IntermediateModifierItemProperties intermediateModifierItemProperties = this.createModifierItemProperties(modifierItem);
            if(usePreselect == false || skipPreselect || preselected >= max) {
                intermediateModifierItemProperties.setQuantity(modifierItem.getMin());
            } else {
                intermediateModifierItemProperties.setQuantity(1);
                ++preselected;
            }
            this.modifierItemPropertiesList.add(intermediateModifierItemProperties);
        }
    }

    public static void putSingleModifier(HashMap<String, IntermediateModifierItemProperties> map, IntermediateSingleModifierItemProperties intermediateSingleModifierItemProperties) {
        map.put(intermediateSingleModifierItemProperties.getID(), intermediateSingleModifierItemProperties);
    }

    public static void putChoiceModifier(HashMap<String, IntermediateModifierItemProperties> map, IntermediateChoiceModifierItemProperties intermediateChoiceModifierItemProperties) {
        map.put(intermediateChoiceModifierItemProperties.getID(), intermediateChoiceModifierItemProperties);
    }

    public static boolean isChoiceModifierItem(IntermediateModifierItemProperties properties) {
        return properties instanceof IntermediateChoiceModifierItemProperties;
    }

    public List<IntermediateChoiceModifierItemProperties> createChoiceModifierItemPropertiesList() {
        // Keeps entries with quantity above 0 that are choice entries; in a single set nothing
        // passes, so the result is empty.
        return this.modifierItemPropertiesList.stream().filter(IntermediateModifierSetProperties::isChoiceSelected).filter(IntermediateModifierSetProperties::isChoiceModifierItem).map(IntermediateModifierSetProperties::asChoiceModifierItem).collect(Collectors.toList());
    }

    public List<IntermediateSingleModifierItemProperties> createSingleModifierItemPropertiesList() {
        // Mirror of the choice list for single entries; a group set yields an empty list.
        return this.modifierItemPropertiesList.stream().filter(IntermediateModifierSetProperties::isSingleSelected).filter(IntermediateModifierSetProperties::isSingleModifierItem).map(IntermediateModifierSetProperties::asSingleModifierItem).collect(Collectors.toList());
    }

    public double getFullPrice() {
        // Sums unit price times quantity over all entries, so unselected entries add 0.
        return this.modifierItemPropertiesList.stream().mapToDouble(IntermediateModifierItemProperties::getFullPrice).sum();
    }

    public double getFullWeight() {
        return this.modifierItemPropertiesList.stream().mapToDouble(IntermediateModifierItemProperties::getFullWeight).sum();
    }

    public String getID() {
        return this.modifierSetId;
    }

    /**
     * Returns the live list, so changes made through it change the totals and titles computed
     * here.
     */
    public List<IntermediateModifierItemProperties> getModifierItemPropertiesList() {
        return this.modifierItemPropertiesList;
    }

    public String getTitleWithQuantity() {
        // Joins selected entries with a spaced bullet, e.g. "Cheese • Bacon x2"; with none
        // selected the result is an empty string.
        StringJoiner stringJoiner = new StringJoiner(" \u2022 ");
        this.modifierItemPropertiesList.stream().filter(IntermediateModifierSetProperties::isSelected).map(IntermediateModifierItemProperties::getTitleWithQuantity).forEach(stringJoiner::add);
        return stringJoiner.toString();
    }

    public static boolean isSelected(IntermediateModifierItemProperties properties) {
        return properties.getQuantity() > 0;
    }

    public boolean hasAddedModifiers() {
        // True as soon as there is any entry, even one at quantity 0, such as after
        // createForEditing.
        return this.modifierItemPropertiesList != null && !this.modifierItemPropertiesList.isEmpty();
    }

    public boolean isGroupModifier() {
        return this.isGroupModifier;
    }

    public boolean isModifierSetRequired() {
        return this.isRequired;
    }
}
