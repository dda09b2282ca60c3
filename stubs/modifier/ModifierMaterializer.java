package modifier;

import androidx.compose.runtime.Composer;

/** Alias: another readable name of ComposedModifierKt's materializeModifier; hands on to {@link ui.ModifierMaterializer}. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    /** materializeModifier. */
    public static androidx.compose.ui.Modifier materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return ui.ModifierMaterializer.materialize(composer, modifier);
    }
}
