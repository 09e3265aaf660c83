// Stand-in for appcompat's AppCompatSpinner in drop-down mode, named app.widget.DropdownSpinner by
// the minified build; its popup is a DropdownPopup anchored to the spinner.
package app.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSpinner;

public class DropdownSpinner extends AppCompatSpinner {

    public final DropdownPopup presenter;

    public DropdownSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        presenter = new DropdownPopup(context, this);
    }

    public DropdownPopup getInternalPopup() {
        return presenter;
    }
}
