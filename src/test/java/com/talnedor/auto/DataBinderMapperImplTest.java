/*
 * Checks the data binding mapper through the path screens use. DataBindingUtil inflates each
 * layout in the mapper's lookup table under the app theme, and the resulting binding and its view
 * fields are inspected. Further tests pin the payment sheet's binding class and the nested
 * bindings of the menu and basket screens. The last test covers how getDataBinder and getLayoutId
 * treat tags and layout ids from elsewhere.
 */
package com.talnedor.auto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.rubeacon.chickenhouse.R;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import bindings.PaymentTypeSelectionBottomSheetBinding;

// Screens inflate their layouts through DataBindingUtil, which asks this mapper for the binding class.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBinderMapperImplTest {

    /**
     * Wraps the application in the app theme so layouts that read theme attributes can inflate.
     * Each call makes a fresh inflater.
     */
    private LayoutInflater inflater() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        return LayoutInflater.from(context);
    }

    @Test
    public void everyLayoutInflatesToItsBinding() {
        LayoutInflater inflater = inflater();
        // The parent only supplies layout params. attachToRoot false keeps the inflated views out
        // of it.
        FrameLayout parent = new FrameLayout(inflater.getContext());
        // Failures are collected rather than thrown, so one run reports every broken layout.
        List<String> failures = new ArrayList<>();
        int n = DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.size();
        // The lookup size is pinned, so adding or removing a layout fails here until the count is
        // updated.
        assertEquals(175, n);
        for (int i = 0; i < n; i++) {
            // keyAt walks the sparse lookup by index; each key is a layout resource id.
            int layoutId = DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.keyAt(i);
            String name = inflater.getContext().getResources().getResourceEntryName(layoutId);
            // Any throwable, whether from inflation or reflection, becomes one failure line with
            // the layout name.
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
                if (binding == null) {
                    failures.add(name + ": no binding");
                } else {
                    // the views the binding holds are found in the inflated layout
                    for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                        for (Field f : c.getDeclaredFields()) {
                            // Only instance fields of a View type are checked. A null one means
                            // the binding expected a view it did not find in the inflated layout.
                            if (View.class.isAssignableFrom(f.getType()) && !Modifier.isStatic(f.getModifiers())) {
                                f.setAccessible(true);
                                if (f.get(binding) == null) {
                                    failures.add(name + ": " + c.getSimpleName() + "." + f.getName() + " not found");
                                }
                            }
                        }
                    }
                }
            } catch (Throwable t) {
                failures.add(name + ": " + t);
            }
        }
        // The message gives the count and every failure line.
        assertTrue(failures.size() + " layouts fail:\n" + String.join("\n", failures), failures.isEmpty());
    }

    @Test
    public void paymentSheetBindsToTheClassItsScreenCasts() {
        // With a null parent the layout is inflated unattached. The binding must be the class the
        // screen casts to, and getBinding on its root must return that same object.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater(), R.layout.payment_type_selection_bottom_sheet, null, false);
        assertTrue(binding instanceof PaymentTypeSelectionBottomSheetBinding);
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
    }

    @Test
    public void includedSectionsAreBoundInTheScreensThatReadThem() {
        // Included sections are reached through fields of the outer binding, so each field must be
        // filled from its included layout.
        app.dispatch3.MenuMainFragmentBinding menu = DataBindingUtil.inflate(inflater(), R.layout.menu_main_fragment, null, false);
        assertNotNull(menu.deliveryBar.editButton);
        assertTrue(menu.list instanceof com.talnedor.auto.view.custom.FadeRecyclerView);
        assertNotNull(menu.toolbar);
        assertNotNull(menu.banner.pager);
        assertNotNull(menu.footer);
        assertTrue(menu.content instanceof app.dispatch3.MenuContentBindingImpl);
        assertTrue(menu.content.placeholder instanceof app.dispatch3.MenuPlaceholderBindingImpl);
        assertNotNull(menu.content.emptyState);
        assertNotNull(menu.content.errorState);
        assertNotNull(menu.content.shimmer);

        app.dispatch3.CheckoutBinding basket = DataBindingUtil.inflate(inflater(), R.layout.basket_fragment, null, false);
        assertNotNull(basket.mapMerger.checkBox);
        assertNotNull(basket.tipFieldBinding);
        assertNotNull(basket.authorizationCard);
        // The basket container must come with a LayoutTransition set.
        assertNotNull(basket.container.getLayoutTransition());
        assertNotNull(basket.headerBinding);
        assertNotNull(basket.detailsBinding);
        assertNotNull(basket.promocodeBinding.button);
        assertNotNull(basket.notificationsBinding.list);
        assertNotNull(basket.itemsBinding.list);
        assertNotNull(basket.profileBinding.button);
        // Text set through the included binding must already show in its text view when read back.
        basket.paymentBinding.setText("Card");
        assertEquals("Card", basket.paymentBinding.text.getText().toString());
        assertNotNull(basket.deliveryStore);
    }

    @Test
    public void tagsAreChecked() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View view = new View(RuntimeEnvironment.getApplication());
        try {
            // A view with no tag is rejected with a RuntimeException carrying this exact message.
            mapper.getDataBinder(null, view, R.layout.about_fragment);
            fail("untagged view");
        } catch (RuntimeException expected) {
            assertEquals("view must have a tag", expected.getMessage());
        }
        // A tag naming basket_fragment does not match the about_fragment id, which raises
        // IllegalArgumentException.
        view.setTag("layout/basket_fragment_0");
        try {
            mapper.getDataBinder(null, view, R.layout.about_fragment);
            fail("tag of another layout");
        } catch (IllegalArgumentException expected) {
        }
        // a layout of another module is not this mapper's
        assertNull(mapper.getDataBinder(null, view, android.R.layout.simple_list_item_1));
        // getLayoutId maps a tag back to its layout id and returns 0 for an unknown tag.
        assertEquals(R.layout.about_fragment, mapper.getLayoutId("layout/about_fragment_0"));
        assertEquals(0, mapper.getLayoutId("layout/nothing_0"));
    }
}
