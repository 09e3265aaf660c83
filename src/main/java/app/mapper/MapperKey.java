package app.mapper;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (MapperKey.class) and builds through its provider.
 */
public class MapperKey extends ViewModel {
    public MapperKey() {
        super();
    }
}
