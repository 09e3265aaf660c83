package app.dispatch3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.talnedor.auto.model.object.Place;

import app.venue.VenueViewModel;

/**
 * Views of the place detail sheet (title, address, phone, directions button, picture pager and
 * working hours) and the two variables they show: the venue view model and the place.
 */
public abstract class PlaceDetailBinding extends ViewDataBinding {
    public final TextView addressView;
    public final TextView titleView;
    public final TextView directionsButton;
    public final TextView phoneView;
    public final ViewPager2 imageViewPager;
    public final RecyclerView workingHoursRecyclerView;
    public final TextView workingHoursTitleView;
    protected VenueViewModel mViewModel;
    protected Place mPlace;

    protected PlaceDetailBinding(Object bindingComponent, View root, TextView addressView, TextView titleView, TextView directionsButton, TextView phoneView, ViewPager2 imageViewPager, RecyclerView workingHoursRecyclerView, TextView workingHoursTitleView) {
        // Slot 0 watches the view model, slot 1 the place.
        super(bindingComponent, root, 2);
        this.addressView = addressView;
        this.titleView = titleView;
        this.directionsButton = directionsButton;
        this.phoneView = phoneView;
        this.imageViewPager = imageViewPager;
        this.workingHoursRecyclerView = workingHoursRecyclerView;
        this.workingHoursTitleView = workingHoursTitleView;
    }

    public VenueViewModel getViewModel() {
        return mViewModel;
    }

    public Place getPlace() {
        return mPlace;
    }

    /** The variables are assigned through their fields, never by BR id. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
