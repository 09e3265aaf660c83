/*
 * Loads every cached product (kind 0) or category (any other kind) whose namespace column equals
 * the given string, turning each row's JSON column back into a model with GsonProvider's gson. The
 * same namespace feeds both queries, and the statement is closed in finally whether the read ends
 * normally or throws.
 */
package app.cache;

import com.talnedor.auto.model.object.menu.CategoryInfo;
import com.talnedor.auto.model.object.menu.Product;

import java.util.ArrayList;

import app.database.GsonProvider;

/**
 * Retrieves menu items from the database
 */
public final class MenuItemsQuery implements ry.c_2 {

    /**
     * Product and category repositories pass BaseUrlInterceptor.originalUrl here; null is allowed
     * and goes to the e(1) branch instead of y(1, namespace).
     */
    public final String namespace;
    public final int kind;
    public final LocalCacheDao menuDao;

    public MenuItemsQuery(LocalCacheDao menuDao, String namespace, int kind) {
        this.kind = kind;
        this.menuDao = menuDao;
        this.namespace = namespace;
    }

    @Override
    public Object invoke(Object configurator) {
        switch (kind) {
            case 0:
                LocalCacheDao menuDao = this.menuDao;
                p6.c_2 statement = ((p6.a) configurator).i0("SELECT product FROM ProductEntity WHERE namespace = ?");
                try {
                    if (namespace == null) {
                        statement.e(1);
                    } else {
                        statement.y(1, namespace);
                    }
                    // The list grows by one entry per pass of the loop, so its size equals the
                    // number of rows read; no match returns an empty list, not null.
                    ArrayList productList = new ArrayList();
                    while (statement.c0()) {
                        String rawValue;
                        if (statement.isNull(0)) {
                            rawValue = null;
                        } else {
                            rawValue = statement.O(0);
                        }
                        String jsonString = rawValue;
                        // A row whose product column is NULL adds a null element rather than being
                        // skipped, so callers must allow nulls inside the list.
                        Product productObj = null;
                        menuDao.converters.getClass();
                        if (jsonString != null) {
                            productObj = (Product) GsonProvider.gson.fromJson(jsonString, Product.class);
                        }

                        productList.add(productObj);
                    }

                    return productList;
                } finally {
                    // Closing here also covers the early return and any exception thrown by
                    // fromJson.
                    statement.close();
                }
            default:
                // Reuses the local names from case 0; only the table and the model class differ.
                menuDao = this.menuDao;
                statement = ((p6.a) configurator).i0("SELECT category FROM CategoryEntity WHERE namespace = ?");
                try {
                    if (namespace == null) {
                        statement.e(1);
                    } else {
                        statement.y(1, namespace);
                    }
                    ArrayList categoryList = new ArrayList();
                    while (statement.c0()) {
                        String rawValue;
                        if (statement.isNull(0)) {
                            rawValue = null;
                        } else {
                            rawValue = statement.O(0);
                        }
                        String jsonString = rawValue;
                        CategoryInfo categoryObj = null;
                        menuDao.converters.getClass();
                        if (jsonString != null) {
                            categoryObj = (CategoryInfo) GsonProvider.gson.fromJson(jsonString, CategoryInfo.class);
                        }

                        categoryList.add(categoryObj);
                    }

                    return categoryList;
                } finally {
                    statement.close();
                }
        }
    }
}
