/*
 * A composable lambda that shows a button wired to onClick. mode picks the label content: 0 uses
 * PreviewSingletons.buttonLabel, and any other value uses ScreenContent.buttonLabel. Both branches
 * otherwise pass the same arguments.
 */
package app.cast.ui;

import app.ui.screens.ScreenContent;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconContent implements Function2 {
    public final Function0 onClick;
    public final int mode;
    public IconContent(int i, Function0 onClick) {
        this.mode = i;
        this.onClick = onClick;
    }

    public final Object invoke(Object arg1, Object arg2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) arg1;
                // This follows the Compose changed-flag convention. When the low two bits equal 2
                // and the composer reports skipping, the group is skipped and the button is not
                // emitted again.
                if ((((Number) arg2).intValue() & 3) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                T.g1_2.f(this.onClick, null, false, null, null, null, PreviewSingletons.buttonLabel, composer, 805306368, 510);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) arg1;
                // This is the same skip check as the mode 0 branch.
                if ((((Number) arg2).intValue() & 3) == 2) {
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                T.g1_2.f(this.onClick, null, false, null, null, null, ScreenContent.buttonLabel, composer2, 805306368, 510);
                return Unit.INSTANCE;
        }
    }
}
