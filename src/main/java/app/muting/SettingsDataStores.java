package app.muting;

import A.V0_2;

import C1.P_2;

import P6.w0_2;

import android.content.Context;

import com.gartedor.client.TerminusApp;

import java.util.List;

/**
 * Lazily builds one shared preferences data store for the app on an IO scope.
 */
public abstract class SettingsDataStores {
    public static final K6.e_2[] terminusStoreDelegates;
    public static final F1.c_2 storeHolder;

    static {
        E6.s_2 terminusStoreProperty = new E6.s_2(SettingsDataStores.class, "terminusStore",
                "getTerminusStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        E6.A_2.a.getClass();
        terminusStoreDelegates = new K6.e_2[]{terminusStoreProperty};
        F1.a_2 dataStoreProvider = F1.a_2.l;
        W6.e_2 ioDispatcher = P6.N_2.a;
        W6.d_2 ioScheduler = W6.d_2.m;
        w0_2 parentJob = P6.D_2.d();
        ioScheduler.getClass();
        // The scope combines the IO dispatcher with a fresh job.
        U6.c_2 scope = P6.D_2.b(h3.r_2.D(ioScheduler, parentJob));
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
                    D6.c_2 produceMigrations = holder.a;
                    // Migrations are made from the application context so no shorter-lived context
                    // is kept.
                    List migrations = (List) produceMigrations.a(applicationContext);
                    P6.B_2 storeScope = holder.b;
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
