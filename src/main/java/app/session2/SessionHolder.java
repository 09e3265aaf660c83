/*
 * Holds one EventReporter in a public, mutable field named session.
 */
package app.session2;

import app.analytics2.EventReporter;

public final class SessionHolder {
    public EventReporter session;
}
