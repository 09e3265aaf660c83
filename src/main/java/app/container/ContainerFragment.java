/*
 * Hosts one child fragment in the R.id.content container and passes dismissal, hidden-state
 * changes and child-item lookups on to it. bindState must run before the view is created or the
 * fragment resumes, because onViewCreated, onResume and onPause all dereference controller and
 * cast its target to BasketListener. On first view creation the listener is asked to show the
 * bound screen. On each resume a lazily built pagerAdapter is attached to the listener's session
 * callbacks, and on pause the callbacks' current entry is cleared.
 */
package app.container;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.f_2;
import androidx.databinding.u_2;
import androidx.fragment.app.Fragment;

import app.basket3.BasketListener;
import app.chain.BaseRoute;
import bindings.ContainerFragmentBinding;
import app.dispatch3.DispatchAdapter;
import app.keys.Logger2;
import session.SessionCallbacks;
import app.screens.ScreenFactory;
import app.sheet.BaseFragment;
import app.sheet.Dismissible;

import com.rubeacon.chickenhouse.R;

import java.util.ArrayList;

public abstract class ContainerFragment extends BaseFragment implements Dismissible {
    public DispatchAdapter controller;
    public androidx.recyclerview.widget.b_2 pagerAdapter;
    public Logger2 screen;

    @Override // app.sheet.Dismissible
    public final void dismiss() {
        // Only a child implementing Dismissible is dismissed; any other child, or no child at all,
        // makes this call a no-op.
        Fragment content = getChildFragmentManager().findFragmentById(R.id.content);
        if (content instanceof Dismissible) {
            ((Dismissible) content).dismiss();
        }
    }

    public final ArrayList getChildItems() {
        Fragment content = getChildFragmentManager().findFragmentById(R.id.content);
        // Delegates down through nested ContainerFragments; the first child that is not one, or an
        // empty container, yields null.
        if (content instanceof ContainerFragment) {
            return ((ContainerFragment) content).getChildItems();
        }
        return null;
    }

    public final void bindState(BaseRoute route) {
        Logger2 logger2;
        DispatchAdapter controller = route.controller;
        ScreenFactory screenFactory = route.screenFactory;
        // A route without a screen factory leaves screen null, and onViewCreated later passes that
        // null to showScreen.
        if (screenFactory != null) {
            logger2 = screenFactory.getScreen();
        } else {
            logger2 = null;
        }
        this.controller = controller;
        this.screen = logger2;
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reads that make sure the binding classes are initialized before inflating
        int i = ContainerFragmentBinding.STATIC_INIT;
        DataBinderMapperImpl mapper = f_2.a_3;
        return ((ContainerFragmentBinding) u_2.g(inflater, R.layout.container_fragment, container, false, null)).d;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Fragment content = getChildFragmentManager().findFragmentById(R.id.content);
        if (content != null) {
            content.onHiddenChanged(hidden);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onPause() {
        ((BasketListener) this.controller.target).sessionCallbacks.current = null;
        super.onPause();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        super.onResume();
        SessionCallbacks sessionCallbacks = ((BasketListener) this.controller.target).sessionCallbacks;
        // Built once and reused on later resumes, so the same adapter instance is attached each
        // time.
        if (this.pagerAdapter == null) {
            this.pagerAdapter = new androidx.recyclerview.widget.b_2(getActivity(), getChildFragmentManager());
        }
        sessionCallbacks.attach(this.pagerAdapter);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The screen is shown only when the container is empty, so a child the child fragment
        // manager already holds, such as after state restoration, is not joined by a second one.
        if (getChildFragmentManager().findFragmentById(R.id.content) == null) {
            ((BasketListener) this.controller.target).showScreen(this.screen);
        }
    }
}
