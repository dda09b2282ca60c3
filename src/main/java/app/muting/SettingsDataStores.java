package app.muting;

import A.V0_2;

import C1.P_2;

import kotlinx.coroutines.CompletableJob;

import android.content.Context;

import com.gartedor.client.TerminusApp;

import java.util.List;

/**
 * Lazily builds one shared preferences data store for the app on an IO scope.
 */
public abstract class SettingsDataStores {
    public static final kotlin.reflect.KProperty[] terminusStoreDelegates;
    public static final F1.c_2 storeHolder;

    static {
        kotlin.jvm.internal.PropertyReference1Impl terminusStoreProperty = new kotlin.jvm.internal.PropertyReference1Impl(SettingsDataStores.class, "terminusStore",
                "getTerminusStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        E6.A_2.a.getClass();
        terminusStoreDelegates = new kotlin.reflect.KProperty[]{terminusStoreProperty};
        F1.a_2 dataStoreProvider = F1.a_2.l;
        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = P6.N_2.a;
        kotlinx.coroutines.CoroutineDispatcher ioScheduler = W6.d_2.m;
        CompletableJob parentJob = P6.D_2.d();
        ioScheduler.getClass();
        // The scope combines the IO dispatcher with a fresh job.
        kotlinx.coroutines.CoroutineScope scope = P6.D_2.b(h3.r_2.D(ioScheduler, parentJob));
        storeHolder = new F1.c_2(dataStoreProvider, scope);
    }

    public static final B0.x_2 getTerminusStore(TerminusApp app) {
        F1.c_2 holder = storeHolder;
        // Fast path with no lock once the store exists.
        B0.x_2 current = holder.d;
        if (current == null) {
            B0.x_2 created;
            // Builds the store only once, under the holder's lock.
            synchronized (holder.c) {
                // Checked again under the lock so two racing callers build only one store.
                if (holder.d == null) {
                    Context applicationContext = app.getApplicationContext();
                    kotlin.jvm.functions.Function1 produceMigrations = holder.a;
                    // Migrations are made from the application context so no shorter-lived context
                    // is kept.
                    List migrations = (List) produceMigrations.invoke(applicationContext);
                    kotlinx.coroutines.CoroutineScope storeScope = holder.b;
                    F1.b_2 produceFile = new F1.b_2(applicationContext, 0, holder);
                    E1.f_2 storage = new E1.f_2(v7.q_2.a, new V0_2(produceFile, 6));
                    // Passed as the data store's corruption handler.
                    C5.v_2 corruptionHandler = new C5.v_2(1);
                    List initTasks = h3.q_2.K(new C1.d_2(migrations, null));
                    P_2 dataStore = new P_2(storage, initTasks, corruptionHandler, storeScope);
                    B0.x_2 wrapped = new B0.x_2(dataStore);
                    holder.d = new B0.x_2(wrapped);
                }
                created = holder.d;
                // Asserts the store is non-null before it is returned.
                E6.l_2.c(created);
            }
            return created;
        }
        return current;
    }
}
