/*
 * Supplies a screen's injection before it attaches, asking sources in turn until one takes it:
 * each ancestor screen's request manager, then that screen's three registries, then the activity's
 * or application's injector.
 */
package app.fragment;

import android.content.ComponentCallbacks;
import android.content.Context;

import androidx.fragment.app.Fragment;

import app.sheet.BaseFragment;
import injection.AndroidInjectorProvider;

/**
 * Root of the app's screens (dagger.android's DaggerFragment): on attach it is injected by the
 * nearest parent screen whose injector binds its class, else by the activity's, else by the
 * application's injector.
 */
public class AppFragment extends Fragment {

    public AppFragment() {
        super();
    }

    @Override
    public void onAttach(Context context) {
        // Runs before super.onAttach so that injected fields are already set when the attach work
        // begins.
        inject();
        super.onAttach(context);
    }

    public void inject() {
        for (Fragment parent = getParentFragment(); parent != null; parent = parent.getParentFragment()) {
            if (parent instanceof BaseFragment) {
                BaseFragment screen = (BaseFragment) parent;
                if (screen.requestManager != null && screen.requestManager.maybeInject((ComponentCallbacks) this)) {
                    return;
                }
                for (com.bumptech.glide.h_2 injector : new com.bumptech.glide.h_2[]{screen.glide, screen.glideRegistry, screen.registry}) {
                    // A registry is used only when its a field holds this fragment's exact runtime
                    // class as a key.
                    if (injector != null && injector.a.containsKey(getClass())) {
                        injector.a(this);
                        return;
                    }
                }
            }
        }
        Object host = getActivity() instanceof AndroidInjectorProvider ? getActivity() : getActivity().getApplication();
        // Reached only when no ancestor took the fragment; a host without an injector fails at
        // once.
        if (!(host instanceof AndroidInjectorProvider)) {
            throw new IllegalArgumentException("No injector was found for " + getClass().getCanonicalName());
        }
        ((AndroidInjectorProvider) host).androidInjector().a(this);
    }
}
