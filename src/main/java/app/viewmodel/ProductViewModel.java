package app.viewmodel;

import app.basket.modifier.ModifierSetState;
import app.load.LoadViewModelBase;

import basket.mapping.BasketMapper;

import checkout.BasketPresenter;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.basket.IntermediateChoiceModifierItemProperties;
import com.talnedor.auto.model.object.basket.IntermediateModifierItemProperties;
import com.talnedor.auto.model.object.basket.IntermediateProductProperties;
import com.talnedor.auto.model.object.basket.IntermediateSingleModifierItemProperties;
import com.talnedor.auto.model.object.modifier.ChargedModifierItem;
import com.talnedor.auto.model.object.client.ResultCollector;
import com.talnedor.auto.model.object.menu.charged.ChargedModifierSet;
import com.talnedor.auto.model.object.menu.Nutrition;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import productdialog.ProductDialogListener;
import selection.ProductSelection;
import status.MessageStatus;
import util.FormattedValue;

/**
 * View model of the product dialog. initialize takes the product picked in the selection (chain),
 * builds the editable properties and one state per modifier set, and keeps status on the first
 * set that is not filled in (or valid when every set is).
 */
public class ProductViewModel extends LoadViewModelBase {

    // the stepper's upper bound
    public static final int MAX_QUANTITY = 999;

    public final BasketPresenter basketPresenter;
    public final ProductDialogListener listener;
    public ChargedProduct product;
    public IntermediateProductProperties properties;
    public MessageStatus status;
    public boolean isEditing;
    public int maxQuantity = MAX_QUANTITY;
    // modifier set id -> its ModifierSetState
    public final HashMap modifierStates = new LinkedHashMap();
    // the opened modifier set's position plus one, 0 when none is open
    public int openedSetPosition;
    public bx.b_2 statusSubscription;
    /** The product's nutrition facts, handed on from the menu model for the info card. */
    public Nutrition nutrition;
    /** The product's volume when it has one, else its weight, as the info card prints it. */
    public String portion;

    public ProductViewModel(ProductSelection selection, ColorModel colorModel, FormattedValue settings, BasketPresenter basketPresenter, ProductDialogListener listener) {
        super(selection, colorModel, settings);
        this.basketPresenter = basketPresenter;
        this.listener = listener;
    }

    /**
     * Throws NullPointerException when nothing is selected; the dialog then dismisses itself.
     */
    public void initialize() {
        ProductSelection selection = (ProductSelection) this.chain;
        ChargedProduct selected = selection.selectedProduct;
        // A product picked from the basket is edited in place; one from the menu is added anew.
        this.isEditing = selection.selected;
        this.product = selected;
        this.nutrition = selected.getInfo().getNutrition();
        double amount = this.nutrition.volume != 0.0 ? this.nutrition.volume : selected.getInfo().getWeight();
        this.portion = java.math.BigDecimal.valueOf(amount).stripTrailingZeros().toPlainString();
        this.properties = this.isEditing
                ? IntermediateProductProperties.createForEditing(selected)
                : IntermediateProductProperties.createForMenu(selected);
        if (!this.isEditing) {
            // a new product starts at one piece
            this.properties.setProductQuantity(1);
        }
        this.modifierStates.clear();
        for (ChargedModifierSet modifierSet : selected.getModifierSets()) {
            // every choice the card shows is tracked, the ones not chosen at a count of 0
            List items = this.properties.getModifierSetProperties(modifierSet).getModifierItemPropertiesList();
            for (ChargedModifierItem item : modifierSet.getModifiers()) {
                if (items.stream().noneMatch(known -> item.getID().equals(((IntermediateModifierItemProperties) known).getFieldValueId()))) {
                    items.add(modifierSet.isGroupModifierFlag() ? new IntermediateChoiceModifierItemProperties(modifierSet.getID(), item) : new IntermediateSingleModifierItemProperties(item));
                }
            }
            this.modifierStates.put(modifierSet.getID(), new BasketMapper(8, this).apply(modifierSet));
        }
        this.status = new MessageStatus(null, true);
        ArrayList sources = new ArrayList();
        this.modifierStates.forEach(new ResultCollector(sources, 3));
        disposeQuietly(this.statusSubscription);
        if (!sources.isEmpty()) {
            this.statusSubscription = zw.m_2.combineLatest(sources, (functional.Function) values -> firstInvalid((Object[]) values))
                    .subscribe((functional.ConsumerAction) value -> {
                        // a modifier choice was stored: the card's price takes the chosen modifiers
                        this.properties.onAddedModifiersChanged();
                        setStatus((MessageStatus) value);
                    });
        }
    }

    public static MessageStatus firstInvalid(Object[] statuses) {
        for (Object value : statuses) {
            MessageStatus status = (MessageStatus) value;
            if (!status.success) {
                return status;
            }
        }
        return new MessageStatus(null, true);
    }

    public void setStatus(MessageStatus status) {
        this.status = status;
        notifyPropertyChanged(0);
    }

    /** The properties notify their own observers of the new quantity. */
    public void setQuantity(int quantity) {
        this.properties.setProductQuantity(quantity);
    }

    @Override
    public void onCleared() {
        disposeQuietly(this.statusSubscription);
    }

    public final ModifierSetState getState(String modifierSetId) {
        return (ModifierSetState) this.modifierStates.get(modifierSetId);
    }
}
