/*
 * Records the server's last-modified date for each data kind in the current namespace's
 * last-updates record, then lets the load step runner continue. On success it builds a date map
 * from the server list and saves it on the stored record or on a new one. On failure it saves a
 * new record with no remote dates, so the load moves on either way.
 */
package checkout;

import com.talnedor.auto.model.object.LastDataUpdatesMaps;
import com.talnedor.auto.model.object.ServerDataKey;
import com.talnedor.auto.model.object.ServerDataUpdateDate;

import app.analytics2.ErrorReporter;
import app.cache.LastUpdatesRepository;
import app.dispatch4.TaggedDispatcher;
import app.load.LoadStepRunner;
import app.network2.BaseUrlInterceptor;
import functional.ConsumerAction;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public final class UpdateDatesConsumer implements ConsumerAction {
    // Selects which of the handlers below this instance performs.
    public final int kind;
    public final DataUpdater dataUpdater;
    public final LoadStepRunner loadStepRunner;

    public UpdateDatesConsumer(DataUpdater dataUpdater, LoadStepRunner loadStepRunner, int kind) {
        this.kind = kind;
        this.dataUpdater = dataUpdater;
        this.loadStepRunner = loadStepRunner;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                DataUpdater dataUpdater = this.dataUpdater;
                BaseUrlInterceptor baseUrlInterceptor = dataUpdater.originalUrlInterceptor;
                LastUpdatesRepository lastUpdatesRepository = dataUpdater.lastUpdatesRepository;
                HashMap hashMap = new HashMap();
                // A later entry for the same entity type overwrites an earlier one. Example:
                // VENUES at t1 and NEWS at t2 give four entries, with VENUES, VENUES_ONLY and
                // STOPLISTS_ONLY all at t1.
                for (ServerDataUpdateDate serverDataUpdateDate : (List<ServerDataUpdateDate>) list) {
                    hashMap.put(serverDataUpdateDate.getEntityType(), serverDataUpdateDate.getLastModifiedUtc());
                    // A venues date also serves as the date for the venues-only and stoplists-only
                    // keys.
                    if (serverDataUpdateDate.getEntityType() == ServerDataKey.VENUES) {
                        hashMap.put(ServerDataKey.VENUES_ONLY, serverDataUpdateDate.getLastModifiedUtc());
                        hashMap.put(ServerDataKey.STOPLISTS_ONLY, serverDataUpdateDate.getLastModifiedUtc());
                    }
                }
                // blockingGet holds the calling thread until the lookup returns.
                LastDataUpdatesMaps lastDataUpdatesMaps = (LastDataUpdatesMaps) lastUpdatesRepository.findByKey(baseUrlInterceptor.originalUrl).blockingGet();
                if (lastDataUpdatesMaps == null) {
                    lastDataUpdatesMaps = new LastDataUpdatesMaps(baseUrlInterceptor.originalUrl);
                }
                lastDataUpdatesMaps.setDataUpdateTimeRemote(hashMap);
                // Saved under the record's own namespace, which for a new record is the current
                // one.
                io.reactivex.CompletableSource saveUpdate = lastUpdatesRepository.saveUpdate(lastDataUpdatesMaps.getNamespace(), lastDataUpdatesMaps);
                ErrorReporter errorReporter = (ErrorReporter) dataUpdater.a_3;
                Objects.requireNonNull(errorReporter);
                dataUpdater.K(this.loadStepRunner, new TaggedDispatcher(23, errorReporter), saveUpdate);
                return;
            default:
                Throwable th = (Throwable) obj;
                DataUpdater dataUpdater2 = this.dataUpdater;
                // On error, a new record for the current namespace is saved, with no remote dates
                // from this call.
                LastDataUpdatesMaps lastDataUpdatesMaps2 = new LastDataUpdatesMaps(dataUpdater2.originalUrlInterceptor.originalUrl);
                io.reactivex.CompletableSource saveUpdate2 = dataUpdater2.lastUpdatesRepository.saveUpdate(lastDataUpdatesMaps2.getNamespace(), lastDataUpdatesMaps2);
                ErrorReporter errorReporter2 = (ErrorReporter) dataUpdater2.a_3;
                Objects.requireNonNull(errorReporter2);
                dataUpdater2.K(this.loadStepRunner, new TaggedDispatcher(23, errorReporter2), saveUpdate2);
                return;
        }
    }
}
