package androidx.databinding;

import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for AndroidX Data Binding's DataBindingUtil under its minified name. a_3 is the
 * app's mapper, a binds a view, b binds the views added to a parent (as setContentView does).
 * All hand on to the real DataBindingUtil.
 */
public final class f_2 {
    public static final DataBinderMapperImpl a_3 = new DataBinderMapperImpl();

    private f_2() {
    }

    // bind
    public static <T extends ViewDataBinding> T a(View root) {
        return DataBindingUtil.bind(root);
    }

    // bindToAddedViews with the default component
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T b(ViewGroup parent, int startChildren, int layoutId) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        int endChildren = parent.getChildCount();
        int childrenAdded = endChildren - startChildren;
        if (childrenAdded == 1) {
            return (T) a_3.getDataBinder(component, parent.getChildAt(endChildren - 1), layoutId);
        }
        View[] children = new View[childrenAdded];
        for (int i = 0; i < childrenAdded; i++) {
            children[i] = parent.getChildAt(i + startChildren);
        }
        return (T) a_3.getDataBinder(component, children, layoutId);
    }
}
