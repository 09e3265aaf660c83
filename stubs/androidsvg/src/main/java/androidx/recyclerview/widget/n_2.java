// Stands in for AndroidSVG's CSS parser (CSSParser), which the code names by the minified
// androidx.recyclerview.widget.n_2: k reads a style sheet into its rules, each a selector and its
// declarations in order. source is where the sheet came from (2: given by the caller).
// The same minified name also carries the app's response status (ResponseData.status): c is
// success, d the error (a Throwable or null), message the string resource to show (0: none);
// e(...) builds a failure and p() a success.
package androidx.recyclerview.widget;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import svg.CssReader;

public final class n_2 {
    public final int source;

    public final boolean c;
    public final Object d;
    public final int message;

    public n_2(int source) {
        this.source = source;
        this.c = false;
        this.d = null;
        this.message = 0;
    }

    private n_2(boolean success, int message, Object error) {
        this.source = 0;
        this.c = success;
        this.d = error;
        this.message = message;
    }

    /** A failed status with the message to show and its cause (may be null). */
    public static n_2 e(int message, Object error) {
        return new n_2(false, message, error);
    }

    /** A successful status. */
    public static n_2 p() {
        return new n_2(true, 0, null);
    }

    @Override
    public String toString() {
        return "Status{success=" + c + ", message=" + message + ", error=" + d + "}";
    }

    /** One rule: selector text and its declarations (property to value). */
    public static final class Rule {
        public final String selector;
        public final Map<String, String> declarations;

        public Rule(String selector, Map<String, String> declarations) {
            this.selector = selector;
            this.declarations = declarations;
        }
    }

    /** Parses the rest of the reader's text; comments are dropped. */
    public List<Rule> k(CssReader reader) {
        String text = reader.text.substring(reader.position).replaceAll("(?s)/\\*.*?\\*/", "");
        reader.position = reader.text.length();
        List<Rule> rules = new ArrayList<>();
        int at = 0;
        while (true) {
            int open = text.indexOf('{', at);
            if (open < 0) {
                break;
            }
            int close = text.indexOf('}', open);
            if (close < 0) {
                close = text.length();
            }
            Map<String, String> declarations = new LinkedHashMap<>();
            for (String part : text.substring(open + 1, close).split(";")) {
                int colon = part.indexOf(':');
                if (colon > 0) {
                    declarations.put(part.substring(0, colon).trim(), part.substring(colon + 1).trim());
                }
            }
            for (String selector : text.substring(at, open).split(",")) {
                if (!selector.trim().isEmpty()) {
                    rules.add(new Rule(selector.trim(), declarations));
                }
            }
            at = Math.min(close + 1, text.length());
        }
        return rules;
    }
}
