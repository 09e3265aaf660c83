package com.talnedor.auto.model.object.menu.charged;

import com.talnedor.auto.model.object.menu.CategoryInfo;

import java.util.Locale;
import java.util.Objects;

/**
 * A menu category as the menu screens show it, wrapping the server's category info.
 */
public class ChargedCategory {

	private final CategoryInfo info;

	public ChargedCategory(CategoryInfo info) {
		this.info = info;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof ChargedCategory)) return false;
		return Objects.equals(info, ((ChargedCategory) o).info);
	}

	/**
	 * Categories match by ID alone; other must not be null.
	 */
	public boolean equalsID(ChargedCategory other) {
		return Objects.equals(getID(), other.getID());
	}

	public String getID() {
		return info.getId();
	}

	public CategoryInfo getInfo() {
		return info;
	}

	public String getTitle() {
		return info.getTitle();
	}

	/**
	 * True when the title holds the query, ignoring case. A null query or title never matches.
	 */
	public boolean hasString(String query) {
		String title = getTitle();
		return query != null && title != null && title.toLowerCase(Locale.ROOT).contains(query.toLowerCase(Locale.ROOT));
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(info);
	}
}
