package app.cleanup;

import composables.ComposableLambda;

/** Cached composable lambdas used by the selection bar. */
public abstract class SelectionBarComposables {
    /**
     * Each lambda wraps one shared block under a fixed key, so changing a key or block alters
     * composition identity.
     */
    public static final ComposableLambda cacheA = new ComposableLambda(ComposeBlocks.spacerDefault, false, 941189356);
    /**
     * Wraps the body that renders nothing.
     */
    public static final ComposableLambda cacheB = new ComposableLambda(CleanupComposable.emptyContent, false, -1559586592);
    public static final ComposableLambda cacheC = new ComposableLambda(ComposeBlocks.spacer8, false, -605073984);
    public static final ComposableLambda cacheD = new ComposableLambda(ComposeBlocks.spacer16, false, 646403625);
    public static final ComposableLambda cacheE = new ComposableLambda(CleanupComposable.selectAllButton, false, -2050993314);
    public static final ComposableLambda cacheF = new ComposableLambda(CleanupComposable.selectAllLabel, false, 729270945);
    public static final ComposableLambda cacheG = new ComposableLambda(CleanupComposable.selectNoneButton, false, 1282686037);
    public static final ComposableLambda cacheH = new ComposableLambda(CleanupComposable.selectNoneLabel, false, 1646980824);
    /** The gap after each card section of the cleanup lists: cacheD's spacer, ScreenDimens.gapSize (16) high. */
    public static final ComposableLambda gapItem = cacheD;
    /** The cleanup search screen's default top-bar actions: cacheB, which renders nothing. */
    public static final ComposableLambda defaultNavigationIcon = cacheB;
}
