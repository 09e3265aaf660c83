package app.validation;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (ValidatorKey.class) and builds through its provider.
 */
public class ValidatorKey extends ViewModel {
    public ValidatorKey() {
        super();
    }
}
