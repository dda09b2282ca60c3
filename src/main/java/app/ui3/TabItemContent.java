package app.ui3;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.codec.TabBodyUiKt;
import app.feed2.Screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import navigation.NavigationState;

/**
 * Pull-to-refresh content of TabBarKt.TabItem: the tab's body ({@link TabBodyUiKt#TabBody}) for a
 * tab with no screen of its own. The screen and the navigator are the tab's; the body itself opens
 * nothing.
 */
public final class TabItemContent implements Function2 {
    public final NavigationState navigationState;
    public final ImageVector icon;
    public final String label;
    public final float spacing;
    public final Screen screen;
    public final Function1 navigator;

    public TabItemContent(NavigationState navigationState, ImageVector icon, String label, float spacing, Screen screen, Function1 navigator) {
        this.navigationState = navigationState;
        this.icon = icon;
        this.label = label;
        this.spacing = spacing;
        this.screen = screen;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        W.p_2 composer = (W.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TabBodyUiKt.TabBody(this.navigationState, this.icon, this.label, this.spacing, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
