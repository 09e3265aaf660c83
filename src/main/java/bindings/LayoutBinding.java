package bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

/**
 * Shared base of the layout bindings that DataBinderMapperImpl builds. It opens to the mapper the
 * ViewDataBinding steps that the mapper runs itself (mapping the tagged views, tagging the root,
 * attaching an include) and keeps the dirty flags of a binding with no variables.
 */
public abstract class LayoutBinding extends androidx.databinding.u_2 {
    public long dirtyFlags = -1L;

    protected LayoutBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }

    /**
     * ViewDataBinding.mapBindings for callers outside the binding classes. includes is an
     * IncludedLayouts or null.
     */
    public static Object[] mapBindings(DataBindingComponent component, View root, int count, Object includes, SparseIntArray viewsWithIds) {
        return ViewDataBinding.mapBindings(component, root, count, (IncludedLayouts) includes, viewsWithIds);
    }

    /** An IncludedLayouts of the given slot count, for a static sIncludes. */
    protected static Object newIncludes(int count) {
        return new IncludedLayouts(count);
    }

    /** Names the layouts included under the view in slot parentIndex. */
    protected static void setIncludes(Object includes, int parentIndex, String[] layouts, int[] indexes, int[] layoutIds) {
        ((IncludedLayouts) includes).setIncludes(parentIndex, layouts, indexes, layoutIds);
    }

    @Override
    public void setRootTag(View view) {
        super.setRootTag(view);
    }

    @Override
    public void setContainedBinding(ViewDataBinding included) {
        super.setContainedBinding(included);
    }

    /** Opened so that the screens that set a variable field can watch it and rebind. */
    @Override
    public boolean updateRegistration(int localFieldId, Observable observable) {
        return super.updateRegistration(localFieldId, observable);
    }

    @Override
    public void requestRebind() {
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    /** Shows the last failure of state (its status watched in slot 0) in errorText, hidden while there is none. */
    protected final void bindError(layouts.IncludedLayouts state, android.widget.TextView errorText) {
        updateRegistration(0, state == null ? null : state.status);
        errorText.setText(state == null ? "" : state.statusText(errorText.getContext()));
        errorText.setVisibility(state != null && state.error.get() ? View.VISIBLE : View.GONE);
    }

    /** Set by the bindings that show what their watched fields hold: a change of one rebinds them. */
    protected boolean rebindOnChange;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (!this.rebindOnChange) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
