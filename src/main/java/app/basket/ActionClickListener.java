/*
 * Handles clicks for several row types by switching on kind, an integer fixed at construction that
 * decides how target and payload are cast and used. Kind 0 reports a choice-dialog selection and
 * writes the chosen string into the field's value holder. Kind 1 vibrates, reports an
 * add-to-basket tap and stores a new basket item. Kind 2 passes a section to a consumer, and any
 * other kind forwards the click to the payload and sets a settings state. ColorChoiceHolder builds
 * kind 0 listeners with itself as target and the choice string as payload.
 */
package app.basket;

import android.content.Context;
import android.os.Vibrator;
import android.view.View;

import com.talnedor.auto.model.object.basket.BasketItem;
import com.talnedor.auto.model.object.basket.IntermediateProductProperties;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;
import com.talnedor.auto.model.object.module.additionalfields.Field;
import com.talnedor.auto.model.object.module.section.Section;

import java.util.List;
import java.util.function.Consumer;

import app.dispatch4.TaggedDispatcher;
import app.analytics2.ErrorReporter;
import analytics.events.FieldEventReporter;
import app.analytics5.AnalyticsAdapter;
import app.ui.additionalfields.ChoiceFieldView;
import notifications.NotificationKey;
import app.analytics.basket.BasketAnalytics;
import checkout.OrderFieldsPresenter;
import settings.SettingsModule;
import app.store.ListStore;
import app.util4.AppUtils;

public final class ActionClickListener implements View.OnClickListener {
    public final Object target;
    public final Object payload;
    /**
     * Any value other than 0, 1 or 2 falls to the default branch, which casts target to
     * SettingsModule, so a mismatched pair fails there with ClassCastException.
     */
    public final int kind;

    public ActionClickListener(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    // The kind picks which target/payload pair this listener handles.
    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                ColorChoiceHolder choiceHolder =
                        (ColorChoiceHolder) this.target;
                String choice = (String) this.payload;

                // The holder's colorBinding must carry a ChoiceFieldView target;
                // RadioChoiceSection hands that binding to each holder it creates.
                ChoiceFieldView fieldViewModel =
                        ((ChoiceFieldView) choiceHolder.colorBinding.target);
                FieldEventReporter analytics = fieldViewModel.listener;
                Field field = fieldViewModel.field;

                int number = field.getNumber();
                String fieldId = field.getId();
                String fieldTitle = field.getTitle();

                // Analytics is reported with the field's id, number and title before anything
                // changes, and only then do the holder and the value holder receive the choice.
                analytics.onChoiceDialogItemSelected(fieldId, number, fieldTitle, choice);

                choiceHolder.pushItem(choice);
                fieldViewModel.valueHolder.setValue(choice);
                break;
            }
            case 1: {
                NotificationKey productViewModel =
                        (NotificationKey) this.target;
                ChargedProduct product =
                        (ChargedProduct) this.payload;
                Vibrator vibrator = (Vibrator) view.getContext().getSystemService(Context.VIBRATOR_SERVICE);
                AppUtils.vibrateCompat(vibrator);

                BasketAnalytics basketAnalytics = productViewModel.analytics;
                String productId = product.getProductId();
                String title = product.getTitle();

                // The quantity reported is the one before the reset below: a product showing 3 is
                // reported as 3, then set to 1 before createBasketItem runs.
                basketAnalytics.onAddClicked(product.getIntermediateProductProperties().getProductQuantity(), productId, title);

                product.getIntermediateProductProperties().setProductQuantity(1);

                OrderFieldsPresenter checkoutParamsProvider =
                        productViewModel.orderFieldsPresenter;
                IntermediateProductProperties intermediateProductProperties =
                        product.getIntermediateProductProperties();


                AnalyticsAdapter onAdded = new AnalyticsAdapter(22);
                checkoutParamsProvider.getClass();

                BasketItem item =
                        intermediateProductProperties.createBasketItem();
                ListStore basketDB =
                        checkoutParamsProvider.basketSource;

                // The basket's items are read before put, so addExistingQuantity sees the basket
                // without the new item.
                List<BasketItem> itemsList = basketDB.getItems();

                IntermediateProductProperties.addExistingQuantity(item, itemsList);

                zw.b_2 addition = basketDB.put(item);

                ErrorReporter errorReporter =
                        (ErrorReporter) checkoutParamsProvider.a_3;

                errorReporter.getClass();

                // The add runs through execute with onAdded and the error reporter's
                // TaggedDispatcher(23, ...), the same pairing ProductSection uses as its onError
                // handler.
                checkoutParamsProvider.execute(onAdded, new TaggedDispatcher(23, errorReporter), addition);

                break;
            }
            case 2: {
                Section section = (Section) this.payload;
                ((Consumer) this.target).accept(section);
                break;
            }
            default:
                SettingsModule settingsModule = (SettingsModule) this.target;
                ((com.google.android.material.datepicker.m_2) this.payload).onClick(view);
                settingsModule.setState(1);
                break;
        }
    }
}
