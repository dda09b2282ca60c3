package navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Content of a navigation destination that shows a composable of its own, whatever the back stack
 * entry (kind 0: the "root" route of the main NavHost, showing the main screen).
 */
public final class ComposableContent implements Function4 {
    public final Function2 content;
    public final int kind;

    public ComposableContent(Function2 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        E6.l_2.f("$this$composable", (AnimatedContentScope) scope);
        E6.l_2.f("it", (NavBackStackEntry) entry);
        this.content.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
