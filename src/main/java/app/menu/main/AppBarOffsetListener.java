/*
 * Pauses the menu's banner auto-scroller once the app bar is fully collapsed and schedules its
 * advance otherwise: with a scroll range of 300, offset -300 pauses and -120 schedules, and a zero
 * range always pauses.
 */
package app.menu.main;

import com.google.android.material.appbar.AppBarLayout;

import ud.c_2;

public final class AppBarOffsetListener implements c_2 {

    public final MainMenuFragment owner;

    public AppBarOffsetListener(MainMenuFragment owner) {
        this.owner = owner;
    }

    @Override
    public void a(AppBarLayout appBarLayout, int verticalOffset) {
        if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            owner.scrollHelper.pauseFor("MAIN_MENU_APP_BAR_OFFSET_CHANGED_LISTENER");
        } else {
            owner.scrollHelper.scheduleAdvance("MAIN_MENU_APP_BAR_OFFSET_CHANGED_LISTENER");
        }
    }
}
