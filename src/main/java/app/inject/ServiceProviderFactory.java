/*
 * Supplies networking, injection and permission objects by kind, creating a new one on each get
 * call. Kinds 1 to 3 give InjectorFactory with variants 0 to 2, and kind 4 a preconfigured
 * BaseUrlInterceptor. Kinds 5 and 6 give Retrofit's Gson converter factory and its RxJava 2 call
 * adapter factory. Every other kind gives a PermissionManager, attached to the current
 * MainActivity when one can be reached.
 */
package app.inject;

import app.analytics2.ScreenTimer;
import app.network2.BaseUrlInterceptor;
import com.google.gson.internal.bind.TreeTypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.talnedor.auto.model.object.address.Zone;
import com.talnedor.auto.view.main.MainActivity;
import permission.FragmentHolder;
import permission.PermissionManager;
import ww.b_2;
import registry.RetrofitRegistry;

import java.lang.ref.Reference;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Objects;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ServiceProviderFactory implements b_2 {

    /**
     * Set in the constructor and never changed; it selects the branch in get.
     */
    public final int kind;

    public ServiceProviderFactory(int i, Object obj) {
        super();
        this.kind = i;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0 : {
                return new ScreenTimer();
            }
            case 1 : {
                return new InjectorFactory(0);
            }
            case 2 : {
                return new InjectorFactory(1);
            }
            case 3 : {
                return new InjectorFactory(2);
            }
            case 4 : {
                BaseUrlInterceptor interceptor = new BaseUrlInterceptor();
                interceptor.setBaseUrl("https://backend.example");
                interceptor.originalUrl = "demoshop";
                return interceptor;
            }
            case 5 : {
                // The Gson instance is fully configured before GsonConverterFactory.create wraps
                // it. The Zone deserializer is registered through TreeTypeAdapter.newFactory with
                // an exact TypeToken, so it matches Zone itself and not its subclasses.
                com.google.gson.k gsonBuilder = new com.google.gson.k();
                gsonBuilder.b();
                com.google.gson.i_2 defaults = com.google.gson.i_2.e;
                // Throws NullPointerException if the static default is missing, before the builder
                // is changed.
                Objects.requireNonNull(defaults);
                gsonBuilder.k = defaults;
                Zone.ZoneDeserializer deserializer = new Zone.ZoneDeserializer();
                com.google.gson.TypeAdapterFactory adapterFactory = TreeTypeAdapter.newFactory(TypeToken.get((Type) Zone.class), deserializer);
                gsonBuilder.e.add(adapterFactory);
                GsonConverterFactory factory = GsonConverterFactory.create(gsonBuilder.a());
                RetrofitRegistry.checkNotNull(factory);
                return factory;
            }
            case 6 : {
                RxJava2CallAdapterFactory factory = RxJava2CallAdapterFactory.create();
                RetrofitRegistry.checkNotNull(factory);
                return factory;
            }
            default : {
                PermissionManager permissionManager = new PermissionManager();
                permissionManager.requestCallbacks = new HashMap();
                permissionManager.pendingResults = new HashMap();
                // The activity comes through a Reference that may be null or already cleared. In
                // either case the manager is returned with its two maps set but no lifecycle
                // observer, holder or fragment.
                Reference reference = MainActivity.activityReference;
                androidx.fragment.app.FragmentActivity activity = reference != null ? (androidx.fragment.app.FragmentActivity) reference.get() : null;
                if (activity != null) {
                    // The manager is added as an observer of the activity's lifecycle. Each holder
                    // field gets its own FragmentHolder for that same activity.
                    activity.getLifecycle().addObserver(permissionManager);
                    permissionManager.hostHolder = new FragmentHolder(activity);
                    permissionManager.fragmentHolder = new FragmentHolder(activity);
                    permissionManager.fragment = activity;
                }
                return permissionManager;
            }
        }
    }
}
