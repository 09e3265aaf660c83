/*
 * Maps a step's result onto a held NamespaceSettings and returns that same instance for every
 * kind.
 */
package checkout;

import com.talnedor.auto.model.object.app_config.NamespaceSettings;
import com.talnedor.auto.model.object.client.ClientInfoResponse;
import functional.Function;

public final class NamespaceSettingsFunction implements Function {
    public final int kind;
    public final NamespaceSettings settings;

    public NamespaceSettingsFunction(NamespaceSettings namespaceSettings, int kind) {
        this.kind = kind;
        this.settings = namespaceSettings;
    }

    @Override // functional.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 receives an error and returns the settings unchanged, so the chain can
                // continue.
                Throwable error = (Throwable) obj;
                return this.settings;
            default:
                ClientInfoResponse response = (ClientInfoResponse) obj;
                // Any other kind attaches the client info response to the settings;
                // SessionSetupFunction uses kind 1 after fetching client info.
                this.settings.setClientInfoResponse(response);
                return this.settings;
        }
    }
}
