package com.talnedor.auto.model.object;

/**
 * Stage of the start-up load; loading begins by getting the base URL.
 */
public enum LoadingStage {
    GET_BASE_URL
}
