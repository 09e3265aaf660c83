package text;

import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.function.Consumer;

/**
 * Text-changed listener that a layout binds to an input: each change hands the whole current text
 * to the callback.
 */
public final class TextChangedAdapter implements TextViewBindingAdapter.OnTextChanged {
    public final Consumer<String> callback;

    public TextChangedAdapter(Consumer<String> callback) {
        this.callback = callback;
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        this.callback.accept(s == null ? null : s.toString());
    }
}
