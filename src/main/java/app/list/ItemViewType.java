/*
 * Maps an integer list view type, 0 to 9, to a layout resource, a grid span size and a view holder
 * built on that layout. The three switches share one numbering, so a new type needs a case in
 * each; any unknown number falls through to the title layout, span 1 and a CategoryHolder.
 */
package app.list;

import android.view.ViewGroup;

import app.sheet.BindingViewHolder;

import com.rubeacon.chickenhouse.R;

public final class ItemViewType {

    /**
     * Not range-checked: any int is accepted and handled by the default branches.
     */
    private final int viewType;

    public ItemViewType(int viewType) {
        this.viewType = viewType;
    }

    /**
     * The returned layout id also serves as the view type key in the prefetch counts and as the
     * mItemViewType set on prefetched holders.
     */
    public int getLayoutRes() {
        switch (viewType) {
            case 0:
                return R.layout.modifier_item_amount;
            case 1:
                return R.layout.category_list_item_boxcard;
            case 2:
                return R.layout.product_list_item_box;
            case 3:
                return R.layout.product_list_item_large;
            case 4:
                return R.layout.modifier_item_picker;
            case 5:
                return R.layout.category_list_item;
            case 6:
                return R.layout.product_list_item;
            case 7:
                return R.layout.category_list_item_small;
            case 8:
                return R.layout.product_list_item_small;
            case 9:
            default:
                return R.layout.title_item;
        }
    }

    /**
     * Only types 1 and 2 span two grid columns; every other value, unknown ones included, spans
     * one.
     */
    public int getSpanSize() {
        switch (viewType) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 2;
            case 3:
                return 1;
            case 4:
                return 1;
            case 5:
                return 1;
            case 6:
                return 1;
            case 7:
                return 1;
            case 8:
                return 1;
            case 9:
            default:
                return 1;
        }
    }

    //region viewholders

    public BindingViewHolder createViewHolder(ViewGroup parent) {
        // Every case passes getLayoutRes() and parent to the same helper, so a holder's layout
        // always matches its type. The second argument picks the holder's variant, e.g. type 0
        // gives ModifierItemViewHolder mode 0 on the amount layout and type 4 gives mode 1 on the
        // picker layout.
        switch (viewType) {
            case 0:
                return new ModifierItemViewHolder(com.google.android.libraries.places.internal.a.e(parent, getLayoutRes(), parent, false), 0);
            case 1:
                return new MultiCategoryHolder(com.google.android.libraries.places.internal.a.e(parent, getLayoutRes(), parent, false), 0);
            case 2:
                return new ProductHolder(com.google.android.libraries.places.internal.a.e(parent, getLayoutRes(), parent, false), 0);
            case 3:
                return new ProductHolder(com.google.android.libraries.places.internal.a.e(parent, getLayoutRes(), parent, false), 1);
            case 4:
                return new ModifierItemViewHolder(com.google.android.libraries.places.internal.a.e(parent, getLayoutRes(), parent, false), 1);
            case 5:
                return new MultiCategoryHolder(com.google.android.libraries.places.internal.a.e(parent, getLayoutRes(), parent, false), 1);
            case 6:
                return new ProductHolder(com.google.android.libraries.places.internal.a.e(parent, getLayoutRes(), parent, false), 2);
            case 7:
                return new MultiCategoryHolder(com.google.android.libraries.places.internal.a.e(parent, getLayoutRes(), parent, false), 2);
            case 8:
                return new ProductHolder(com.google.android.libraries.places.internal.a.e(parent, getLayoutRes(), parent, false), 3);
            case 9:
            default:
                return new CategoryHolder(com.google.android.libraries.places.internal.a.e(parent, getLayoutRes(), parent, false));
        }
    }

    //endregion

}
