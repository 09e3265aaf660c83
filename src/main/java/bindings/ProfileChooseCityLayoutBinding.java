package bindings;

import app.dispatch3.CompanySelectBinding;
import android.view.View;
import android.widget.TextView;
import com.rubeacon.chickenhouse.R;

/**
 * Binding of layout/profile_choose_city_layout: the order's city (the view model's city, property 32, which rebinds
 * it) and the choose button, which the profile screen wires itself; the constructor tags the root.
 */
public class ProfileChooseCityLayoutBinding extends CompanySelectBinding {
    public final TextView cityName;

    public ProfileChooseCityLayoutBinding(View root) {
        super(null, root, root.findViewById(R.id.selectCompanyButton));
        this.cityName = root.findViewById(R.id.cityName);
        this.rebindOnChange = true;
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        super.executeBindings();
        this.cityName.setText(this.viewModel == null || this.viewModel.city == null ? "" : this.viewModel.city.getCity());
    }
}
