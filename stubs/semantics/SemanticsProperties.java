package semantics;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Alias: a readable name that an earlier clean-up gave the property setters of
 * androidx.compose.ui.semantics.SemanticsPropertiesKt; each hands on to {@link O0.w_2}.
 */
public final class SemanticsProperties {
    private SemanticsProperties() {
    }

    /** contentDescription = value. */
    public static void setContentDescription(SemanticsPropertyReceiver receiver, String value) {
        O0.w_2.e(receiver, value);
    }

    /** role = value (Role's packed int). */
    public static void setRole(SemanticsPropertyReceiver receiver, int role) {
        O0.w_2.g(receiver, role);
    }
}
