package androidx.databinding;

import android.view.View;

/**
 * Stand-in for the DataBinderMapperImpl that the data binding compiler generates in
 * androidx.databinding: the merged mapper of the app module (com.talnedor.auto.DataBinderMapperImpl)
 * and the library adapters. The real DataBindingUtil uses it. b binds a view of a layout with the
 * default component.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        // By package: the merged mapper loads each package's DataBinderMapperImpl.
        addMapper("com.talnedor.auto");
        addMapper("androidx.databinding.library.baseAdapters");
    }

    // getDataBinder with the default component
    public final ViewDataBinding b(View view, int layoutId) {
        return getDataBinder(DataBindingUtil.getDefaultComponent(), view, layoutId);
    }
}
