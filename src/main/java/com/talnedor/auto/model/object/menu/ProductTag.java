package com.talnedor.auto.model.object.menu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A tag on menu products (for example "spicy"), used to filter the menu. Equal tags from different
 * products are merged into one, which collects every category holding a tagged product.
 */
public class ProductTag {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("visible")
    @Expose
    private boolean visible = true;

    /**
     * Whether the user has the tag switched on in the filter. Local state only.
     */
    private transient boolean activated;

    /**
     * Ids of the categories (and their ancestors) that hold a product with this tag. Local state
     * only, filled while the menu is read.
     */
    private transient List<String> categoriesThatContainThisTag;

    public void addContainingCategoryIdList(List<String> categoryIds) {
        if (categoriesThatContainThisTag == null) {
            categoriesThatContainThisTag = new ArrayList<>();
        }
        for (String categoryId : categoryIds) {
            if (!categoriesThatContainThisTag.contains(categoryId)) {
                categoriesThatContainThisTag.add(categoryId);
            }
        }
    }

    /**
     * Never null.
     */
    public List<String> getCategoriesThatContainThisTag() {
        if (categoriesThatContainThisTag == null) {
            categoriesThatContainThisTag = new ArrayList<>();
        }
        return categoriesThatContainThisTag;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public boolean getVisible() {
        return visible;
    }

    public boolean isActivated() {
        return activated;
    }

    public void setActivated(boolean activated) {
        this.activated = activated;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /**
     * Only the server values count; the activated flag and the category list do not.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProductTag)) return false;
        ProductTag that = (ProductTag) o;
        return visible == that.visible && Objects.equals(id, that.id) && Objects.equals(title, that.title);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, visible);
    }

    @Override
    public String toString() {
        return "ProductTag{id='" + id + "', title='" + title + "', visible=" + visible + ", activated=" + activated + "}";
    }
}
