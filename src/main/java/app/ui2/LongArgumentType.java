package app.ui2;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The builder block of a route argument that is typed as a long, such as the id of "route/{id}".
 */
public final class LongArgumentType implements Function1 {
    @Override
    public Object invoke(Object p0) {
        NavArgumentBuilder builder = (NavArgumentBuilder) p0;
        E6.l_2.f("$this$navArgument", builder);
        builder.setType(NavType.LongType);
        return Unit.INSTANCE;
    }
}
