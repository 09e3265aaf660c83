/*
 * Keeps a StepperWithEditTextView's amount in step with its amountInput text, parsing each new
 * text and passing it to setAmount while skipping changes that leave the text the same.
 */
package app.ui.widget;

import android.text.Editable;
import android.text.TextWatcher;

import com.talnedor.auto.view.custom.StepperWithEditTextView;

public final class AmountTextWatcher implements TextWatcher {
    /**
     * Seeded from the input's text at construction, so a first callback carrying unchanged text is
     * ignored.
     */
    public String lastText;
    public final StepperWithEditTextView view;

    public AmountTextWatcher(StepperWithEditTextView stepperWithEditTextView) {
        this.view = stepperWithEditTextView;
        this.lastText = stepperWithEditTextView.amountInput.getText().toString();
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // The comparison ignores case; for digit text that behaves the same as equals.
        if (this.lastText.equalsIgnoreCase(charSequence.toString())) {
            return;
        }
        boolean isEmpty = charSequence.toString().isEmpty();
        StepperWithEditTextView stepperWithEditTextView = this.view;
        // Stored before setAmount runs, so if setAmount writes the same text back, the next call
        // returns at the check above.
        this.lastText = charSequence.toString();
        if (!isEmpty) {
            // The text must parse as an int; Integer.parseInt throws NumberFormatException for
            // anything else.
            stepperWithEditTextView.setAmount(Integer.parseInt(charSequence.toString()));
        } else {
            // Clearing the field counts as an amount of 0.
            stepperWithEditTextView.setAmount(0);
        }
    }
}
