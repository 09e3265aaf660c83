package app.input;

/**
 * The text a watched input field holds; the watcher writes it on every change.
 */
public class TextInputModel {
    public String text;
}
