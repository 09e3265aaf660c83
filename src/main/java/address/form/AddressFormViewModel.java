/*
 * Backs an address editing form. subscribe() takes the address handed over by the BaseAddressField
 * and lists input fields for a missing city, street or home. It builds AddressFieldBinding objects
 * over the AddressData and feeds the FieldSelector's status stream into loading. save() geocodes
 * "city, street, home" through the search service, and AddressFormCallbacks then validate and
 * store the address. Two subscriptions are held: disposable for the field stream and
 * searchDisposable for the current save stage; each is disposed when replaced and in onCleared.
 */
package address.form;

import androidx.databinding.j_2;

import com.talnedor.auto.model.object.address.Address;
import com.talnedor.auto.model.object.address.AddressData;
import com.talnedor.auto.model.object.app_config.ColorModel;
import com.talnedor.auto.model.object.module.additionalfields.AdditionalFieldType;
import com.talnedor.auto.model.object.module.address.AdditionalAddressFieldsModule;
import com.talnedor.auto.model.object.module.address.AddressField;

import address.fields.BaseAddressField;
import analytics.events.FieldEventReporter;
import app.analytics2.ErrorReporter;
import app.dispatch4.TaggedDispatcher;
import app.load.LoadViewModelBase;
import app.mapping.MappingFunction;
import app.map3.SearchService;
import app.map5.SearchCallback;
import app.map5.YandexSearchFacade;
import hx.h_2;
import app.tracking.address.AddressTracker;
import checkout.OrdersViewModel;
import disposables.Disposable;
import util.FormattedValue;
import selection.FieldSelector;
import reactive.Observable;
import layouts.IncludedLayouts;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

public abstract class AddressFormViewModel extends LoadViewModelBase {
    /**
     * Taken from source in subscribe(); the search callback sets its coordinates before validation
     * and update.
     */
    public Address address;
    /**
     * The bindings capture this instance when built, so reassigning the field later does not
     * redirect them. subscribe() needs it non-null.
     */
    public AddressData addressData;
    /**
     * Hands the address over once, and later receives navigateBack and onAddressSaved.
     */
    public final BaseAddressField source;
    public final OrdersViewModel interactor;
    public final AdditionalAddressFieldsModule additionalFields;
    public final FieldEventReporter eventReporter;
    public final AddressTracker tracker;
    public final SearchService searchService;
    /**
     * The three hints serve as both label and hint of the extra fields. They are read at subscribe
     * time and stay null unless assigned before it.
     */
    public String streetHint;
    public String homeHint;
    public String cityHint;
    /**
     * AddressField definitions for the missing core fields, rebuilt on each subscribe().
     */
    public final ArrayList fields;
    public Disposable disposable;
    /**
     * Holds the current save stage: first the search request, then the validation, then the
     * update. Each stage disposes and replaces the previous one.
     */
    public AtomicReference searchDisposable;
    /**
     * Loading flag that starts false and is then driven by the kind-4 callback.
     */
    public final j_2 loading;
    public final IncludedLayouts navigator;

    public AddressFormViewModel(BaseAddressField baseAddressField, ColorModel colorModel, FormattedValue formattedValue, OrdersViewModel ordersViewModel, AdditionalAddressFieldsModule additionalAddressFieldsModule, FieldEventReporter fieldEventReporter, AddressTracker addressTracker, SearchService searchService) {
        super(baseAddressField, colorModel, formattedValue);
        this.fields = new ArrayList();
        this.loading = new j_2(false);
        this.navigator = new IncludedLayouts(18, (byte) 0);
        this.source = baseAddressField;
        this.interactor = ordersViewModel;
        this.additionalFields = additionalAddressFieldsModule;
        this.eventReporter = fieldEventReporter;
        this.tracker = addressTracker;
        this.searchService = searchService;
    }

    @Override
    public final void retry() {
        this.tracker.onBackClicked();
        this.source.navigateBack();
    }

