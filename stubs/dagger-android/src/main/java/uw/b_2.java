package uw;

import android.content.ComponentCallbacks;

/**
 * Stands in for dagger.android's AndroidInjector (minified as uw.b_2): a(instance) fills the
 * injectable members of one Android component.
 */
public interface b_2 {
    void a(ComponentCallbacks instance);
}
