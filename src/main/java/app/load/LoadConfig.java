package app.load;

import app.chain.ChainHandler;

/**
 * What the start screens show after loading, worked out from the rules of the start chain handler
 * and the state of the stores when loading began.
 */
public final class LoadConfig {
    public final ChainHandler handler;
    // Status of the selected or fallback address (androidx.recyclerview.widget.l).
    public Object addressStatus;
    public boolean showCities;
    public boolean showVenues;
    public boolean hasOrderTypes;
    public boolean showAddresses;
    public boolean isOrderType;

    public LoadConfig(ChainHandler handler) {
        this.handler = handler;
    }
}
