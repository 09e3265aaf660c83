// Stands in for data binding's ROOT_REATTACHED_LISTENER under a minified name that no served jar
// holds: once a binding's root is attached again, its pending bindings run.
package androidx.databinding;

import android.view.View;

public class p_2 implements View.OnAttachStateChangeListener {
    @Override
    public void onViewAttachedToWindow(View view) {
        ViewDataBinding binding = DataBindingUtil.getBinding(view);
        if (binding != null) {
            binding.executePendingBindings();
        }
        view.removeOnAttachStateChangeListener(this);
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
