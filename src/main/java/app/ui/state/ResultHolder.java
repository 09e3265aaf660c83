package app.ui.state;

import app.chain.ChainNode;

/**
 * Receives the chain node the application component keeps.
 */
public class ResultHolder {
    public ChainNode value;
}
