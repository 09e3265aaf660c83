/*
 * Instances act by type. Types 1, 2 and 3 serve as Completable sources that start the profile,
 * orders and fields loads, each handed the emitter. Type 0 takes a ResponseData in accept(): with
 * status.c set it chains the three loads, routes errors to the view model's ErrorReporter and
 * stores the new subscription on the view model; otherwise it passes the status to service.fail().
 * run() ends the sequence.
 */
package app.startup;

import androidx.recyclerview.widget.n_2;

import functional.ConsumerAction;

import ex.c_2;

import fx.j_2;

import hx.g_2;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import ix.o_2;

import app.analytics2.ErrorReporter;

import app.dispatch4.TaggedDispatcher;

import handlers.NavigationEvent;

import app.basket3.BasketListener;

import app.profile.confirm.DeleteProfileConfirmationDialog;

import response.data.ResponseData;

import java.util.Objects;

public final class PipelineHandler implements dx.a, CompletableOnSubscribe, ConsumerAction {
    public final int type;
    public final StartupViewModel viewModel;

    public PipelineHandler(StartupViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object obj) {
        n_2 status = ((ResponseData) obj).status;
        if (status.c) {
            PipelineHandler cfgHandler = new PipelineHandler(viewModel, 0);
            PipelineHandler dataHandler = new PipelineHandler(viewModel, 1);
            ix.f_2 configCompletable = new ix.f_2(0, dataHandler);
            PipelineHandler cacheHandler = new PipelineHandler(viewModel, 2);
            ix.f_2 cacheCompletable = new ix.f_2(0, cacheHandler);
            PipelineHandler venueHandler = new PipelineHandler(viewModel, 3);
            ix.f_2 venueCompletable = new ix.f_2(0, venueHandler);
            zw.b_2 combinedObservable = zw.b_2.e(configCompletable, cacheCompletable, venueCompletable).c(cfgHandler);
            ErrorReporter disposables = viewModel.disposables;
            Objects.requireNonNull(disposables);
            TaggedDispatcher taggedDispatcher = new TaggedDispatcher(23, disposables);
            io.reactivex.functions.Action defaultHandler = j_2.c;
            o_2 observableWithError = new o_2(defaultHandler, taggedDispatcher, combinedObservable);
            ix.f_2 completion = new ix.f_2(6, observableWithError);
            g_2 subscription = completion.f(ax.b_2.a()).g(new TaggedDispatcher(23, disposables), cfgHandler);
            // Any earlier subscription goes to c_2.a before the field is overwritten, so the view
            // model keeps just one.
            if (viewModel.subscription != null) {
                c_2.a(viewModel.subscription);
            }
            viewModel.subscription = subscription;
            // This early return means loadingState.i(true) below runs only on the service.fail()
            // path.
            return;
        } else {
            viewModel.service.fail(status);
        }
        viewModel.loadingState.i(true);
    }

    @Override
    public void subscribe(CompletableEmitter emitter) {
        // Type 3 and any other unlisted value, including 0, fall through to the fields load.
        switch (type) {
            case 1:
                // The emitter is passed on wrapped in NavigationEvent(17, ...), leaving completion
                // to the loader.
                viewModel.config.loadProfile(new NavigationEvent(17, emitter));
                return;
            case 2:
                viewModel.cache.loadOrders(new NavigationEvent(17, emitter));
                return;
            default:
                viewModel.dataSource.loadFields(new NavigationEvent(17, emitter));
                return;
        }
    }

    @Override
    public void run() {
        // Runs once all loads have completed: the confirmation closes over the signed-out profile.
        viewModel.service.complete();
        // Done after service.complete(), matching the failure path of accept() but with complete
        // in place of fail.
        viewModel.loadingState.i(true);
        ((BasketListener) viewModel.cityStore.listener).close(DeleteProfileConfirmationDialog.SCREEN);
    }
}
