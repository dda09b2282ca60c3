/*
 * Suspend block over a PointerInputScope with an empty body. i makes a fresh instance through
 * create and drives it once with Unit. r hands the incoming result to h3.r_2.J and finishes with
 * Unit, never suspending.
 */
package app.media2;

public final class UnitSuspendLambda extends v6.i_2 implements D6.e_2 {
    @Override
    public final Object i(Object obj, Object obj2) {
        // create keeps only the continuation and drops the scope, so nothing from obj reaches the
        // body.
        UnitSuspendLambda lambda = (UnitSuspendLambda) create((androidx.compose.ui.input.pointer.PointerInputScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = o6.C_2.a;
        lambda.invokeSuspend(unit);
        // The caller always gets Unit back, whatever invokeSuspend returned.
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new UnitSuspendLambda(2, continuation);
    }

    @Override
    public final Object r(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        h3.r_2.J(obj);
        return o6.C_2.a;
    }

    public UnitSuspendLambda(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }
}
