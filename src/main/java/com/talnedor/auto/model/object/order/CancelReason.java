package com.talnedor.auto.model.object.order;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A reason the client gives for cancelling an order. CONFUSED_OTHER is the free-text reason; its
 * row shows an input field, and its id doubles as that row's view type.
 */
public class CancelReason {

	public static final CancelReason CONFUSED_OTHER = new CancelReason(1, "Other");

	private final int id;
	private final String title;

	public CancelReason(int id, String title) {
		this.id = id;
		this.title = title;
	}

	/**
	 * The reasons offered when the server sends none: only the free-text one.
	 */
	public static List<CancelReason> defaultList() {
		List<CancelReason> list = new ArrayList<>();
		list.add(CONFUSED_OTHER);
		return list;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof CancelReason)) return false;
		CancelReason that = (CancelReason) o;
		return id == that.id && Objects.equals(title, that.title);
	}

	public int getId() {
		return id;
	}

	public String getTitle() {
		return title;
	}

	@Override
	public int hashCode() {
		return Objects.hash(id, title);
	}
}
