package semantics;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.jvm.functions.Function1;

/** Alias: another readable name of ui's semantics modifier; hands on to it. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Semantics {
    private Semantics() {
    }

    /** modifier.semantics(mergeDescendants, properties). */
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }

    /** receiver.contentDescription = label. */
    public static void setLabel(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver, String label) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(receiver, label);
    }
}
