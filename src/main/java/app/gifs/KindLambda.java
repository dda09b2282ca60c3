/*
 * Composable lambda that shows one of three buttons for a stored click action: variant 0 the GIF
 * button, 1 the attach button, any other the skip button. The action is passed through unchanged.
 */
package app.gifs;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.media2.DraftViews;
import app.ui.OnboardingScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class KindLambda implements Function2 {
    public final int variant;
    public final Function0 action;

    public KindLambda(int changed, int variant, Function0 action) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (variant) {
            case 0:
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeViews.GifButton(this.action, composer, flags);
                return Unit.INSTANCE;
            case 1:
                // Only the attach button gets a mask built from 7 instead of 1.
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(7);
                DraftViews.AttachButton(this.action, composer, flags2);
                return Unit.INSTANCE;
            default:
                int flags3 = RecomposeScopeImplKt.updateChangedFlags(1);
                OnboardingScreens.SkipButton(this.action, composer, flags3);
                return Unit.INSTANCE;
        }
    }
}
