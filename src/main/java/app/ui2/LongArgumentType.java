package app.ui2;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The builder block of the id argument of "route/{id}": a string, since RouteRegistry keys a route by
 * a random UUID's text and NavComposable reads it back with getString (a long type would match no route).
 */
public final class LongArgumentType implements Function1 {
    @Override
    public Object invoke(Object p0) {
        NavArgumentBuilder builder = (NavArgumentBuilder) p0;
        E6.l_2.f("$this$navArgument", builder);
        builder.setType(NavType.StringType);
        return Unit.INSTANCE;
    }
}
