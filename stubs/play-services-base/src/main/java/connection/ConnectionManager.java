// Stand-in for a Play services base internal (the state holder of GoogleApiClient), which the app
// names connection.ConnectionManager: the lock and condition guarding state, the current
// connection task, the clients by API and the scopes granted to the account.
package connection;

import android.content.Context;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import com.google.android.gms.common.internal.ClientSettings;
import peer.ConnectionPeer;

public class ConnectionManager {
    public final Lock lock;
    public final Condition condition;
    public final Context context;
    public final ClientSettings clientSettings;
    public final Map<Object, Boolean> apiOptions;
    public final Object availability;
    public final Object clientBuilder;
    public final Map<Object, ConnectionPeer> clients = new HashMap<>();
    public final AccountState accountState = new AccountState();
    public volatile ConnectionTask state;

    public ConnectionManager(Context context, ClientSettings clientSettings, Map<Object, Boolean> apiOptions, Object availability, Object clientBuilder) {
        this.lock = new ReentrantLock();
        this.condition = this.lock.newCondition();
        this.context = context;
        this.clientSettings = clientSettings;
        this.apiOptions = apiOptions;
        this.availability = availability;
        this.clientBuilder = clientBuilder;
    }

    /** The scopes granted to the signed-in account; empty once every client is disconnected. */
    public static final class AccountState {
        public Set<Object> scopes = Collections.emptySet();
    }
}
