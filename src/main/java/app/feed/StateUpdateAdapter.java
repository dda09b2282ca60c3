/*
 * Adapts a flow collector to AsyncImagePainter.updateState, so each emitted painter state goes
 * straight to the owning painter. Equality and hashing use a function reference to that method
 * bound to the owner. This lets two adapters for the same painter compare equal although they are
 * distinct objects.
 */
package app.feed;

import kotlin.jvm.internal.FunctionBase;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StateUpdateAdapter implements FlowCollector, FunctionAdapter {
    public final AsyncImagePainter owner;

    public StateUpdateAdapter(AsyncImagePainter asyncImagePainter) {
        this.owner = asyncImagePainter;
    }

    @Override
    public final FunctionBase getFunctionDelegate() {
        // A new reference is built on every call, so equals and hashCode depend on the reference's
        // own equality rather than on identity.
        return new AdaptedFunctionReference(2, this.owner, AsyncImagePainter.class, "updateState", "updateState(Lcoil3/compose/AsyncImagePainter$State;)V", 4);
    }

    @Override
    public final boolean equals(Object obj) {
        // Only an object that is both a flow collector and a function adapter can match.
        if ((obj instanceof FlowCollector) && (obj instanceof FunctionAdapter)) {
            return getFunctionDelegate().equals(((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Each emitted value must be a PainterState. The update runs at once, and emit returns
        // Unit without suspending.
        AsyncImagePainter.updateState(this.owner, (PainterState) obj);
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return unit;
    }
}
