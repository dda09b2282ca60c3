package semantics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.jvm.functions.Function1;

/** Adapter: a readable name that an earlier clean-up gave ui's semantics modifier; each member hands on to it. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SemanticsKt {
    private SemanticsKt() {
    }

    /** modifier.semantics(properties), not merging descendants. */
    public static Modifier semantics(Modifier modifier, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, false, properties);
    }
}
