package app.input;

/**
 * The text a watched input field holds; the watcher writes it on every change. The order-cancel
 * sheet's view model (app.ordercancel.EncoderKey) is one: its reason's input is watched.
 */
public class TextInputModel extends androidx.lifecycle.ViewModel {
    public String text;
}
