package uw;

import android.content.ComponentCallbacks;

/**
 * Stands in for dagger.android's AndroidInjector.Factory (minified as uw.a): a(instance) creates
 * the injector for one Android component.
 */
public interface a {
    b_2 a(ComponentCallbacks instance);
}
