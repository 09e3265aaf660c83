/*
 * Plain holder pairing a data updater with an event reporter.
 */
package app.load;

import app.analytics2.EventReporter;

import checkout.DataUpdater;

public final class LoadStateHolder {
    public DataUpdater repository;
    public EventReporter store;
}
