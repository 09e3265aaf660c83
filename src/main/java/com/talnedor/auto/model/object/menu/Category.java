package com.talnedor.auto.model.object.menu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One node of the menu tree as the server sends it: the category's info, its sub-categories and
 * its products. fillData and fillRestrictions tie the parsed tree together.
 */
public class Category {

    @SerializedName("info")
    @Expose
    public CategoryInfo categoryInfo;

    @SerializedName("categories")
    @Expose
    public List<Category> categories;

    @SerializedName("items")
    @Expose
    public List<Product> items;

    public CategoryInfo getCategoryInfo() {
        return categoryInfo;
    }

    public List<Category> getCategories() {
        return categories;
    }

    public List<Product> getItems() {
        return items;
    }

    private boolean hasCategories() {
        return categories != null && !categories.isEmpty();
    }

    /**
     * Points the sub-categories at this category as their parent and the products at it as their
     * category, and marks the info as an end category when it has no sub-categories.
     */
    public void fillData() {
        if (categoryInfo == null) {
            return;
        }
        categoryInfo.setEnd(!hasCategories());
        if (categories != null) {
            for (Category child : categories) {
                if (child.categoryInfo != null) {
                    child.categoryInfo.setParentId(categoryInfo.getId());
                }
            }
        }
        if (items != null) {
            for (Product product : items) {
                if (product.categoryId == null) {
                    product.categoryId = categoryInfo.getId();
                }
            }
        }
    }

    /**
     * Runs after the children are filled: a venue where every sub-category (or, for an end
     * category, every product) is restricted is added to this category's restrictions, so an empty
     * category is not offered there. A category without children keeps its own list.
     */
    public void fillRestrictions() {
        if (categoryInfo == null) {
            return;
        }
        List<List<String>> childRestrictions = new ArrayList<>();
        if (hasCategories()) {
            for (Category child : categories) {
                childRestrictions.add(child.categoryInfo != null ? child.categoryInfo.restrict : null);
            }
        } else if (items != null && !items.isEmpty()) {
            for (Product product : items) {
                childRestrictions.add(product.restrict);
            }
        }
        if (childRestrictions.isEmpty() || childRestrictions.get(0) == null) {
            return;
        }
        List<String> restrict = categoryInfo.restrict != null ? new ArrayList<>(categoryInfo.restrict) : new ArrayList<>();
        for (String venueId : childRestrictions.get(0)) {
            boolean everywhere = true;
            for (List<String> other : childRestrictions) {
                if (other == null || !other.contains(venueId)) {
                    everywhere = false;
                    break;
                }
            }
            if (everywhere && !restrict.contains(venueId)) {
                restrict.add(venueId);
            }
        }
        categoryInfo.setRestrict(restrict);
    }
}
