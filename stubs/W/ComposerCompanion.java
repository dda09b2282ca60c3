package W;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** Adapter: a readable name that an earlier clean-up gave R8's Composer.Companion (W.l_2); its fields are the library's own values. */
public final class ComposerCompanion {
    /** Composer.Empty: what rememberedValue gives for an empty slot. */
    public static final Object Empty = Composer.Companion.getEmpty();

    private ComposerCompanion() {
    }
}
