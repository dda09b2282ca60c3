package semantics;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Alias: another readable name that an earlier clean-up gave androidx.compose.ui.semantics.SemanticsModifierKt. */
public final class ClickableKt {
    private ClickableKt() {
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }
}
