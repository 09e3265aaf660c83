/*
 * Mutable holder grouping a CategoryInfo with its id, name and image URL.
 */
package app.model.wrapper;

import com.talnedor.auto.model.object.menu.CategoryInfo;

/**
 * Обёртка для информации о категории
 */
public final class CategoryWrapper {

    public String categoryId;
    public CategoryInfo categoryInfo;
    public String categoryName;
    public String categoryImageUrl;
}
