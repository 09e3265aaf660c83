// Stands in for AndroidSVG's CSS parser (CSSParser), which the code names by the minified
// androidx.recyclerview.widget.n_2: k reads a style sheet into its rules, each a selector and its
// declarations in order. source is where the sheet came from (2: given by the caller).
package androidx.recyclerview.widget;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import svg.CssReader;

public final class n_2 {
    public final int source;

    public n_2(int source) {
        this.source = source;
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
