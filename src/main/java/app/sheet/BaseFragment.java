/*
 * Base screen fragment that holds injected fields, sets up a close-button toolbar, and runs
 * ViewCompatCache.prepare on each created view.
 */
package app.sheet;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import app.compat.ViewCompatCache;
import app.fragment.AppFragment;
import androidx.lifecycle.ViewModelProvider;

import com.rubeacon.chickenhouse.R;

public class BaseFragment extends AppFragment {

    public ViewModelProvider.Factory component;

    // Android injector maps the injectors write on every screen (DispatchingInjector / h_2 registry).
    public com.bumptech.glide.DispatchingInjector requestManager;
    public com.bumptech.glide.h_2 glideRegistry;
    public com.bumptech.glide.h_2 registry;
    public com.bumptech.glide.h_2 glide;

    public final void setupToolbar(Toolbar toolbar, int tintColor) {
        // The cast runs before the null check, so a caller that is not a Dismissible throws
        // ClassCastException even when toolbar is null.
        Dismissible fragment = (Dismissible) this;
        if (toolbar != null) {
            Resources resources = getResources();
            Resources.Theme theme = this.getContext().getTheme();
            // The close icon is loaded with the context theme and tinted with tintColor; tapping
            // it calls the fragment's dismiss.
            Drawable d = resources.getDrawable(R.drawable.ic_close, theme);
            if (d != null) {
                d.setTint(tintColor);
            }
            toolbar.setNavigationIcon(d);
            toolbar.setNavigationOnClickListener((v) -> {
                fragment.dismiss();
            });
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ViewCompatCache.prepare(view);
    }
}
