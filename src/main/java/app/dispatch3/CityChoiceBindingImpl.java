package app.dispatch3;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.j_2;
import androidx.recyclerview.widget.RecyclerView;

import app.city.CitySelectionViewModel;

/**
 * Variables of layout/city_choice_fragment: slot 0 and flag 1 the observed city items (variable
 * 94), slot 1 and flag 2 the view model (variable 180).
 */
public abstract class CityChoiceBindingImpl extends CityChoiceBinding {
    public CitySelectionViewModel viewModel;
    public j_2 cities;

    protected CityChoiceBindingImpl(Object component, View root, RecyclerView cityList, Toolbar cityToolbar) {
        super(component, root, 2, cityList, cityToolbar);
    }
}
