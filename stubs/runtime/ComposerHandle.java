package runtime;

import androidx.compose.runtime.Composer;

/**
 * Adapter: a readable name that an earlier clean-up gave the composer the app's Java composables
 * receive; {@link W.p_2}, the wrapper of the runtime's composer, is one.
 */
public interface ComposerHandle extends Composer {
}
