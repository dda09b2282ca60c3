/*
 * Keeps app settings from a preferences DataStore as state flows. The constructor reads the stored
 * preferences once, up front, and seeds a flag, an opt-in value and a set of hidden ids from them,
 * using defaults for missing entries. putSetting hands each later write to a SettingWriteTask
 * together with the repository's own scope.
 */
package app.muting;

import S5.r1_2;

import S6.Q;
import kotlinx.coroutines.flow.MutableStateFlow;

import c7.d0_2;

import java.util.List;
import java.util.Set;

public final class SettingsRepository {

    public final androidx.datastore.core.DataStore store;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final kotlinx.serialization.json.Json json;
    public final kotlinx.serialization.internal.ArrayListSerializer listSerializer;

    public final MutableStateFlow flagFlow;
    public final kotlinx.coroutines.flow.StateFlow flagState;
    public final MutableStateFlow optInFlow;
    public final kotlinx.coroutines.flow.StateFlow optInState;
    public final MutableStateFlow hiddenIdsFlow;

    public SettingsRepository(androidx.datastore.core.DataStore store) {
        kotlinx.coroutines.CoroutineDispatcher dispatcher = P6.N_2.a;
        // The scope built on W6.d_2.m is the one putSetting later uses for writes.
        kotlinx.coroutines.CoroutineScope scope = P6.D_2.b(W6.d_2.m);
        this.store = store;
        this.scope = scope;
        GlassStateHolder glassStateHolder = new GlassStateHolder(this, null);
        // Reads the stored preferences once, blocking, to seed the initial state.
        androidx.datastore.preferences.core.Preferences prefs = (androidx.datastore.preferences.core.Preferences) P6.D_2.z(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, glassStateHolder);
        this.json = kotlinx.serialization.json.Json.Default;
        this.listSerializer = r1_2.o(d0_2.a);
        Boolean bool = (Boolean) prefs.get(RepositoryKeys.flagKey);
        // A missing flag starts as false, and flagState is the read-only view of flagFlow; optIn
        // works the same way.
        this.flagFlow = Q.c(bool != null ? bool.booleanValue() : false);
        this.flagState = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.flagFlow);
        Double number = (Double) prefs.get(RepositoryKeys.numberKey);
        Q.c(number != null ? number.doubleValue() : 0.0);
        Boolean bool_opt = (Boolean) prefs.get(RepositoryKeys.optInKey);
        this.optInFlow = Q.c(bool_opt != null ? bool_opt.booleanValue() : false);
        this.optInState = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.optInFlow);
        String hiddenIdsJson = (String) prefs.get(RepositoryKeys.hiddenIdsKey);
        Set hiddenIds;
        // Hidden ids are stored as a JSON list of strings, and a missing entry or a failed decode
        // gives p6.w_2.k_2 instead.
        if (hiddenIdsJson != null) {
            Object value;
            try {
                value = (List) this.json.decodeFromString(this.listSerializer, hiddenIdsJson);
            } catch (Throwable throwable) {
                value = h3.r_2.q(throwable);
            }
            // A kotlin.Result.Failure counts as no list, while a decoded list goes through
            // p6.m_2.X0 to become the Set kept in hiddenIdsFlow.
            List list_unbox = (List) (value instanceof kotlin.Result.Failure ? null : value);
            if (list_unbox != null) {
                hiddenIds = p6.m_2.X0(list_unbox);
            } else {
                hiddenIds = p6.w_2.k_2;
            }
        } else {
            hiddenIds = p6.w_2.k_2;
        }
        this.hiddenIdsFlow = Q.c(hiddenIds);
    }

    public final void putSetting(androidx.datastore.preferences.core.Preferences.Key key, Object obj) {
        // Nothing is written in this method: the key and value go into a SettingWriteTask, which
        // is passed with this repository's scope to P6.D_2.v.
        SettingWriteTask action = new SettingWriteTask(this, key, obj, null);
        P6.D_2.v(this.scope, null, null, action, 3);
    }
}
