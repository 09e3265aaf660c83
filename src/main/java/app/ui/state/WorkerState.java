package app.ui.state;

import app.chain.ChainHandler;

/**
 * State of a background worker; the application component hands it the chain handler it runs.
 */
public class WorkerState {
    public ChainHandler handler;
}
