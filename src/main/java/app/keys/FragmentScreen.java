package app.keys;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import java.util.function.Function;
import java.util.function.Supplier;

/**
 * A screen the router can open (Cicerone's FragmentScreen): its key and how its fragment is made.
 */
public class FragmentScreen implements Function<FragmentFactory, Fragment> {
    public final String key;
    public final Supplier<? extends Fragment> creator;

    public FragmentScreen(String key, Supplier<? extends Fragment> creator) {
        this.key = key;
        this.creator = creator;
    }

    @Override
    public Fragment apply(FragmentFactory factory) {
        return this.creator.get();
    }

    public String getScreenKey() {
        return this.key;
    }
}
