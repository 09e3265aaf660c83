package app.main;

import androidx.lifecycle.ViewModel;

import com.talnedor.auto.model.object.client.Client;

/**
 * View model that the graph keys by its class (MainViewModel.class) and builds through its provider.
 * account is the signed-in client (its id goes into the analytics profile); companyRepository holds
 * and saves the company choice.
 */
public class MainViewModel extends ViewModel {
    public Client account;
    public CompanyRepository companyRepository;

    public MainViewModel() {
        super();
    }
}
