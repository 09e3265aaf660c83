package com.talnedor.auto.model.object.address;

/**
 * One row of the address search suggestions. A search suggestion names a whole address that can
 * be looked up by its search data; any other only completes the typed text.
 */
public class AddressSuggestion {

	public final String title;
	// May be null.
	public final String subtitle;
	public final boolean search;
	// The URI the map search resolves the suggestion by.
	public final String searchdata;

	public AddressSuggestion(String title, String subtitle, boolean search, String searchdata) {
		this.title = title;
		this.subtitle = subtitle;
		this.search = search;
		this.searchdata = searchdata;
	}

	public String getSubtitle() {
		return subtitle;
	}

	public String getTitle() {
		return title;
	}

	public boolean isComplete() {
		return search;
	}

	@Override
	public String toString() {
		return "AddressSuggestion{title='" + title + "', subtitle='" + subtitle + "', search=" + search + ", searchdata='" + searchdata + "'}";
	}
}
