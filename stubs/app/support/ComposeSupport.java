package app.support;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Alias: {@link CanvasRestorer} (R8's bag of composer helpers) under the name another clean-up gave it, with R8's member names. */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** A new MutableInteractionSource, for remembering. */
    public static MutableInteractionSource f(Composer composer) {
        return CanvasRestorer.createInteractionSource(composer);
    }

    /** Updater.set(compositeKeyHash): writes the node's key hash. */
    public static void p(int remembered, Composer composer, int applied, Function2 setter) {
        CanvasRestorer.setCompositeKeyHash(remembered, composer, applied, setter);
    }
}
