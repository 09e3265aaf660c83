/*
 * Container fragment for one tab. On creation it looks up its TabEntry by the ID_KEY argument and
 * takes the entry's page as controller and its tag as screen.
 */
package app.main;

import android.os.Bundle;

import app.chain.TabNavigator;
import app.container.ContainerFragment;
import app.dispatch3.DispatchAdapter;
import app.keys.Logger2;

public class TabFragment extends ContainerFragment {
    public TabNavigator tabs;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        int i = getArguments().getInt("ID_KEY");
        // tabs must be set before onCreate, which reads it here.
        TabEntry tabEntry = (TabEntry) this.tabs.tabs.get(i);
        DispatchAdapter page = tabEntry.page;
        Logger2 screen = tabEntry.tag;
        this.controller = page;
        this.screen = screen;
    }
}
