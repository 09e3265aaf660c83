package app.basket3;

import app.keys.KeyHolder;
import app.keys.Logger2;
import io.appmetrica.analytics.impl.cp_2;

public final class BasketRepository extends Logger2 {

	public final KeyHolder store;

	/**
	 * The parent gets the screen name plus a fixed cp_2 instance.
	 */
	public BasketRepository(String screenName, KeyHolder store) {
		super(screenName, new cp_2(27));
		this.store = store;
	}

	/** The cp_2 creator makes no fragment: the dialog comes from the screen's own store. */
	@Override
	public androidx.fragment.app.Fragment apply(androidx.fragment.app.FragmentFactory factory) {
		return (androidx.fragment.app.Fragment) this.store.createFragment(factory);
	}

}
