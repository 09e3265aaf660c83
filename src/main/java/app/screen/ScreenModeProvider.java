/*
 * Maps an integer id to one of three builders, each fed by the single dependency. Ids 0 and 1 read
 * a MenuConfig and turn its category or product screen mode into a list ItemViewType. Any other id
 * wraps SharedPreferences in a CardBindingStore. Every get() call asks the dependency again and
 * returns a new object, so nothing is cached here.
 */
package app.screen;

import android.content.SharedPreferences;

import com.talnedor.auto.model.object.app_config.MenuConfig;
import com.talnedor.auto.model.object.menu.CategoryMode;
import com.talnedor.auto.model.object.menu.ProductMode;

import app.list.ItemViewType;

import app.payment.cards.CardBindingStore;

import ww.b_2;

public final class ScreenModeProvider implements b_2 {
    /**
     * Chooses the branch in get(): 0 is category view type, 1 is product view type, anything else
     * is the card store.
     */
    public final int id;
    /**
     * Stored but never read by get().
     */
    public final Object module;
    /**
     * Must yield a MenuConfig for ids 0 and 1 and a SharedPreferences otherwise, or the casts in
     * get() throw ClassCastException.
     */
    public final b_2 dependency;

    public ScreenModeProvider(Object module, b_2 dependency, int id) {
        this.id = id;
        this.module = module;
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 0:
                {
                    MenuConfig config = (MenuConfig) this.dependency.get();
                    CategoryMode categoriesScreenMode = config.getCategoriesScreenMode();
                    ItemViewType viewType;
                    // A missing category mode gets view type 5, the same as the default case, so
                    // null and unlisted modes look alike.
                    if (categoriesScreenMode == null) {
                        viewType = new ItemViewType(5);
                    } else {
                        switch (categoriesScreenMode) {
                            case TYPE_BOX:
                                viewType = new ItemViewType(1);
                                break;
                            case TYPE_SMALL:
                                viewType = new ItemViewType(7);
                                break;
                            default:
                                viewType = new ItemViewType(5);
                                break;
                        }
                    }
                    return viewType;
                }
            case 1:
                {
                    MenuConfig config = (MenuConfig) this.dependency.get();
                    ProductMode productScreenMode = config.getProductScreenMode();
                    ItemViewType viewType;
                    // Only three product modes have their own type; any other mode falls to 8.
                    switch (productScreenMode) {
                        case CARD_TYPE_NO_PIC:
                            viewType = new ItemViewType(6);
                            break;
                        case CARD_TYPE_LARGE_PIC:
                            viewType = new ItemViewType(3);
                            break;
                        case CARD_TYPE_BOX_PIC:
                            viewType = new ItemViewType(2);
                            break;
                        default:
                            viewType = new ItemViewType(8);
                            break;
                    }
                    return viewType;
                }
            default:
                {
                    // Reached for every id other than 0 or 1, including negatives.
                    SharedPreferences preferences = (SharedPreferences) this.dependency.get();
                    CardBindingStore store = new CardBindingStore();
                    // Preferences are set by field assignment after construction, so the store has
                    // none until this line runs.
                    store.preferences = preferences;
                    return store;
                }
        }
    }
}
