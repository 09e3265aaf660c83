package clientprofile;

import androidx.databinding.ObservableBoolean;

import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.client.Client;
import com.talnedor.auto.model.object.module.profilefields.AdditionalProfileFieldsModule;

import app.analytics2.UserProfileReporter;
import app.analytics2.ErrorReporter;
import app.basket.modifier.ModifierItemCombiner;
import app.chain.MenuItem2;
import app.dispatch4.TaggedDispatcher;
import app.form.FormField;
import app.form.FormFieldViewModel;
import androidx.recyclerview.widget.n_2;
import com.rubeacon.chickenhouse.R;
import com.talnedor.auto.model.object.client.ClientResponse;
import response.data.ResponseData;
import retrofit2.Response;
import app.load.LoadViewModelBase;
import analytics.events.FieldEventReporter;
import observers.CallbackDisposable;
import checkout.ClientProfileStep;
import disposables.Disposable;
import util.FormattedValue;
import layouts.IncludedLayouts;
import reactive.Observable;
import tracking.EventTracker;

import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Base for client profile screens. It loads the client, keeps an editable copy plus a backup, and
 * builds validation over the form fields.
 */
public abstract class ClientViewModel
    extends LoadViewModelBase {

    public final AdditionalProfileFieldsModule profileFields;
    public final ClientProfileStep repository;
    public final UserProfileReporter flowCoordinator;
    public final FieldEventReporter resources;
    public final EventTracker eventTracker;

    public final ObservableBoolean loading;
    public final IncludedLayouts tracker;

    public Client client;
    public Client clientBackup;
    public CallbackDisposable pendingJob;

    public Disposable loadDisposable;
    public Disposable saveDisposable;

    public ClientViewModel (
        MenuItem2 menuItem2,
        ColorModel colorModel,
        FormattedValue formattedValue,
        final ClientProfileStep repository,
        FieldEventReporter eventReporter,
        EventTracker eventTracker4,
        UserProfileReporter flowCoordinator
    ) {
        super(menuItem2, colorModel, formattedValue);
        this.loading = new ObservableBoolean(false);
        this.tracker= new IncludedLayouts(18, (byte) 0);
        this.repository = repository;
        this.profileFields = repository.clientProfileFields;
        this.resources = eventReporter;
        this.eventTracker = eventTracker4;
        this.flowCoordinator = flowCoordinator;
    }

    @Override
    public final void retry () {
        // Saves clientBackup, the state captured at load, so edits made to client are discarded.
        eventTracker.track();

    final Client clientBackup = this.clientBackup;
        repository.saveClient(clientBackup, new com.google.gson.internal.b_2(19));

        super.retry();
    }

    @Override
    public final void subscribe () {
        tracker.start();
        final ClientProfileStep repository = this.repository;

        // sets the client and backup to a copy
        clientBackup = (Client) (client = repository.getCurrentClient()).clone();

        // notify that client was updated
        notifyPropertyChanged(34);

        // subscribe to the client data for updates
        Disposable disposable = repository.loadClient(new ClientEventHandler(this, 1));
        if (loadDisposable != null) {
            loadDisposable.dispose();
        }
        loadDisposable = disposable;

// the basic fields are name and email
        Stream fields = Stream.of(new FormField[]{
            new ClientFieldRule(this, 0),
            new ClientFieldRule(this, 1)
        });
        // if dynamic profile fields are enabled, and there is already saved data
        if (profileFields.isActivated() && client.getAdditionalData() != null)
            fields = Stream.concat(fields, client.getAdditionalData().getData().values().stream()); // all the additional fields

        // collect the fields of the form into a list
        final List formfields = (List) fields.collect(Collectors.toList());

        // subscribe to the form validation updates
        final ClientEventHandler consumer = new ClientEventHandler(this, 2);
        final ModifierItemCombiner provider = new ModifierItemCombiner(formfields);
        // Replaced on every subscribe with a combiner over the current field list.
        repository.clientValidationProvider = provider;
        final zw.m_2 selections = provider.combineSelections();
        final ErrorReporter errorReporter = (ErrorReporter) repository.a_3;
        Objects.requireNonNull(errorReporter);
        Disposable disposable1 = repository.subscribeSafely(
            selections,
            consumer, new TaggedDispatcher(23, errorReporter));

        // Only the newest validation subscription is kept.
        if (saveDisposable != null) {
            saveDisposable.dispose();
        }
        saveDisposable = disposable1;
    }

    /**
     * The Save button (m_2 10). Each form field is validated, an invalid one showing its error;
     * with all valid, the edited client is sent (as the signed-in client when a session token is
     * stored). ClientEventHandler 0 takes the answer: it stores the client and closes the screen,
     * or shows the failure.
     */
    public final void save () {
        eventTracker.saveClicked();
        boolean valid = true;
        if (repository.clientValidationProvider != null) {
            for (Object value : ((java.util.Map) repository.clientValidationProvider.a_3).values()) {
                FormFieldViewModel field = (FormFieldViewModel) value;
                boolean fieldValid = field.field.isValid();
                field.error.set(!fieldValid);
                valid &= fieldValid;
            }
        }
        if (!valid) return;
        final Client sent = (Client) client.clone();
        // The stored client seeds its additional data from the extra fields, so they follow the edits.
        sent.syncExtraFieldsWithAdditionalData();
        String groups = sent.getAdditionalData() != null ? sent.getAdditionalData().serialize().toString() : null;
        String token = repository.configStore.getString("CLIENT_ACCESS_TOKEN", null);
        io.reactivex.Single<Response<ClientResponse>> request = token != null
            ? repository.apiRepository.saveAuthorizedClient("Bearer " + token, sent.getPhone(), sent.getName(), sent.getEmail(), groups)
            : repository.apiRepository.saveClient(sent.getPhone(), sent.getName(), sent.getEmail(), groups);
        tracker.post();
        disposeQuietly(pendingJob);
        pendingJob = repository.I(request.map(response -> answer(response, sent))
            .onErrorReturn(error -> new ResponseData(null, n_2.e(R.string.error_occurred, error))), new ClientEventHandler(this, 0));
    }

    /** The backend's answer to a save: the sent client on success, its new session tokens stored. */
    private ResponseData answer (Response<ClientResponse> response, Client sent) {
        ClientResponse body = response.body();
        if (!response.isSuccessful() || body == null) {
            return new ResponseData(null, n_2.e(R.string.error_occurred, null));
        }
        if (body.getAccessToken() != null) {
            repository.configStore.edit().putString("CLIENT_ACCESS_TOKEN", body.getAccessToken())
                .putString("CLIENT_REFRESH_TOKEN", body.getRefreshToken()).apply();
        }
        return new ResponseData(sent, n_2.p());
    }

    public static final Pattern emailPattern = Pattern.compile("^[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,6}$", Pattern.CASE_INSENSITIVE);

    @Override
    public final void onCleared () {
        disposeQuietly(pendingJob);
        disposeQuietly(saveDisposable);
        disposeQuietly(loadDisposable);
    }
}
