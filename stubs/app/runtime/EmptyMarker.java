package app.runtime;

import androidx.compose.runtime.Composer;

/** Adapter: a readable name that an earlier clean-up gave the type of Composer.Empty, the slot table's empty marker; {@link #EMPTY} is the library's own value. */
public final class EmptyMarker {
    /** Composer.Empty. */
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private EmptyMarker() {
    }
}
