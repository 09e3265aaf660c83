package bindings;

import android.view.View;
import android.widget.TextView;

import app.dispatch3.AboutFragmentBindingImpl;
import com.rubeacon.chickenhouse.R;
import com.talnedor.auto.model.object.about_company.CompanyContacts;

/**
 * Binding of layout/about_fragment. The constructor finds by id the views that AboutFragmentBinding names;
 * the company's contacts that the view model holds fill the texts below the toolbar.
 */
public class FactoryC extends AboutFragmentBindingImpl {

    public FactoryC(View root) {
        super(null, root, (androidx.appcompat.widget.Toolbar) root.findViewById(R.id.toolbar));
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        CompanyContacts contacts = viewModel == null ? null : viewModel.contacts;
        show(R.id.description, contacts == null ? null : contacts.getDescription());
        show(R.id.phone, contacts == null ? null : contacts.getPhone());
        show(R.id.site, contacts == null ? null : contacts.getSite());
        show(R.id.emails, contacts == null || contacts.getEmails() == null ? null : String.join("\n", contacts.getEmails()));
    }

    /** A contact's text, hidden when the company gives none. */
    private void show(int id, String text) {
        TextView view = getRoot().findViewById(id);
        view.setText(text);
        view.setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
