package formatrules;

/**
 * A text with its caret position and the caret's direction.
 */
public final class FormatRule {
    public final String text;
    public final int caret;
    public final SearchDirection direction;

    public FormatRule(String text, int caret, SearchDirection direction) {
        this.text = text;
        this.caret = caret;
        this.direction = direction;
    }
}
