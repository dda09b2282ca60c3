package immutablelist;

import androidx.compose.runtime.external.kotlinx.collections.immutable.ImmutableList;

/**
 * Adapter: a readable name an earlier clean-up gave kotlinx.collections.immutable's
 * {@link ImmutableList} (the copy Compose's runtime carries); {@code getSize} is Kotlin's size.
 */
public interface ImmutableListBase extends ImmutableList {
    default int getSize() {
        return size();
    }
}
