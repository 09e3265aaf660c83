package app.map;

/**
 * Handles a tap on a map cluster; the answer is a Boolean, true when the tap was handled.
 */
public interface ClusterTapHandler {
    Object invoke(Object cluster);
}
