/*
 * Suspend block that starts one UriFetchCoroutine for each node URI in the HubClient config held
 * by nodesState, each given the same SnapshotStateMap and session. create copies the captured
 * state into a new instance and records the scope in L$0. invoke runs create, then invokeSuspend
 * once with Unit. The body never waits for the started fetches; it returns Unit as soon as each
 * has been handed to P6.D_2.v.
 */
package app.cleanup;

import app.channels.HubClient;
import app.feed2.AccountSession;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.net.URI;
import java.util.List;

public final class LoadNodesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountSession $settings;
    /**
     * The CoroutineScope recorded by create; invokeSuspend casts it back and uses it as the scope
     * for every fetch.
     */
    public Object L$0;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap repository;
    public final androidx.compose.runtime.MutableState $nodesState;

    public LoadNodesCoroutine(androidx.compose.runtime.MutableState nodesState, androidx.compose.runtime.snapshots.SnapshotStateMap repository, AccountSession settings, Continuation continuation) {
        // Arity 2 matches the scope-and-continuation pair that invoke receives.
        super(2, continuation);
        this.$nodesState = nodesState;
        this.repository = repository;
        this.$settings = settings;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        LoadNodesCoroutine coroutine = (LoadNodesCoroutine) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The return value of invokeSuspend is dropped, and invoke returns Unit whatever it gives.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AccountSession settings = this.$settings;
        LoadNodesCoroutine coroutine = new LoadNodesCoroutine(this.$nodesState, this.repository, settings, continuation);
        coroutine.L$0 = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        h3.r_2.J($result);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        // Starts one request per configured node
        for (URI uri : (List<URI>) ((HubClient) this.$nodesState.getValue()).getConfig().nodes) {
            // Runs once per URI, with the list read from nodesState as the loop starts. An empty
            // nodes list starts nothing, and the block still returns Unit.
            AccountSession settings = this.$settings;
            androidx.compose.runtime.snapshots.SnapshotStateMap repository = this.repository;
            P6.D_2.v(coroutineScope, null, null, new UriFetchCoroutine(repository, uri, settings, null), 3);
        }
        return Unit.INSTANCE;
    }
}
