package util;

import flow.FlowCollector;
import result.Result;

/**
 * Helpers for handing results to streams.
 */
public final class ResultUtils {

    private ResultUtils() {
    }

    /**
     * Hands result to collector; returns false when the collector no longer takes values, in which
     * case the result is dropped.
     */
    public static boolean emit(FlowCollector collector, Result result) {
        return collector.emit(result);
    }
}
