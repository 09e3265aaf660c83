package clients;

import com.talnedor.auto.model.object.client.Client;

/**
 * Told when the current client has been loaded or saved; the client may be null.
 */
public interface ClientListener {

    void onClient(Client client);
}
