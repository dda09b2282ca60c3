package runtime;

import androidx.compose.runtime.CompositionLocalMap;

/**
 * Adapter: the readable name an earlier clean-up gave the composer the app's Java composables
 * receive, with the fields it read on it ({@code inserting}, {@code compoundKeyHash}); {@link W.p_2},
 * the wrapper of the runtime's composer, is one and keeps them up to date.
 */
public abstract class Composer implements androidx.compose.runtime.Composer {
    /** getInserting(), as of the last call. */
    public boolean inserting;
    /** getCompoundKeyHash(), as of the last call. */
    public int compoundKeyHash;

    /** getSkipping(). */
    public abstract boolean isSkipping();

    /** endNode() when isNode, else endReplaceGroup(). */
    public abstract void end(boolean isNode);

    /** getCurrentCompositionLocalMap(). */
    public abstract CompositionLocalMap currentCompositionLocalMap();
}
