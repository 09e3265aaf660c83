// Stands in for AndroidX core's ViewTree (androidx.core.viewtree.ViewTree, newer than the served
// core 1.13.1) under the minified name ik.a: e(view) is getParentOrViewTreeDisjointParent. No view
// here is given a disjoint parent, so it is the view's parent.
package ik;

import android.view.View;
import android.view.ViewParent;

public final class a {
    private a() {
    }

    public static ViewParent e(View view) {
        return view.getParent();
    }
}
