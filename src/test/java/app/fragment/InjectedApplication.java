package app.fragment;

import android.app.Application;

import com.bumptech.glide.h_2;

import injection.AndroidInjectorProvider;
import injection.ComponentInjectorProvider;

import java.util.HashMap;

/**
 * The Application of tests that host screens without the app graph: each test sets the screen's
 * injected fields itself before attaching it, so the injector AppFragment asks for binds every
 * screen to no work.
 */
public class InjectedApplication extends Application implements AndroidInjectorProvider {
    @Override
    public h_2 androidInjector() {
        return new h_2(new HashMap<Object, Object>() {
            @Override
            public Object get(Object screen) {
                return (javax.inject.Provider<ComponentInjectorProvider>) () -> component -> target -> { };
            }
        });
    }
}
