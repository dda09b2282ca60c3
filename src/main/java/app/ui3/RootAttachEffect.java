/*
 * Coroutine body that works on the captured RouteNavigator's NavHostController with the "root"
 * route. NavComposable creates it with a null continuation when an id lookup returns null. invoke
 * copies it through create, runs invokeSuspend at once and returns Unit.
 */
package app.ui3;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.navigation.NavHostController;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import v6.SuspendLambda;

public final class RootAttachEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RouteNavigator owner;

    public RootAttachEffect(RouteNavigator routeNavigator, Continuation continuation) {
        super(2, continuation);
        this.owner = routeNavigator;
    }

    
    public final Object invoke(Object obj, Object continuation) {
        RootAttachEffect generalMediaModdedWorking = (RootAttachEffect) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        generalMediaModdedWorking.invokeSuspend(unit);
        return unit;
    }

    
    public final Continuation create(Object obj, Continuation continuation) {
        return new RootAttachEffect(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        h3.r_2.J(obj);
        // The controller is read when the body runs, not when the effect is built.
        NavHostController navController = this.owner.controller;
        // g3.C_2.b is called only when g3.C_2.n returns true for this controller and "root".
        if (g3.C_2.n(navController, false, false, "root")) {
            g3.C_2.b(navController);
        }
        return Unit.INSTANCE;
    }
}
