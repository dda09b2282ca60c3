package app.ui2;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/**
 * The glass buttons under the names their restart blocks (PlayerCueRenderer, TrackSelectorRenderer)
 * call them by.
 */
public final class CueComposables {
    private CueComposables() {
    }

    /** The plain glass button with its own text colour and fill: {@link GlassComposablesKt#glassButton}. */
    public static void CueRow(String text, long textColor, long background, Function0 onClick, Modifier modifier, W.p_2 composer, int changed) {
        GlassComposablesKt.glassButton(text, textColor, background, onClick, modifier, composer, changed);
    }

    /** The glass button in one colour, dimmed while disabled: {@link GlassComposablesKt#glassButtonStyled}. */
    public static void TrackRow(String text, long color, Function0 onClick, Modifier modifier, boolean enabled, W.p_2 composer, int changed, int defaults) {
        GlassComposablesKt.glassButtonStyled(text, color, onClick, modifier, enabled, composer, changed, defaults);
    }
}
