package com.talnedor.auto.model.object.menu.search;

import java.util.Objects;

/**
 * One row of a search result list, carrying the query it was found for.
 */
public abstract class SearchItem {

	private final String search;

	public SearchItem(String search) {
		this.search = search;
	}

	/**
	 * Rows match by ID alone; other must not be null.
	 */
	public boolean equalsID(SearchItem other) {
		return Objects.equals(getID(), other.getID());
	}

	public abstract String getID();

	public String getSearch() {
		return search;
	}
}
