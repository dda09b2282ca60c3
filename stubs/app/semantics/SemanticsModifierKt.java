package app.semantics;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** Alias: ui's SemanticsModifierKt under the readable package an earlier clean-up gave it, with R8's member names. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SemanticsModifierKt {
    private SemanticsModifierKt() {
    }

    /** semantics(mergeDescendants, properties). */
    public static Modifier b(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }
}
