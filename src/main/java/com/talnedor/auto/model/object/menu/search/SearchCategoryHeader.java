/*
 * Wraps a charged category and its products for one search string. The constructor turns each
 * product into a SearchProduct built with that same string, and the ID and title come straight
 * from the category.
 */
package com.talnedor.auto.model.object.menu.search;

import com.talnedor.auto.model.object.menu.charged.ChargedCategory;
import com.talnedor.auto.model.object.menu.charged.ChargedProduct;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

public class SearchCategoryHeader extends SearchItem {

	private ChargedCategory category;

	private List<SearchProduct> searchProducts;

	public SearchCategoryHeader(String search, ChargedCategory category, List<ChargedProduct> products) {
		super(search);
		this.category = category;

		// Products keep their input order. A null list throws here, and an empty one gives an
		// empty header.
		searchProducts = products.stream()
				.map(product -> new SearchProduct(search, product))
				.collect(Collectors.toList());
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof SearchCategoryHeader)) return false;
		SearchCategoryHeader that = (SearchCategoryHeader) o;
		// Does not call super.equals, so any state held in SearchItem is ignored. Only products
		// and category count, the same two fields hashCode uses.
		return Objects.equals(searchProducts, that.searchProducts) && Objects.equals(category, that.category);
	}

	@Override
	public String getID() {
		return category.getID();
	}

	public List<SearchProduct> getSearchProducts() {
		return searchProducts;
	}

	public String getTitle() {
		return category.getTitle();
	}

	@Override
	public int hashCode() {
		return Objects.hash(searchProducts, category);
	}

}