    @Override
    public final void subscribe() {
        BaseAddressField baseAddressField = this.source;
        // If the source holds no address, this.address becomes null but addressData keeps its
        // earlier value, which must exist because it is dereferenced below.
        Address address = baseAddressField.address;
        this.address = address;
        if (address != null) {
            this.addressData = address.getAddress();
        }
        notifyPropertyChanged(5);
        // Clearing the source makes the hand-over one-shot.
        baseAddressField.address = null;
        // Cleared first so that repeated subscribes do not duplicate entries.
        this.fields.clear();
        boolean hasCity = this.addressData.getCity() != null;
        boolean hasStreet = this.addressData.getStreet() != null;
        boolean hasHome = this.addressData.getHome() != null;
        // Example: an address with city and street but no home gives fields a single "home" entry
        // whose label and hint are homeHint.
        if (!hasCity) {
            this.fields.add(new AddressField(this.cityHint, "city", -1, AdditionalFieldType.TYPE_EDIT_TEXT, 0, null, true, this.cityHint, "", ""));
        }
        if (!hasStreet) {
            this.fields.add(new AddressField(this.streetHint, "street", -1, AdditionalFieldType.TYPE_EDIT_TEXT, 0, null, true, this.streetHint, "", ""));
        }
        if (!hasHome) {
            this.fields.add(new AddressField(this.homeHint, "home", -1, AdditionalFieldType.TYPE_EDIT_TEXT, 0, null, true, this.homeHint, "", ""));
        }
        ArrayList bindings = new ArrayList();
        boolean cityFilled = this.addressData.getCity() != null;
        boolean streetFilled = this.addressData.getStreet() != null;
        boolean homeFilled = this.addressData.getHome() != null;
        // With all three core fields filled and the module inactive, bindings stays empty and the
        // FieldSelector gets an empty list.
        if (this.additionalFields.isActivated() || !cityFilled || !streetFilled || !homeFilled) {
            if (!cityFilled) {
                Boolean cityRequired = Boolean.TRUE;
                AddressData citySetterData = this.addressData;
                // getClass() throws NullPointerException if addressData is null, before any
                // binding is built.
                citySetterData.getClass();
                // Core fields are always required. City pairs setter index 1 with getter index 4
                // because the two switches number fields differently.
                AddressFieldSetter citySetter = new AddressFieldSetter(citySetterData, 1);
                AddressData cityGetterData = this.addressData;
                cityGetterData.getClass();
                bindings.add(new AddressFieldBinding(cityRequired, "city", new AddressFieldGetter(cityGetterData, 4), citySetter));
            }
            if (!streetFilled) {
                Boolean streetRequired = Boolean.TRUE;
                AddressData streetSetterData = this.addressData;
                streetSetterData.getClass();
                AddressFieldSetter streetSetter = new AddressFieldSetter(streetSetterData, 3);
                AddressData streetGetterData = this.addressData;
                streetGetterData.getClass();
                bindings.add(new AddressFieldBinding(streetRequired, "street", new AddressFieldGetter(streetGetterData, 2), streetSetter));
            }
            if (!homeFilled) {
                Boolean homeRequired = Boolean.TRUE;
                AddressData homeSetterData = this.addressData;
                homeSetterData.getClass();
                AddressFieldSetter homeSetter = new AddressFieldSetter(homeSetterData, 4);
                AddressData homeGetterData = this.addressData;
                homeGetterData.getClass();
                bindings.add(new AddressFieldBinding(homeRequired, "home", new AddressFieldGetter(homeGetterData, 3), homeSetter));
            }
            if (this.additionalFields.isActivated()) {
                AdditionalAddressFieldsModule additionalAddressFieldsModule = this.additionalFields;
                // The module's fields become a Map whose values are read below as Boolean required
                // flags under keys such as "flat". Collectors.toMap throws IllegalStateException
                // on a duplicate key.
                Map map = (Map) additionalAddressFieldsModule.getFields().stream().collect(Collectors.toMap(new MappingFunction(18), new MappingFunction(19)));
                // While the module is active, all seven extra fields get a binding; a key missing
                // from the map only makes that field optional.
                Boolean flatRequired = (Boolean) map.get("flat");
                AddressData flatSetterData = this.addressData;
                flatSetterData.getClass();
                AddressFieldSetter flatSetter = new AddressFieldSetter(flatSetterData, 5);
                AddressData flatGetterData = this.addressData;
                flatGetterData.getClass();
                bindings.add(new AddressFieldBinding(flatRequired, "flat", new AddressFieldGetter(flatGetterData, 5), flatSetter));
                Boolean housingRequired = (Boolean) map.get("housing");
                AddressData housingSetterData = this.addressData;
                housingSetterData.getClass();
                AddressFieldSetter housingSetter = new AddressFieldSetter(housingSetterData, 6);
                AddressData housingGetterData = this.addressData;
                housingGetterData.getClass();
                bindings.add(new AddressFieldBinding(housingRequired, "housing", new AddressFieldGetter(housingGetterData, 6), housingSetter));
                Boolean intercomRequired = (Boolean) map.get("intercom");
                AddressData intercomSetterData = this.addressData;
                intercomSetterData.getClass();
                AddressFieldSetter intercomSetter = new AddressFieldSetter(intercomSetterData, 7);
                AddressData intercomGetterData = this.addressData;
                intercomGetterData.getClass();
                bindings.add(new AddressFieldBinding(intercomRequired, "intercom", new AddressFieldGetter(intercomGetterData, 7), intercomSetter));
                Boolean entranceRequired = (Boolean) map.get("entranceNumber");
                AddressData entranceSetterData = this.addressData;
                entranceSetterData.getClass();
                AddressFieldSetter entranceSetter = new AddressFieldSetter(entranceSetterData, 8);
                AddressData entranceGetterData = this.addressData;
                entranceGetterData.getClass();
                bindings.add(new AddressFieldBinding(entranceRequired, "entranceNumber", new AddressFieldGetter(entranceGetterData, 8), entranceSetter));
                Boolean floorRequired = (Boolean) map.get("floor");
                AddressData floorSetterData = this.addressData;
                floorSetterData.getClass();
                // Floor uses 9 on both sides, which reaches the default branch of each switch.
                AddressFieldSetter floorSetter = new AddressFieldSetter(floorSetterData, 9);
                AddressData floorGetterData = this.addressData;
                floorGetterData.getClass();
                bindings.add(new AddressFieldBinding(floorRequired, "floor", new AddressFieldGetter(floorGetterData, 9), floorSetter));
                Boolean metroRequired = (Boolean) map.get("metro");
                AddressData metroSetterData = this.addressData;
                metroSetterData.getClass();
                AddressFieldSetter metroSetter = new AddressFieldSetter(metroSetterData, 0);
                AddressData metroGetterData = this.addressData;
                metroGetterData.getClass();
                bindings.add(new AddressFieldBinding(metroRequired, "metro", new AddressFieldGetter(metroGetterData, 0), metroSetter));
                Boolean commentRequired = (Boolean) map.get("comment");
                AddressData commentSetterData = this.addressData;
                commentSetterData.getClass();
                // Comment is index 2 for the setter but 1 for the getter.
                AddressFieldSetter commentSetter = new AddressFieldSetter(commentSetterData, 2);
                AddressData commentGetterData = this.addressData;
                commentGetterData.getClass();
                bindings.add(new AddressFieldBinding(commentRequired, "comment", new AddressFieldGetter(commentGetterData, 1), commentSetter));
            }
        }
        // Each Status2 emitted by the selection stream sets loading through this kind-4 callback.
        AddressFormCallbacks loadingCallback = new AddressFormCallbacks(this, 4);
        OrdersViewModel ordersViewModel = this.interactor;
        // The FieldSelector is stored on the interactor, so the orders view model holds these
        // bindings as well.
        Observable selection = (ordersViewModel.fieldSelector = new FieldSelector(bindings)).observeSelection();
        ErrorReporter errorReporter = (ErrorReporter) ordersViewModel.a_3;
        // A missing error reporter throws here, before any subscription is made.
        Objects.requireNonNull(errorReporter);
        Disposable subscription = ordersViewModel.subscribeStream(selection, loadingCallback, new TaggedDispatcher(23, errorReporter));
        // The old subscription is disposed only after the new one exists, then replaced.
        Disposable disposable = this.disposable;
        if (disposable != null) {
            disposable.dispose();
        }
        this.disposable = subscription;
    }

