/*
 * Composes a navigation destination from the "id" argument of its back-stack entry. The id is
 * looked up with RouteRegistry.findRoute. A found route is drawn by AppScreens.RouteContent, with
 * a DeferredAction on the captured controller as its action. A null lookup result instead runs a
 * RootAttachEffect built on the captured RouteNavigator. Each branch keeps its helper object
 * through the composer and builds a new one only under the condition tested just before creation.
 */
package app.ui3;

import app.feed2.FeedEvent;
import app.media2.DeferredAction;
import android.os.BaseBundle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

import java.util.concurrent.ConcurrentHashMap;

public final class NavComposable implements Function4 {
    public final RouteNavigator owner;
    public final NavHostController backStack;

    public NavComposable(RouteNavigator routeNavigator, NavHostController navController) {
        this.owner = routeNavigator;
        this.backStack = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.animation.AnimatedContentScope navScope = (androidx.compose.animation.AnimatedContentScope) obj;
        NavBackStackEntry entry = (NavBackStackEntry) obj2;
        W.p_2 composer = (W.p_2) obj3;
        ((Number) obj4).intValue();
        E6.l_2.f("$this$composable", navScope);
        E6.l_2.f("backStack", entry);
        ConcurrentHashMap concurrentHashMap = RouteRegistry.routes;
        BaseBundle bundle = entry.getArguments();
        // An entry with no arguments bundle yields a null id, which is passed to findRoute as is.
        FeedEvent findRoute = RouteRegistry.findRoute(bundle != null ? bundle.getString("id") : null);
        java.lang.Object empty = W.l_2.a;
        Unit unit = Unit.INSTANCE;
        if (findRoute == null) {
            composer.V(-582935572);
            composer.V(-711539359);
            Object obj5 = this.owner;
            boolean changed = composer.i(obj5);
            Object rememberedValue = composer.L();
            // A new effect is made only when composer.i(owner) returns true or L() returns the
            // same object as W.l_2.a. Otherwise the object L() returned is used.
            if (changed || rememberedValue == empty) {
                rememberedValue = new RootAttachEffect((RouteNavigator) obj5, null);
                composer.f0(rememberedValue);
            }
            Function2 function2 = (Function2) rememberedValue;
            composer.q(false);
            W.q_2.g(function2, composer, unit);
            composer.q(false);
        } else {
            composer.V(-582819973);
            composer.V(-711535259);
            NavHostController navController = this.backStack;
            boolean changed2 = composer.i(navController);
            Object rememberedValue2 = composer.L();
            // The same rule as the other branch applies, tested on the controller; the new
            // DeferredAction gets kind 4.
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new DeferredAction(navController, 4);
                composer.f0(rememberedValue2);
            }
            kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) rememberedValue2;
            composer.q(false);
            AppScreens.RouteContent(findRoute, action, composer, 0);
            composer.q(false);
        }
        return unit;
    }
}
