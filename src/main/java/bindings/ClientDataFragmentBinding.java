package bindings;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import app.dispatch3.ClientStoreImpl;
import com.rubeacon.chickenhouse.R;

/**
 * Binding of layout/client_data_fragment. The constructor finds by id the views that ClientStore names; ClientStoreImpl holds the view model the screen binds.
 */
public class ClientDataFragmentBinding extends ClientStoreImpl {

    public ClientDataFragmentBinding(View root) {
        super(null, root, (androidx.appcompat.widget.Toolbar) root.findViewById(R.id.toolbar), (EditText) root.findViewById(R.id.name_field), (EditText) root.findViewById(R.id.email_field), (com.talnedor.auto.view.additionalfields.AdditionalFieldsView) root.findViewById(R.id.field_views), (Button) root.findViewById(R.id.button));
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
