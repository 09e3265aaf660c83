/*
 * Pairs a name with a start time taken from the elapsed-realtime clock, which keeps counting
 * through sleep and ignores wall-clock changes.
 */
package app.measurement2;

import android.os.SystemClock;

public final class TimedRecord {
    public final String name;
    public final long startTime;

    public TimedRecord(MeasurementManager manager, String name) {
        this.name = name;
        manager.getClock().getClass();
        startTime = SystemClock.elapsedRealtime();
    }


}
