package app.screens;

import app.keys.KeyHolder;
import app.menu.points.MenuPointsGiftsListFragment;
import app.profile.confirm.DeleteProfileConfirmationDialog;

/**
 * Makes the fragment of a screen key; kind picks which: 7 the delete-profile confirmation
 * dialog, 8 the menu's points gifts list.
 */
public final class ScreenCreator implements KeyHolder {
    public final int kind;

    public ScreenCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFragment(Object fragmentFactory) {
        switch (kind) {
            case 7:
                return new DeleteProfileConfirmationDialog();
            default:
                return new MenuPointsGiftsListFragment();
        }
    }
}
