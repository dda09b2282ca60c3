package app.ui2;

import android.app.Activity;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The main screen's splash as the content of its AnimatedVisibility (kind 1, the one the main
 * screen builds): {@link SplashScreenKt#SplashScreen}, which hides itself through isContentVisible.
 */
public final class SplashContent implements Function3 {
    public final State isContentVisible;
    public final int kind;
    public final Activity activity;

    public SplashContent(State isContentVisible, int kind, Activity activity) {
        this.isContentVisible = isContentVisible;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        W.p_2 composer = (W.p_2) composerArg;
        // Nothing it reads is a parameter that changes, so a skippable pass reuses the splash.
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The main screen's flag is the mutable state it made; the splash turns it off itself.
        SplashScreenKt.SplashScreen((MutableState) this.isContentVisible, this.activity, composer, 0);
        return Unit.INSTANCE;
    }
}
