package grouping;

import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import com.talnedor.auto.model.object.menu.CategoryInfo;

/**
 * Walks categories: a category under the parent key whose id has grouped products goes to the
 * result.
 */
public final class GroupedItemConsumer implements Consumer {
    public final Map grouped;
    public final String key;
    public final List result;

    public GroupedItemConsumer(Map grouped, String key, List result) {
        this.grouped = grouped;
        this.key = key;
        this.result = result;
    }

    @Override
    public void accept(Object obj) {
        CategoryInfo category = (CategoryInfo) obj;
        List products = (List) this.grouped.get(category.getId());
        if (category.hasParent(this.key) && products != null && !products.isEmpty()) {
            this.result.add(category);
        }
    }
}
