/*
 * Composes the settings button in the profile tab's top bar as a TopBar row-scope block. A click
 * lambda that sends BackAction to the navigator is kept by the composer and reused on later
 * passes. The button's label comes from the settings_title string. The kind field is stored but
 * invoke never reads it.
 */
package components;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.ui.Modifier;

import app.codec.IconButtons;
import app.feed2.BackAction;

import com.gartedor.client.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The top-bar actions of the profile tab (kind 10): the settings button, which asks the navigator
 * for the settings screen (the BackAction route).
 */
public final class TopBarContent implements Function3 {
    public final Function1 navigator;
    public final int kind;

    public TopBarContent(Function1 navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        Intrinsics.checkNotNullParameter((RowScope) receiver, "$this$TopBar");
        W.p_2 composer = (W.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        // When changed & 0x11 equals 16 (bit 4 set, bit 0 clear) and composer.C() holds, the block
        // calls composer.P() and returns without building the button.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
            return Unit.INSTANCE;
        }
        Function1 navigator = this.navigator;
        composer.V(-1702306134);
        boolean navigatorChanged = composer.g(navigator);
        Object remembered = composer.L();
        // The lambda is rebuilt only when composer.g reports a different navigator or the stored
        // slot is W.l_2.a. Otherwise the button keeps the same click object across passes.
        if (navigatorChanged || remembered == W.l_2.a) {
            remembered = (Function0) () -> {
                navigator.invoke(BackAction.INSTANCE);
                return Unit.INSTANCE;
            };
            composer.f0(remembered);
        }
        Function0 openSettings = (Function0) remembered;
        composer.q(false);
        IconButtons.iconButton(SettingsKt.getSettings(Icons.Filled.INSTANCE), x3.s_2.P(R.string.settings_title, composer),
                openSettings, Modifier.Companion, 22, 0L, composer, 0);
        return Unit.INSTANCE;
    }
}
