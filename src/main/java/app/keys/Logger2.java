package app.keys;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import app.markers.Marker;

/**
 * A screen key the router opens: its name and the creator that makes its fragment from the
 * FragmentFactory (a Marker, a KeyHolder or a plain Function0, as the screen declares it).
 */
public class Logger2 extends FragmentScreen {
    public final Object creator2;

    public Logger2(String key, Marker creator) {
        super(key, null);
        this.creator2 = creator;
    }

    public Logger2(String key, KeyHolder creator) {
        super(key, null);
        this.creator2 = creator;
    }

    /** A creator that is both: used as a KeyHolder. */
    public Logger2(String key, ScreenCreator creator) {
        super(key, null);
        this.creator2 = creator;
    }

    /** A creator that needs no factory: it makes the fragment itself. */
    public Logger2(String key, kotlin.jvm.functions.Function0 creator) {
        super(key, null);
        this.creator2 = creator;
    }

    @Override
    public Fragment apply(FragmentFactory factory) {
        if (this.creator2 instanceof KeyHolder) {
            return (Fragment) ((KeyHolder) this.creator2).createFragment(factory);
        }
        if (this.creator2 instanceof kotlin.jvm.functions.Function0) {
            return (Fragment) ((kotlin.jvm.functions.Function0) this.creator2).invoke();
        }
        return (Fragment) ((Marker) this.creator2).create(factory);
    }
}
