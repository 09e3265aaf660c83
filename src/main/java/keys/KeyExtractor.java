package keys;

import java.util.function.Function;

import com.talnedor.auto.model.object.menu.Product;

/**
 * kind 27: the category id of a product, the key products are grouped by.
 */
public final class KeyExtractor implements Function {
    public final int kind;

    public KeyExtractor(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object obj) {
        String categoryId = ((Product) obj).getCategoryId();
        return categoryId == null ? "" : categoryId;
    }
}
