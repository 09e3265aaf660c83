/*
 * A view holder that tracks whether its option is the one currently chosen in its owning
 * ObservableItemAdapter, sharing that adapter's subject and key mapper so pushItem and
 * updateSelection act on the same stream.
 */
package app.basket;

import android.view.View;

import app.sheet.BindingViewHolder;

public abstract class BoundViewHolder extends BindingViewHolder {
    public final androidx.databinding.j_2 selected;
    public final ObservableItemAdapter owner;
    public final yx.b_2 optionSubject;
    public final java.util.function.Function keyFunction;
    public bx.b_2 disposable;

    public BoundViewHolder(View parent, ObservableItemAdapter owner) {
        super(parent);
        this.optionSubject = owner.subject;
        this.keyFunction = owner.mapper;
        this.owner = owner;
        selected = new androidx.databinding.j_2(false);
    }

    public final void pushItem(Object item) {
        owner.setItem(item);
    }

    public final void updateSelection(Object newOption) {
        // Compares newOption's key with the value inside the subject's Optional; a null option, an
        // empty Optional or no Optional at all give false.
        java.util.Optional optionalOption = (java.util.Optional) optionSubject.e();
        Object currentValue = optionalOption != null ? optionalOption.orElse(null) : null;
        boolean isSelected = newOption != null && keyFunction.apply(newOption).equals(currentValue);
        selected.c(isSelected);

        // The previous subscription is ended first, so a recycled holder keeps only one.
        if (disposable != null) {
            disposable.dispose();
        }
        disposable = optionSubject.subscribe(new app.dispatch2.CallbackDispatcher(5, this, newOption));
    }
}
