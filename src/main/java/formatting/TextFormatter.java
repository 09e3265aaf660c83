package formatting;

import formatrules.FormatRule;

/**
 * Applies an input mask. In the mask, [..] holds slots: 0 a digit, 9 an optional digit, A a
 * letter, a an optional letter, _ a letter or digit, - an optional letter or digit. {..} holds
 * fixed characters that are also kept in the extracted value; any other character is a literal
 * written to the output only. Input characters that fit no slot are skipped.
 * Example: "+7 ([000]) [000]-[00]-[00]" turns "9161234567" into "+7 (916) 123-45-67".
 */
public final class TextFormatter {
    public final String mask;

    public TextFormatter(String mask) {
        this.mask = mask;
    }

    /**
     * Formats input.text. With autocomplete, literals that follow the last input character are
     * written too; without it the output ends with the last input character.
     */
    public final Outcome format(FormatRule input, boolean autocomplete) {
        String text = input.text;
        StringBuilder out = new StringBuilder();
        StringBuilder value = new StringBuilder();
        boolean complete = true;
        boolean inSlots = false;
        boolean inFixed = false;
        int i = 0;
        for (int f = 0; f < mask.length(); f++) {
            char m = mask.charAt(f);
            if (!inFixed && (m == '[' || m == ']')) {
                inSlots = m == '[';
                continue;
            }
            if (!inSlots && (m == '{' || m == '}')) {
                inFixed = m == '{';
                continue;
            }
            if (inSlots) {
                boolean optional = m == '9' || m == 'a' || m == '-';
                while (i < text.length() && !fits(m, text.charAt(i))) {
                    i++;
                }
                if (i < text.length()) {
                    out.append(text.charAt(i));
                    value.append(text.charAt(i));
                    i++;
                } else if (!optional) {
                    complete = false;
                    break;
                }
            } else {
                if (i >= text.length() && !autocomplete) {
                    continue;
                }
                out.append(m);
                if (inFixed) {
                    value.append(m);
                }
                // Input that already holds the literal does not repeat it.
                if (i < text.length() && text.charAt(i) == m) {
                    i++;
                }
            }
        }
        String formatted = out.toString();
        return new Outcome(new FormatRule(formatted, formatted.length(), input.direction), value.toString(), complete);
    }

    public static boolean fits(char slot, char c) {
        switch (slot) {
            case '0':
            case '9':
                return Character.isDigit(c);
            case 'A':
            case 'a':
                return Character.isLetter(c);
            default:
                return Character.isLetterOrDigit(c);
        }
    }

    /**
     * result holds the formatted text with the caret at its end; value the characters taken into
     * slots and fixed blocks; complete whether every required slot was filled.
     */
    public static final class Outcome {
        public final FormatRule result;
        public final String value;
        public final boolean complete;

        public Outcome(FormatRule result, String value, boolean complete) {
            this.result = result;
            this.value = value;
            this.complete = complete;
        }
    }
}
