package com.talnedor.auto.model.object;

/**
 * Which ways a view can still scroll, read from canScrollVertically/canScrollHorizontally, and
 * whether the user is dragging it right now.
 */
public class ViewScrollableState {

	// Content further down (canScrollVertically(1)).
	private boolean scrollableUp;
	// Content further up (canScrollVertically(-1)).
	private boolean scrollableDown;
	private boolean scrollableRight;
	private boolean scrollableLeft;
	// The screen shows the bottom navigation under the view.
	private boolean useBottomNav;

	private boolean userScrollInProgress;

	public ViewScrollableState() {
	}

	public ViewScrollableState(boolean scrollableUp, boolean scrollableDown, boolean scrollableRight, boolean scrollableLeft, boolean useBottomNav) {
		this.scrollableUp = scrollableUp;
		this.scrollableDown = scrollableDown;
		this.scrollableRight = scrollableRight;
		this.scrollableLeft = scrollableLeft;
		this.useBottomNav = useBottomNav;
	}

	public boolean isScrollableDown() {
		return scrollableDown;
	}

	public boolean isScrollableLeft() {
		return scrollableLeft;
	}

	public boolean isScrollableRight() {
		return scrollableRight;
	}

	public boolean isScrollableUp() {
		return scrollableUp;
	}

	public boolean isUseBottomNav() {
		return useBottomNav;
	}

	public boolean isUserScrollInProgress() {
		return userScrollInProgress;
	}

	public void setUserScrollInProgress(boolean userScrollInProgress) {
		this.userScrollInProgress = userScrollInProgress;
	}
}
