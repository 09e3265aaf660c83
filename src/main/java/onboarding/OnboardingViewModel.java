package onboarding;

import androidx.lifecycle.ViewModel;

/**
 * View model that the graph keys by its class (OnboardingViewModel.class) and builds through its provider.
 */
public class OnboardingViewModel extends ViewModel {
    public OnboardingViewModel() {
        super();
    }
}
