/*
 * Keeps one process-wide preferences DataStore for the app, created on first request and shared
 * afterwards. The static block prepares the property reference for the terminusStore accessor and
 * the coroutine scope the store runs in, and getTerminusStore builds the store in that scope at
 * most once.
 */
package app.muting;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;

import kotlinx.coroutines.CompletableJob;

import android.content.Context;

import java.io.File;
import java.util.Collections;

public abstract class SettingsDataStores {
    public static final kotlin.reflect.KProperty[] terminusStoreDelegates;
    public static final kotlinx.coroutines.CoroutineScope storeScope;
    /**
     * The field is volatile so that a store published by one thread is seen whole by other threads
     * in the unlocked check.
     */
    private static volatile DataStore store;

    static {
        kotlin.jvm.internal.PropertyReference1Impl terminusStoreProperty = new kotlin.jvm.internal.PropertyReference1Impl(SettingsDataStores.class, "terminusStore",
                "getTerminusStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        E6.A_2.a.getClass();
        terminusStoreDelegates = new kotlin.reflect.KProperty[]{terminusStoreProperty};
        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = P6.N_2.a;
        kotlinx.coroutines.CoroutineDispatcher ioScheduler = W6.d_2.m;
        CompletableJob parentJob = P6.D_2.d();
        ioScheduler.getClass();
        // storeScope combines W6.d_2.m with the job from P6.D_2.d(), and the store built here runs
        // in it.
        kotlinx.coroutines.CoroutineScope scope = P6.D_2.b(h3.r_2.D(ioScheduler, parentJob));
        storeScope = scope;
    }

    /**
     * The app's preferences store, "terminus", in the files directory; built once, on first use,
     * with no migrations.
     */
    public static final DataStore getTerminusStore(Context app) {
        // This is double-checked locking. The volatile field is read once into a local, and only a
        // null result takes the class lock and checks again, so threads racing on first use still
        // get one store.
        DataStore current = store;
        if (current == null) {
            synchronized (SettingsDataStores.class) {
                if (store == null) {
                    // The application context is kept, not a shorter-lived one.
                    Context applicationContext = app.getApplicationContext();
                    // The null argument gives no corruption handler, and the file lambda is called
                    // only when DataStore needs the file. DataStore allows only one active
                    // instance per file, and this single field keeps it to one.
                    store = PreferenceDataStoreFactory.INSTANCE.create(null, Collections.emptyList(), storeScope,
                            () -> new File(applicationContext.getFilesDir(), "datastore/terminus.preferences_pb"));
                }
                current = store;
            }
        }
        return current;
    }
}
