/*
 * Suspend lambda used as a flow collector step. Each invoke builds a fresh copy bound to the same
 * ProfileViewModel, stores the emitted value in that copy and runs it at once, which writes the
 * value into avatarState without suspending.
 */
package app.feed.state;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.sync2.PageState;

/**
 * Collector step that copies each emitted PageState into avatarState. Later emissions overwrite
 * earlier ones.
 */
public final class AvatarUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final ProfileViewModel viewModel;

    public AvatarUpdate(ProfileViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create gives every call its own instance holding that call's PageState, so repeated
        // emissions never share the value field.
        AvatarUpdate update = (AvatarUpdate) create((PageState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        update.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        AvatarUpdate update = new AvatarUpdate(this.viewModel, completion);
        // The emission is parked in value because invokeSuspend only receives Unit and reads the
        // PageState from here.
        update.value = obj;
        return update;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        h3.r_2.J(obj);
        PageState entries = (PageState) this.value;
        // The state is overwritten as is; a null PageState is stored too.
        this.viewModel.avatarState.setValue(entries);
        return Unit.INSTANCE;
    }
}
