package token;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (TokenViewModel.class) and builds through its provider.
 */
public class TokenViewModel extends ViewModel {
    public TokenViewModel() {
        super();
    }
}
