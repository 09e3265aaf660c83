/*
 * Holds one mutable EventReporter reference that callers set and read directly.
 */
package app.tracking;

import app.analytics2.EventReporter;

public final class TrackerHolder {
  public EventReporter tracker;
}
