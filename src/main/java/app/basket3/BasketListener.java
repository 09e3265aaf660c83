package app.basket3;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import androidx.recyclerview.widget.b_2;

import app.navigation.Router;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;

import app.sheet.BaseDialogFragment;
import app.sheet.BottomSheetDialogFragment;
import dialogs.DialogTargets;
import screen.Screen;
import screen.ScreenResult;
import session.SessionCallbacks;

/**
 * The router of one navigation stack (Cicerone's Router). Every call becomes a command that
 * sessionCallbacks runs on the navigator in front, or keeps until one attaches.
 * A screen is a Function from the FragmentFactory to its Fragment (Cicerone's
 * FragmentScreen.createFragment); its key is the fragment's class name. A DialogFragment is shown
 * as a dialog over the current screen instead of being put in the container; a sheet or dialog of
 * app.sheet is laid over the current screen in the container.
 */
public class BasketListener implements Router {
    public final SessionCallbacks sessionCallbacks = new SessionCallbacks();
    // The states (foreground, background...) that tasks have started and not stopped yet.
    public final LinkedHashSet<Object> startedStates = new LinkedHashSet<>();

    public static void navigate(BasketListener listener, Object screen) {
        listener.navigate(screen);
    }

    public static void navigateTo(BasketListener listener, Object screen) {
        listener.navigateTo(screen);
    }

    public static void open(BasketListener listener, Object screen) {
        listener.open(screen);
    }

    public static void onOrderSelected(BasketListener listener, Object screen) {
        listener.navigateTo(screen);
    }

    /** Opens the screen on top of the current one; a sheet's ScreenResult key, given when its job is done, closes it. */
    public final void navigateTo(Object screen) {
        if (screen == DialogTargets.CLOSE || screen instanceof ScreenResult) {
            close(screen == DialogTargets.CLOSE ? null : screen);
            return;
        }
        show(screen);
    }

    public final void navigate(Object screen) {
        navigateTo(screen);
    }

    public final void open(Object screen) {
        navigateTo(screen);
    }

    /** Opens the screen on top of the current one, a ScreenResult key's sheet too. */
    public final void show(Object screen) {
        execute(navigator -> {
            Fragment fragment = createFragment(navigator, screen);
            String key = fragment.getClass().getName();
            if (fragment instanceof DialogFragment) {
                ((DialogFragment) fragment).show(navigator.fragmentManager, key);
            } else if (liesOver(fragment)) {
                // A sheet lies over the current screen, which stays in place beneath it.
                navigator.fragmentManager.beginTransaction().add(navigator.containerId, fragment, key).commit();
            } else {
                navigator.forward(fragment, key);
            }
        });
    }

    public final void showDialog(Object screen) {
        navigateTo(screen);
    }

    public final void onAction(Object screen) {
        navigateTo(screen);
    }

    /** Puts the screen in place of the current one. */
    public final void replaceWith(Object screen) {
        execute(navigator -> {
            Fragment fragment = createFragment(navigator, screen);
            navigator.replace(fragment, fragment.getClass().getName());
        });
    }

    /** Leaves the current screen; from the root screen the activity finishes. */
    public final void exit() {
        execute(b_2::back);
    }

    /** Goes back to the screen's entry on the back stack; a null screen goes back to the root. */
    public final void backTo(Object screen) {
        execute(navigator -> navigator.backTo(
                screen == null ? null : createFragment(navigator, screen).getClass().getName()));
    }

    /** Shows the first screen of a stack; a container without a screen stays empty. */
    public final void showScreen(Object screen) {
        if (screen != null) {
            replaceWith(screen);
        }
    }

    /**
     * Closes the sheet or dialog laid over under the screen's key, or the top one for a null screen.
     * It goes at once, before a screen opened just now: that screen's back entry keeps no sheet.
     */
    public final void close(Object screen) {
        Consumer<b_2> command = navigator -> {
            String key = screen == null ? null : createFragment(navigator, screen).getClass().getName();
            List<Fragment> fragments = navigator.fragmentManager.getFragments();
            for (int i = fragments.size() - 1; i >= 0; i--) {
                Fragment fragment = fragments.get(i);
                if ((fragment instanceof DialogFragment || liesOver(fragment)) && (key == null || key.equals(fragment.getTag()))) {
                    navigator.fragmentManager.beginTransaction().remove(fragment).commitNowAllowingStateLoss();
                    return;
                }
            }
        };
        if (this.sessionCallbacks.current != null) {
            command.accept(this.sessionCallbacks.current);
        } else {
            execute(command);
        }
    }

    public final void start(Object state) {
        this.startedStates.add(state);
    }

    public final void stop(Object state) {
        this.startedStates.remove(state);
    }

    /** A sheet or dialog of app.sheet: it lies over the current screen in the container. */
    private static boolean liesOver(Fragment fragment) {
        return fragment instanceof BottomSheetDialogFragment || fragment instanceof BaseDialogFragment;
    }

    @SuppressWarnings("unchecked")
    private static Fragment createFragment(b_2 navigator, Object screen) {
        if (screen instanceof DialogScreen) {
            return ((DialogScreen) screen).createFragment();
        }
        if (screen instanceof ScreenResult) {
            return (Fragment) ((ScreenResult) screen).factory.invoke();
        }
        if (screen instanceof Screen) {
            return ((Screen) screen).creator.get();
        }
        if (screen instanceof BasketRepository) {
            // A dialog screen makes its dialog from its own store (its parent's creator makes none).
            return (Fragment) ((BasketRepository) screen).store.createFragment(navigator.fragmentManager.getFragmentFactory());
        }
        FragmentFactory factory = navigator.fragmentManager.getFragmentFactory();
        return ((Function<FragmentFactory, Fragment>) screen).apply(factory);
    }

    @SuppressWarnings("unchecked")
    private void execute(Consumer<b_2> command) {
        this.sessionCallbacks.execute(new Consumer[]{command});
    }
}
