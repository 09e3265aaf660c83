/*
 * Registers a collection of form fields and offers their selections as one combined stream.
 * combineSelections collects a source list from the view models held in a_3 and joins it with
 * combineLatest through ActionAdapter. Both factory overrides create validated view models, and
 * one built from a string gets its own valid indicator and starts not touched.
 */
package app.basket.modifier;

import app.form.FormField;
import app.form.FormFieldViewModel;
import app.form.ValidatedFieldViewModel;
import app.order.viewmodel.ActionConsumer;

import com.talnedor.auto.model.object.module.additionalfields.FieldActionConsumer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import checkout.ActionAdapter;

import zw.m_2;

public final class ModifierItemCombiner extends fieldstate.FieldRegistry {

    public ModifierItemCombiner(Collection collection) {
        super(14);
        collection.forEach(new ActionConsumer(18, this));
    }

    public final m_2 combineSelections() {
        // Built again on every call, so each call returns a new stream over what the map holds at
        // that moment.
        ArrayList arrayList = new ArrayList();
        ((HashMap) this.a_3).values().forEach(
                new FieldActionConsumer(10, this, arrayList)
        );

        return m_2.combineLatest(arrayList, new ActionAdapter(11, this));
    }

    @Override
    public final FormFieldViewModel q(FormField formField) {
        return new ValidatedFieldViewModel(formField);
    }

    @Override
    public final FormFieldViewModel r(String str) {
        ValidatedFieldViewModel fieldViewModel = new ValidatedFieldViewModel(str);
        // Each view model built from a string gets its own indicator instance, not a shared one.
        fieldViewModel.validIndicator = new androidx.databinding.j_2();

        fieldViewModel.touched = false;
        return fieldViewModel;
    }
}
