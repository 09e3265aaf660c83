package bindings;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import app.dispatch3.ClientStore;
import com.rubeacon.chickenhouse.R;

/**
 * Binding of layout/client_data_fragment. The constructor finds by id the views that ClientStore names.
 */
public class ClientDataFragmentBinding extends ClientStore {

    public ClientDataFragmentBinding(View root) {
        super(null, root, 9, (androidx.appcompat.widget.Toolbar) root.findViewById(R.id.toolbar), (EditText) root.findViewById(R.id.name_field), (EditText) root.findViewById(R.id.email_field), (com.talnedor.auto.view.additionalfields.AdditionalFieldsView) root.findViewById(R.id.field_views), (Button) root.findViewById(R.id.button));
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
