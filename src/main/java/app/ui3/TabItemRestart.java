package app.ui3;

import app.feed2.Screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of TabBarKt.TabItem: recomposes the tab alone with the same screen. exitPath
 * records which return left the body (0 notifications, 1 profile, 2 the tab layout); every path
 * restarts the same call.
 */
public final class TabItemRestart implements Function2 {
    public final Screen screen;
    public final int changed;
    public final int exitPath;

    public TabItemRestart(Screen screen, int changed, int exitPath) {
        this.screen = screen;
        this.changed = changed;
        this.exitPath = exitPath;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Number) flags).intValue();
        app.codec.TabBarKt.TabItem(this.screen, (W.p_2) composer, W.q_2.e0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
