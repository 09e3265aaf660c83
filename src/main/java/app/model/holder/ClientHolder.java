/*
 * Mutable holder for a single EventReporter, read and set directly.
 */
package app.model.holder;

import app.analytics2.EventReporter;

public final class ClientHolder {

    public EventReporter client;
}
