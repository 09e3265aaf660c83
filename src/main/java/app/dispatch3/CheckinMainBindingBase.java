/*
 * Holds the check-in screen's views and included card bindings as final fields fixed by the
 * constructor; the view model is the only field that can be assigned later. Subclasses add the
 * binding behaviour and use the observable slots reserved here.
 */
package app.dispatch3;

import android.view.View;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.u_2;
import app.checkin.CheckinViewModel;
import bindings.TableBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Views and included cards of checkin_fragment, and the check-in view model they show.
 */
public abstract class CheckinMainBindingBase extends u_2 {
    public final AppBarLayout appBar;
    public final AuthorizationCardBinding authorizationCard;
    public final HeaderBinding header;
    public final SubHeaderBinding subHeader;
    public final CoordinatorLayout root;
    public final View background;
    public final TableBinding table;
    public final View kostyl;
    public final ShapeableImageView logo;
    /**
     * The promo banner is held as its included layout's ItemBinding, not as a plain view.
     */
    public final ItemBinding promoBanner;
    public final NestedScrollView scrollView;
    /**
     * Not final and not set by the constructor, so it stays null until a caller assigns it.
     */
    public CheckinViewModel viewModel;

    public CheckinMainBindingBase(DataBindingComponent component, View view, AppBarLayout appBar, AuthorizationCardBinding authorizationCard, HeaderBinding header, SubHeaderBinding subHeader, CoordinatorLayout root, View background, TableBinding table, View kostyl, ShapeableImageView logo, ItemBinding promoBanner, NestedScrollView scrollView) {
        // Reserves 12 observable slots for subclasses to register observables in; this class
        // registers none itself.
        super(component, view, 12);
        this.appBar = appBar;
        this.authorizationCard = authorizationCard;
        this.header = header;
        this.subHeader = subHeader;
        this.root = root;
        this.background = background;
        this.table = table;
        this.kostyl = kostyl;
        this.logo = logo;
        this.promoBanner = promoBanner;
        this.scrollView = scrollView;
    }

    /** The variables are assigned through their fields and setters, never by BR id. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returning false for every id means setVariable(180, vm) leaves viewModel unchanged, so
        // callers must assign the field directly.
        return false;
    }
}
