package a11y;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.jvm.functions.Function1;

/** Adapter: a readable name an earlier clean-up gave ui's SemanticsModifierKt; it hands on to it. */
public final class SemanticsModifier {
    private SemanticsModifier() {
    }

    /** modifier.semantics(mergeDescendants, properties). */
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }
}
