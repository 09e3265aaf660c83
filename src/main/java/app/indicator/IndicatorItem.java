package app.indicator;

/**
 * One item of a tinted indicator, drawn as its spec says.
 */
public final class IndicatorItem {
    public IndicatorSpec spec;

    public IndicatorItem(IndicatorSpec spec) {
        this.spec = spec;
    }
}
