// Stands in for Compose UI's text input service under a minified name that no jar holds: the view
// that input connections are made for.
package textinput;

import android.view.View;

public class TextInputView {
    public View view;
}
