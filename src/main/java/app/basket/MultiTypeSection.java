/*
 * One adapter class serves fourteen list kinds, types 0 to 12 plus a default for any other value,
 * chosen by the type given to the constructor. The type picks the diff callback, the view type of
 * each position, and the layout and TypedBindingHolder number each holder is built with. Types 4,
 * 5 and 6 split their rows across two or three layouts by looking at each item, and
 * onCreateViewHolder reads the view type only for those; the other types use one layout each. Type
 * 0 builds AddressHolder with its own presenter, and every other type builds TypedBindingHolder.
 */
package app.basket;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.talnedor.auto.model.object.menu.search.SearchItem;
import com.talnedor.auto.model.object.menu.search.SearchProduct;
import com.talnedor.auto.model.object.order.Order;
import com.talnedor.auto.model.object.order.OrderProduct;
import com.rubeacon.chickenhouse.R;

import presentation.ItemPresenter;

public final class MultiTypeSection extends AbstractListAdapter {
    /**
     * Fixed per instance. Values above 12 or below 0 all take the default branches: diff callback
     * 21, the venue_pic_item layout and holder number 24.
     */
    public final int type;

    public MultiTypeSection(int type, Object a) {
        super(a);
        this.type = type;
        // The base constructor built the diff callback before type was set; it is built again
        // for this type.
        this.differ = createRecycledPool();
    }

