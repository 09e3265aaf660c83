package com.talnedor.auto.model.object;

/**
 * Playback state of the promo banner video, set as its screen pauses, resumes or drops it.
 */
public enum VideoState {
    RESUMED,
    PAUSED,
    REMOVED
}
