// Stands in for Material's AppBarLayout.OnOffsetChangedListener under its minified name: it is a
// real OnOffsetChangedListener whose onOffsetChanged hands on to a.
package ud;

import com.google.android.material.appbar.AppBarLayout;

public interface c_2 extends AppBarLayout.OnOffsetChangedListener {

    // onOffsetChanged
    void a(AppBarLayout appBarLayout, int verticalOffset);

    @Override
    default void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        a(appBarLayout, verticalOffset);
    }
}