    @Override
    public final ItemDiffCallback createRecycledPool() {
        switch (this.type) {
            case 0: {
                // Each type gets a distinct callback argument; for example, type 0 gets 1 and type
                // 7 gets 14, and the values are not consecutive.
                return new ItemDiffCallback(1);
            }
            case 1: {
                return new ItemDiffCallback(6);
            }
            case 2: {
                return new ItemDiffCallback(8);
            }
            case 3: {
                return new ItemDiffCallback(9);
            }
            case 4: {
                return new ItemDiffCallback(10);
            }
            case 5: {
                return new ItemDiffCallback(11);
            }
            case 6: {
                return new ItemDiffCallback(12);
            }
            case 7: {
                return new ItemDiffCallback(14);
            }
            case 8: {
                return new ItemDiffCallback(16);
            }
            case 9: {
                return new ItemDiffCallback(17);
            }
            case 10: {
                return new ItemDiffCallback(18);
            }
            case 11: {
                return new ItemDiffCallback(19);
            }
            case 12: {
                return new ItemDiffCallback(20);
            }
            default: {
                return new ItemDiffCallback(21);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        switch (this.type) {
            case 4: {
                // Search rows: a SearchProduct gets view type 2 and any other SearchItem gets 1,
                // which onCreateViewHolder turns into product_row_suggestion or
                // category_suggestion.
                return (SearchItem) this.items.get(position) instanceof SearchProduct
                        ? 2
                        : 1;
            }
            case 5: {
                // Order products with a non-empty picture get view type 1 and the picture layout;
                // a null or empty pic gives 0 and the text-only layout.
                String p = ((OrderProduct) this.items.get(position)).getPic();
                return p != null && !p.isEmpty() ? 1 : 0;
            }
            case 6: {
                // The default of 1 is kept for the two cancel statuses, ISSUED gives 0, and every
                // other status gives 2, matching the issued, cancel and current history layouts.
                byte res = 1;
                switch (((Order) this.items.get(position)).getStatus()) {
                    case ISSUED:
                        res = 0;
                        break;
                    case CANCELED_VENUE:
                    case CANCELED_CLIENT:
                        break;
                    default:
                        res = 2;
                        break;
                }
                return res;
            }
            default:
                // Other types use the base class's view type, which onCreateViewHolder ignores for
                // them.
                return super.getItemViewType(position);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup ctx, int layout) {
        switch (this.type) {
            case 0: {
                View view = com.google.android.libraries.places.internal.a.e(ctx, R.layout.address_item, ctx, false);
                AddressHolder r = new AddressHolder(view);
                // Each address holder gets its own ItemPresenter, which AddressHolder resets on
                // every bind and DialogClickListener closes on removal.
                r.presenter = new ItemPresenter(18, (byte) 0);
                return r;
            }

            case 1: {
                View view = com.google.android.libraries.places.internal.a.e(ctx, R.layout.company_item, ctx, false);
                // The second argument numbers the holder kind; each type and sub-layout uses a
                // different number between 7 and 24.
                return new TypedBindingHolder(view, 7);
            }

            case 2: {
                View view = com.google.android.libraries.places.internal.a.e(ctx, R.layout.promobanner_feed_item, ctx,
                        false);
                return new TypedBindingHolder(view, 8);
            }

            case 3: {
                View view = com.google.android.libraries.places.internal.a.e(ctx, R.layout.filter_product_tag, ctx,
                        false);
                return new TypedBindingHolder(view, 9);
            }

            case 4: {
                TypedBindingHolder r;
                // Any view type other than 2, including 1, builds the category suggestion holder.
                if (layout == 2) {
                    View view = com.google.android.libraries.places.internal.a.e(ctx, R.layout.product_row_suggestion,
                            ctx, false);
                    r = new TypedBindingHolder(view, 10);
                } else {
                    View view = com.google.android.libraries.places.internal.a.e(ctx, R.layout.category_suggestion,
                            ctx, false);
                    r = new TypedBindingHolder(view, 11);
                }

                return r;
            }

            case 5: {
                TypedBindingHolder r;
                // Only view type 1 builds the picture row, and anything else builds the text row.
                if (layout == 1) {
                    View view = com.google.android.libraries.places.internal.a.e(ctx, R.layout.order_product_item, ctx,
                            false);
                    r = new TypedBindingHolder(view, 12);
                } else {
                    View view = com.google.android.libraries.places.internal.a.e(ctx, R.layout.order_product_text_item,
                            ctx, false);
                    r = new TypedBindingHolder(view, 13);
                }

                return r;
            }
            case 6: {
                TypedBindingHolder r;

                // The view type from getItemViewType case 6 selects the layout: 0 is issued, 1 is
                // cancelled, and 2 or any other value is current; the holder numbers run 16, 14
                // and 15 in that order.
                switch (layout) {
                    case 0: {
                        View view = com.google.android.libraries.places.internal.a.e(ctx, R.layout.history_issued_item,
                                ctx, false);
                        r = new TypedBindingHolder(view, 16);
                        break;
                    }
                    case 1: {
                        View view = com.google.android.libraries.places.internal.a.e(ctx, R.layout.history_cancel_item,
                                ctx, false);
                        r = new TypedBindingHolder(view, 14);
                        break;
                    }
                    default: {
                        View view = com.google.android.libraries.places.internal.a.e(ctx, R.layout.history_current_item,
                                ctx, false);
                        r = new TypedBindingHolder(view, 15);
                        break;
                    }
                }

                return r;

            }
            case 7: {
                View view = com.google.android.libraries.places.internal.a.e(ctx, R.layout.promobanner_popup_pager_item,
                        ctx, false);
                return new TypedBindingHolder(view, 17);
            }

            case 8: {
                View view = com.google.android.libraries.places.internal.a.e(ctx, R.layout.balance_item, ctx, false);
                return new TypedBindingHolder(view, 19);
            }

            case 9: {
                View view = com.google.android.libraries.places.internal.a.e(ctx, R.layout.payment_card_item, ctx,
                        false);
                return new TypedBindingHolder(view, 20);
            }

            case 10: {
                View view = com.google.android.libraries.places.internal.a.e(ctx, R.layout.promo_code_item, ctx, false);
                return new TypedBindingHolder(view, 21);
            }

            case 11: {
                View view = com.google.android.libraries.places.internal.a.e(ctx, R.layout.rate_bar_with_title, ctx,
                        false);
                return new TypedBindingHolder(view, 22);
            }

            case 12: {
                View view = com.google.android.libraries.places.internal.a.e(ctx, R.layout.suggestion_item, ctx, false);
                return new TypedBindingHolder(view, 23);
            }

            default: {
                View view = com.google.android.libraries.places.internal.a.e(ctx, R.layout.venue_pic_item, ctx, false);
                return new TypedBindingHolder(view, 24);
            }


        }
    }
}
