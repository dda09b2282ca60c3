/*
 * Picks one of four behaviours by kind, and the three captured arguments change type with it. Kind
 * 0 adds the clamped time between successive nanosecond timestamps to an accumulator and copies
 * the sum into a float state. Kind 1 registers a root destination and an id-based route on a
 * NavGraphBuilder. Kind 2 turns a URI list into strings and opens an image source. Any other kind
 * returns a DisposeAction for a DisposableEffect. Each caller must pass its arguments in the order
 * that kind casts them, or the casts throw ClassCastException.
 */
package app.ui2;

import android.content.Context;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Function1 with four uses selected by {@code kind}: accumulating frame time into a float state, building the navigation graph, opening a list of
 * images, and creating the disposable effect's dispose action.
 */
public final class NavigationLambda implements Function1 {
    public final int kind; public final Object firstArg, secondArg, thirdArg;
    public NavigationLambda(Object arg0, Object arg1, Object arg2, int kind) { this.kind = kind; this.firstArg = arg0; this.secondArg = arg1; this.thirdArg = arg2; }
    @Override public Object invoke(Object p0) {
        switch(this.kind) {
        case 0: {
            long longNanos = ((Long) p0).longValue();
            kotlin.jvm.internal.Ref.LongRef lastTimestamp = (kotlin.jvm.internal.Ref.LongRef) firstArg;
            long lastNanos = lastTimestamp.element;
            // A stored timestamp of 0 marks the first call, so that call adds nothing and only
            // records the timestamp below.
            if (lastNanos != 0L) {
                E6.v_2 lastSyncTime = (E6.v_2) secondArg;
                double elapsed = (longNanos - lastNanos) / 1E09;
                // The elapsed nanoseconds become seconds and are clamped to between 0 and 1/30. A
                // 16,666,667 ns gap adds about 0.0167, a 100 ms stall adds only 0.0333, and a
                // timestamp that goes backwards adds 0.
                lastSyncTime.k += Math.min(Math.max(elapsed, 0.0), 0.03333333333333333);
            }
            // The timestamp is recorded on every call, including the first, so the next call
            // measures from this one.
            lastTimestamp.element = longNanos;
            double newValue = ((E6.v_2) secondArg).k;
            int lo = BrushUtils.indicatorFlag;
            ((androidx.compose.runtime.MutableFloatState)thirdArg).setFloatValue((float)newValue);
            return Unit.INSTANCE;
        }
        case 1: {
        androidx.navigation.NavGraphBuilder action0 = (androidx.navigation.NavGraphBuilder) p0;
        E6.l_2.f("$this$NavHost", action0);
        e0.a_2 lambda1 = (e0.a_2) firstArg;
        navigation.ComposableContent content1 = new navigation.ComposableContent(lambda1, 0);
        e0.a_2 lambda0 = new e0.a_2(content1, true, 1314441037);
        h3.r_2.p(action0, "root", null, lambda0, 254);
        // The detail route declares a single argument named id of LongArgumentType, which matches
        // the {id} placeholder in the route string below.
        List navArgumentList0 = h3.q_2.K(androidx.navigation.NamedNavArgumentKt.navArgument("id", new LongArgumentType()));
        app.ui3.RouteNavigator sessionActions0 = (app.ui3.RouteNavigator) secondArg;
        androidx.navigation.NavHostController controllerContentScale = (androidx.navigation.NavHostController) thirdArg;
        // The detail destination captures the RouteNavigator and NavHostController from secondArg
        // and thirdArg. firstArg only feeds the root destination.
        app.ui3.NavComposable lambda3 = new app.ui3.NavComposable(sessionActions0, controllerContentScale);
        e0.a_2 lambda2 = new e0.a_2(lambda3, true, -1061662218);
        h3.r_2.p(action0, "route/{id}", navArgumentList0, lambda2, 252);
        return Unit.INSTANCE;
            }
            case 2: {
        int int0 = (Integer) p0;
        List list2 = (List) secondArg;
        int i_or_l = p6.o_2.h0(list2, 10);
        ArrayList arrayList3 = new ArrayList(i_or_l);
        // Each URI becomes its toString form, in list order. An empty list gives an empty string
        // list, and a non-URI element throws ClassCastException.
        for (Object O : list2) {
            String str = ((URI) O).toString();
            E6.l_2.e("toString(...)", str);
            arrayList3.add(str);
        }
        app.sync2.Cast controllerViewContentScaleChanged = (app.sync2.Cast) thirdArg;
        // The Integer argument is passed to ImagesSource together with the converted strings and
        // the Cast from thirdArg. The AccountSession in firstArg then opens the result.
        app.media2.ImagesSource route1 = new app.media2.ImagesSource(arrayList3, int0, controllerViewContentScaleChanged);
        ((app.feed2.AccountSession) firstArg).open(route1);
        return Unit.INSTANCE;
            }
            default: {
        E6.l_2.f("$this$DisposableEffect", (androidx.compose.runtime.DisposableEffectScope)p0);
        String route0 = (String) firstArg;
        Context sessionRepository0 = (Context) secondArg;
        androidx.compose.runtime.MutableState mutable_state0 = (androidx.compose.runtime.MutableState) thirdArg;
        // The object is returned, not run, so the DisposableEffect receives it as its result. It
        // gets the route string, the Context and the mutable state captured at construction.
        return new app.cast.ui.DisposeAction(route0, sessionRepository0, mutable_state0, 0);
            }
        }
    }
}
