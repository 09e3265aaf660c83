/*
 * Runs androidx.startup initializers named in a metadata Bundle, creating each one once and
 * caching the result. getInstance hands out a single shared object. discoverComponents loads the
 * classes behind matching keys and keeps the Initializer ones. initializeComponent builds
 * dependencies first, recursively, and records each created object in instances so later requests
 * reuse it.
 */
package app.startup2;

import app.core2.TraceUtils;

import androidx.startup.Initializer;
import androidx.startup.StartupException;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import com.rubeacon.chickenhouse.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class AppInitializer {
    /**
     * Volatile so the unlocked null check in getInstance sees a fully constructed object.
     */
    public static volatile AppInitializer instance;
    public static final Object lock;
    /**
     * The application context, not the one passed in, so the singleton does not hold on to an
     * Activity; it is also what each Initializer.create receives.
     */
    public final Context appContext;
    /**
     * Classes added by discoverComponents accumulate across calls; ones already created come back
     * from instances instead of being rebuilt.
     */
    public final HashSet componentClasses;
    public final HashMap instances;

    static {
        lock = new Object();
    }

    public AppInitializer(Context context) {
        this.appContext = context.getApplicationContext();
        this.componentClasses = new HashSet();
        this.instances = new HashMap();
    }

    public static AppInitializer getInstance(Context context) {
        // Double-checked locking: the second check under the lock stops two threads that both saw
        // null from each creating an instance. The first caller's context is used, and later
        // context arguments are ignored.
        if(AppInitializer.instance == null) {
            Object monitor = AppInitializer.lock;
            synchronized(monitor) {
                if(AppInitializer.instance == null) {
                    AppInitializer.instance = new AppInitializer(context);
                }
            }
        }
        return AppInitializer.instance;
    }

    // Collects the metadata keys whose value marks them as startup initializers, then initializes each one.
    public final void discoverComponents(Bundle metadata) {
        String startupValue = this.appContext.getString(R.string.androidx_startup);
        if(metadata != null) {
            try {
                HashSet initializing = new HashSet();
                Iterator iterator = metadata.keySet().iterator();
                while(true) {
                    if(!iterator.hasNext()) {
                        // Runs only after every key has been scanned, so all found classes share
                        // one initializing set.
                        for(Object component: this.componentClasses) {
                            Class componentClass = (Class)component;
                            this.initializeComponent(componentClass, initializing);
                        }
                        return;
                    }
                    Object key = iterator.next();
                    // A non-string value reads as null here and never matches.
                    String value = metadata.getString(((String)key), null);
                    if(startupValue.equals(value)) {
                        Class<Initializer> initializerClass = Initializer.class;
                        // An unknown class name throws ClassNotFoundException, which aborts
                        // discovery as a StartupException; found classes that are not Initializers
                        // are skipped silently.
                        Class candidate = Class.forName(((String)key));
                        if(initializerClass.isAssignableFrom(candidate)) {
                            this.componentClasses.add(candidate);
                        }
                    }
                }
            }
            catch(ClassNotFoundException classNotFoundException) {
                throw new StartupException(classNotFoundException);
            }
        }
    }

    // Creates the component after its dependencies; the set holds the classes still being initialized to detect cycles.
    public final Object initializeComponent(Class component, HashSet initializing) {
        Object result;
        HashMap initialized = this.instances;
        boolean tracing = TraceUtils.isEnabled();
        try {
            if(tracing) {
                String simpleName = component.getSimpleName();
                Trace.beginSection(TraceUtils.sectionName(simpleName));
            }
            // For example, A depends on B and B on A. A enters the set and B is built from A's
            // loop, but B finds A still in the set and throws. The caller gets that error wrapped
            // in StartupException.
            if(initializing.contains(component)) {
                throw new IllegalStateException("Cannot initialize " + component.getName() + ". Cycle detected.");
            }
            if(!initialized.containsKey(component)) {
                initializing.add(component);
                try {
                    // Needs a no-argument constructor; reflection failures, like any error from
                    // dependencies or create, surface as StartupException.
                    Initializer initializer = (Initializer)component.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                    List dependencies = initializer.dependencies();
                    if(!dependencies.isEmpty()) {
                        for(Object dependency: dependencies) {
                            Class dependencyClass = (Class)dependency;
                            // Dependencies already created are skipped; the rest are built in list
                            // order before this component's create runs.
                            if(!initialized.containsKey(dependencyClass)) {
                                this.initializeComponent(dependencyClass, initializing);
                            }
                        }
                    }
                    Object created = initializer.create(this.appContext);
                    initializing.remove(component);
                    initialized.put(component, created);
                    result = created;
                    return result;
                }
                catch(Throwable throwable) {
                    throw new StartupException(throwable);
                }
            }
            result = initialized.get(component);
            return result;
        }
        finally {
            Trace.endSection();
        }
    }
}
