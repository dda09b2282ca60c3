package app.media2;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The factory of a composed click modifier in the post viewer: the element reacts to a tap with
 * onClick and draws no press indication (the viewer's header and body are plain text on the
 * media). kind is always 0 here.
 */
public final class ClickableFactory implements kotlin.jvm.functions.Function3 {
    public final kotlin.jvm.functions.Function0 onClick;
    public final int kind;

    public ClickableFactory(kotlin.jvm.functions.Function0 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        composer.startReplaceGroup(-1146553160);
        // The interaction source is kept for the life of the element, so presses are tracked
        // across recompositions.
        Object source = composer.rememberedValue();
        if (source == Composer.Companion.getEmpty()) {
            source = InteractionSourceKt.MutableInteractionSource();
            composer.updateRememberedValue(source);
        }
        composer.endReplaceGroup();
        // Mask 28 leaves enabled, the click label and the role at their defaults.
        return androidx.compose.foundation.a_2.d(modifier, (MutableInteractionSource) source, null, true, null, null, this.onClick, 28);
    }
}
