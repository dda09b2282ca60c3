package app.semantics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.jvm.functions.Function1;

/** Adapter: a readable name that an earlier clean-up gave ui's semantics modifier under R8's member name; each member hands on to it. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SemanticsKt {
    private SemanticsKt() {
    }

    /** modifier.semantics(mergeDescendants, properties). */
    public static Modifier b(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }

    /** modifier.semantics(mergeDescendants, properties). */
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }
}