    /** Save: the address is looked up by its text (kind 2 its point, kind 3 not found), then validated and stored. */
    public final void save() {
        // The tap is tracked with the address as it stands before geocoding.
        this.tracker.onSaveClicked(this.address);
        h_2 request = new h_2(new AddressFormCallbacks(this, 2), new AddressFormCallbacks(this, 3));
        // Example: city "Springfield", street "Main", home "5" gives "Springfield, Main, 5". A
        // null part appears as the text "null".
        String text = this.addressData.getCity() + ", " + this.addressData.getStreet() + ", " + this.addressData.getHome();
        // The search service is cast to YandexSearchFacade, so any other SearchService
        // implementation throws ClassCastException here.
        new kx.g_2(1, new SearchCallback((YandexSearchFacade) this.searchService, text, 1)).i(ax.b_2.a()).g(request);
        // Whatever stage an earlier save reached is disposed only after the new search has
        // started, so a repeated tap leaves just the newest chain.
        LoadViewModelBase.disposeQuietly((Disposable) this.searchDisposable);
        this.searchDisposable = request;
    }

    @Override
    public final void onCleared() {
        // Both subscriptions are released when the view model is cleared, including a save still
        // in progress.
        LoadViewModelBase.disposeQuietly(this.disposable);
        LoadViewModelBase.disposeQuietly((Disposable) this.searchDisposable);
    }
}
