package app.runtime;

import androidx.compose.runtime.Composer;

/** Adapter: another readable name for Composer.Empty, the slot table's empty marker; {@link #EMPTY} is the library's own value. */
public final class EmptySlot {
    /** Composer.Empty. */
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private EmptySlot() {
    }
}
