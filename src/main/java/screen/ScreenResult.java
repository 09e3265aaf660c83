package screen;

import kotlin.jvm.functions.Function0;

/**
 * Key of a dialog screen: its tag and the factory that builds a fresh instance.
 */
public final class ScreenResult {

    public final String tag;

    public final Function0<?> factory;

    public ScreenResult(String tag, Function0<?> factory) {
        this.tag = tag;
        this.factory = factory;
    }
}
