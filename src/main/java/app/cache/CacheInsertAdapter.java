/*
 * Binds one cached menu entry to a four-column INSERT OR REPLACE statement. d supplies the SQL
 * text for the chosen table, and a fills its placeholders from a CategoryWrapper or a
 * ProductWrapper. Column 2 holds the wrapped CategoryInfo or Product, serialized to JSON with the
 * shared Gson instance; the other columns take plain strings. A null field becomes SQL NULL rather
 * than being skipped, so each of the four placeholders is bound on every call.
 */
package app.cache;

import app.database.GsonProvider;
import app.model.wrapper.CategoryWrapper;
import app.model.wrapper.ProductWrapper;
import com.talnedor.auto.model.object.menu.CategoryInfo;
import com.talnedor.auto.model.object.menu.Product;

/**
 * Insert adapter for the cached menu tables.
 *
 * mode:
 *   0 → CategoryEntity  (id, category json, namespace, city_id)
 *   1 → ProductEntity   (id, product json, namespace, city_id)
 */
public final class CacheInsertAdapter extends e6.c_2 {

    public final int            mode;
    public final LocalCacheDao dao;

    public CacheInsertAdapter(LocalCacheDao dao, int mode) {
        this.mode = mode; this.dao = dao;
    }

    @Override
    public String d() {
        // Any mode other than 0 falls to the ProductEntity statement, so only 0 selects
        // categories.
        return switch (mode) {
            // On a constraint conflict, SQLite replaces the existing row instead of failing the
            // insert.
            case 0 -> "INSERT OR REPLACE INTO `CategoryEntity` (`id`,`category`,`namespace`,`city_id`) VALUES (?,?,?,?)";
            default -> "INSERT OR REPLACE INTO `ProductEntity` (`id`,`product`,`namespace`,`city_id`) VALUES (?,?,?,?)";
        };
    }

    @Override
    public void a(p6.c_2 stmt, Object item) {
        // Placeholder indexes are 1-based and follow the column order of the statement that d
        // returns.
        switch (mode) {
            case 0: {
                CategoryWrapper cw = (CategoryWrapper) item;
                String id = cw.categoryId;
                // A null id is bound as SQL NULL, so the same statement text works either way.
                if (id == null) { stmt.bindNull(1); } else { stmt.bindText(1, id); }
                CategoryInfo dto = cw.categoryInfo;

                // the category is stored as JSON
                String json;
                if (dto == null) json = null;
                else {
                    // Passing CategoryInfo.class makes Gson serialize by that declared type rather
                    // than by the runtime class of dto.
                    json = GsonProvider.gson.toJson(dto, CategoryInfo.class);
                }
                if (json == null) { stmt.bindNull(2); } else { stmt.bindText(2, json); }
                String categoryName = cw.categoryName;
                if (categoryName == null) { stmt.bindNull(3); } else { stmt.bindText(3, categoryName); }
                String categoryImageUrl = cw.categoryImageUrl;
                if (categoryImageUrl == null) { stmt.bindNull(4); } else { stmt.bindText(4, categoryImageUrl); }
                return;
            }
            // Every mode other than 0 treats item as a ProductWrapper, so a mode that does not
            // match the item's type throws ClassCastException.
            default: {
                ProductWrapper pw = (ProductWrapper) item;
                String productId = pw.productId;
                if (productId == null) { stmt.bindNull(1); } else { stmt.bindText(1, productId); }
                Product product = pw.product;

                // the product is stored as JSON
                String productJson;
                if (product == null) productJson = null;
                else {
                    // As with categories, Gson serializes by the declared Product type.
                    productJson = GsonProvider.gson.toJson(product, Product.class);
                }
                if (productJson == null) { stmt.bindNull(2); } else { stmt.bindText(2, productJson); }
                String productName = pw.productName;
                if (productName == null) { stmt.bindNull(3); } else { stmt.bindText(3, productName); }

                String productImageUrl = pw.productImageUrl;
                if (productImageUrl == null) { stmt.bindNull(4); } else { stmt.bindText(4, productImageUrl); }
                return;
            }
        }
    }
}
