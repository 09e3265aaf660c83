// Stands in for the datatransport runtime's LogEventDropped.Reason under its minified name ub.c
// (no served jar holds it).
package ub;

public enum c_2 {
    REASON_UNKNOWN, MESSAGE_TOO_OLD, CACHE_FULL, PAYLOAD_TOO_BIG, MAX_RETRIES_REACHED, INVALID_PAYLOD, SERVER_ERROR
}
