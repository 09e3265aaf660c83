// Stand-in for appcompat's menu popup window (MenuPopupWindow), named app.widget.ClientStore by the
// minified build; it shows a list popup and remembers whether it was made modal.
package app.widget;

import android.content.Context;

import androidx.appcompat.widget.ListPopupWindow;

public class ClientStore extends ListPopupWindow {

    public boolean modal;

    public ClientStore(Context context) {
        super(context);
    }

    @Override
    public void setModal(boolean modal) {
        super.setModal(modal);
        this.modal = modal;
    }
}
