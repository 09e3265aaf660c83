package app.analytics2;

import com.talnedor.auto.model.object.client.Client;

/**
 * Sends the client's user profile attributes to analytics.
 */
public interface UserProfileReporter {
    public void setClientProfile(Client client);
    public void setNotificationsEnabled(boolean enabled);
}
