package menusearch;

import checkout.MenuViewModel;
import checkout.ProductTagFilter;

import com.talnedor.auto.model.object.menu.charged.ChargedProduct;
import com.talnedor.auto.model.object.menu.search.SearchProduct;

import functional.TriFunction;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds the menu search results from the search term, the menu's products and the active filter
 * tags: every product whose title holds the term and that passes the filters, as a SearchProduct.
 * An empty term (the typed text is too short) gives no results.
 */
public final class SearchResultCombiner implements TriFunction {
    public final MenuViewModel repository;
    public final int kind;

    public SearchResultCombiner(MenuViewModel repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object applyTriple(Object term, Object products, Object filters) {
        String search = (String) term;
        if (search == null || search.isEmpty() || products == null) {
            return Collections.emptyList();
        }
        ProductTagFilter tagFilter = new ProductTagFilter(filters == null ? new ArrayList() : new ArrayList((List) filters), 2);
        List results = new ArrayList();
        for (Object item : new ArrayList((List) products)) {
            ChargedProduct product = (ChargedProduct) item;
            String title = product.getTitle();
            if (title != null && title.toLowerCase().contains(search) && tagFilter.test(product.getInfo())) {
                results.add(new SearchProduct(search, product));
            }
        }
        return results;
    }
}
