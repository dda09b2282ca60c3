/*
 * Two cached composable lambdas wrapping the row content blocks.
 */
package app.cleanup;

import composables.ComposableLambda;

/** Cached composable lambdas for row content. */
public abstract class RowComposables {
    /**
     * Fixed keys distinguish the two caches.
     */
    public static final ComposableLambda cacheA = new ComposableLambda(ComposeBlocks.rowContentA, false, 122777724);

    public static final ComposableLambda cacheB = new ComposableLambda(ComposeBlocks.rowContentB, false, -757475202);
}
