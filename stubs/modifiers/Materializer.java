package modifiers;

import androidx.compose.runtime.Composer;

/** Alias: a readable name of ui's ComposedModifierKt.materializeModifier; hands on to {@link app.feed.latest.ComposedModifierKt}. */
public final class Materializer {
    private Materializer() {
    }

    /** materializeModifier. */
    public static androidx.compose.ui.Modifier materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return app.feed.latest.ComposedModifierKt.materialize(composer, modifier);
    }
}
