/*
 * Mutable holder for one Client object in a public field.
 */
package app.model.wrapper;

import com.talnedor.auto.model.object.client.Client;

public final class ClientWrapper {

    public Client client;
}
