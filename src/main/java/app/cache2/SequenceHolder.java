package app.cache2;

import java.util.concurrent.atomic.AtomicInteger;

import shared.FactoryD;

/**
 * Holds a shared {@link FactoryD} seeded with an atomic counter starting at zero.
 */
public abstract class SequenceHolder {

	/**
	 * Assigned once when the class loads and shared by every caller; the counter starts at zero.
	 */
	public static final FactoryD counter;

	static {
		// The counter is set before the final field is published.
		FactoryD factory = new FactoryD(2);
		factory.value = new AtomicInteger(0);
		counter = factory;
	}
}
