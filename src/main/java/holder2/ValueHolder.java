/*
 * Wraps a single EventReporter in a holder whose reference is final.
 */
package holder2;

import app.analytics2.EventReporter;

public final class ValueHolder {
	public final EventReporter value;

	public ValueHolder(EventReporter value) {
		this.value = value;
	}
}
