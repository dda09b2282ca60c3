package app.ui;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * Adapter: the glass opacity slider under the name a restart block (app.cast.ui.ComposeCallback,
 * kind 2) calls it by; its value, change callback and modifier are the slider's, as in
 * app.cleanup.ButtonRenderer. Hands on to {@link SectionRenderer#render}.
 */
public final class ProfileHeaderKt {
    private ProfileHeaderKt() {
    }

    /** The slider at value (0 clear to 1 solid); moving it hands the new value to onValueChange. */
    public static void ProfileHeader(float value, Function1 onValueChange, Modifier modifier, W.p_2 composer, int changed) {
        SectionRenderer.render(value, onValueChange, modifier, composer, changed);
    }
}
