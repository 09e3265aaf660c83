/*
 * Routes one incoming value into a ClientViewModel, with kind choosing how obj is cast and used.
 * Kind 0 handles a save answer: it completes the loading tracker, then on success passes the
 * client to the profile sender and the repository, and otherwise marks the tracker failed. Kind 1
 * replaces the view model's client and its backup from an Optional. Any other kind copies a
 * Status2 success flag into loading.
 */
package clientprofile;

import androidx.recyclerview.widget.n_2;

import com.talnedor.auto.model.object.client.Client;

import app.analytics3.UserProfileSender;
import app.dispatch2.DispatchAction;
import functional.ConsumerAction;
import layouts.IncludedLayouts;
import response.data.ResponseData;
import status.Status2;

import java.util.Objects;
import java.util.Optional;

public final class ClientEventHandler
    implements ConsumerAction {

    public final int kind;
    public final ClientViewModel owner;

    public ClientEventHandler (ClientViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept (Object obj) {
        switch (kind) {
            case 0 -> {
                final ResponseData rest = (ResponseData) obj;
                final ClientViewModel owner = this.owner;

                // update the loading UI
                IncludedLayouts tracker = owner.tracker;
                final n_2 status = rest.status;
                // complete() runs before the status check, so a failed save reaches both
                // complete() and fail(null).
                tracker.complete();

                // if the request was successful
                if (status.c) {
                    final Client client = (Client) rest.data;

                    // saves the client inside the UserProfileSender
                    ((UserProfileSender) owner.flowCoordinator).setClientProfile(client);

                    final com.huawei.location.lite.common.chain.d_2 chain = owner.chain;
                    // A null chain throws NullPointerException here, before saveClient is reached.
                    Objects.requireNonNull(chain);
                    owner.repository.saveClient(client, new DispatchAction(27, chain));

                    // if the request was not successful
                } else tracker.fail(null);
            }
            case 1 -> {
                // falls back to a copy of the empty client when none is present, so edits never
                // reach the shared Client.Empty
                Client client = (Client) ((Optional) obj).orElseGet(() -> Client.Empty.clone());
                owner.client = client;
                // The backup is a second, separate clone, so edits made through client leave the
                // copy that retry saves untouched.
                owner.clientBackup = (Client) client.clone();
                owner.notifyPropertyChanged(34);
            }
            default -> {
                final Status2 status = (Status2) obj;
                owner.loading.set(status.success);
            }
        }
    }
}
