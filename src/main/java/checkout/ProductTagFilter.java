/*
 * Filters menu data against a held list of selected entries, by mode: mode 0 checks that a tag is
 * in the list, mode 1 keeps a category when the list is empty or any entry matches it through
 * ContextPredicate 7, and other modes keep a product when the list is empty or any of its tags
 * passes a mode 0 filter.
 */
package checkout;

import com.talnedor.auto.model.object.menu.CategoryInfo;
import com.talnedor.auto.model.object.menu.Product;
import com.talnedor.auto.model.object.menu.ProductTag;
import com.talnedor.auto.model.object.module.orderfields.ContextPredicate;

import java.util.ArrayList;
import java.util.function.Predicate;

public final class ProductTagFilter implements Predicate {
    public final int mode;
    public final ArrayList filterItems;

    public ProductTagFilter(ArrayList arrayList, int mode) {
        this.mode = mode;
        this.filterItems = arrayList;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.mode) {
            case 0:
                return this.filterItems.contains((ProductTag) obj);
            case 1: {
                CategoryInfo categoryInfo = (CategoryInfo) obj;
                ArrayList arrayList = this.filterItems;
                return arrayList.isEmpty() || arrayList.stream().anyMatch(new ContextPredicate(7, categoryInfo));
            }
            default: {
                Product product = (Product) obj;
                ArrayList arrayList2 = this.filterItems;
                // Example: with filter [spicy], tags [spicy, new] pass, tags [new] fail, and an
                // empty filter keeps every product.
                return arrayList2.isEmpty() || product.getTags().stream().anyMatch(new ProductTagFilter(arrayList2, 0));
            }
        }
    }
}
