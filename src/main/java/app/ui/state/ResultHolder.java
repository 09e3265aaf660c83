package app.ui.state;

/**
 * Receives the start chain handler the application component keeps (VariantProvider variant 4
 * builds an app.chain.ChainHandler).
 */
public class ResultHolder {
    public Object value;
}
