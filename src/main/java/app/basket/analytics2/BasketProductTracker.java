/*
 * Callbacks for basket product-card clicks; implementers report the first string as the product id
 * and the second as the title.
 */
package app.basket.analytics2;

public interface BasketProductTracker {

    void onAddClicked(int i, String str, String str2);

    void onProductClicked(String str, String str2);

    void onPlusClicked(int i, String str, String str2);

    void onMinusClicked(int i, String str, String str2);
}
