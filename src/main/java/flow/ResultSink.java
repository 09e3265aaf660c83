package flow;

/**
 * A stream that can be completed: after complete no value is taken. A null cause ends it normally,
 * any other cause ends it with that error.
 */
public interface ResultSink {

    void complete(Throwable cause);
}
