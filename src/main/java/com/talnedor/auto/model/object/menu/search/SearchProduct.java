package com.talnedor.auto.model.object.menu.search;

import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

import java.util.Objects;

/**
 * One product row of the menu search, carrying the query it was found for.
 */
public class SearchProduct extends SearchItem {

	private ChargedProduct product;

	public SearchProduct(String search, ChargedProduct product) {
		super(search);
		this.product = product;
	}

	/**
	 * Two rows are equal when they wrap equal products.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof SearchProduct)) return false;
		SearchProduct that = (SearchProduct) o;
		return Objects.equals(product, that.product);
	}

	/**
	 * The ID comes from the product, so product must be set.
	 */
	@Override
	public String getID() {
		return product.getProductId();
	}

	public ChargedProduct getProduct() {
		return product;
	}

	public String getTitle() {
		return product.getTitle();
	}

	@Override
	public int hashCode() {
		return Objects.hash(product);
	}
}
