package app.cleanup;

import composables.ComposableLambda;

/** Cached composable lambdas for the dialogs and selection content. */
public abstract class SelectionComposables {
    /**
     * Fixed keys identify each cached dialog lambda, so changing one alters composition identity.
     */
    public static final ComposableLambda cacheA = new ComposableLambda(ComposeBlocks.stillCheckingFollowsDialog, false, 1656089882);
    public static final ComposableLambda cacheB = new ComposableLambda(ComposeBlocks.noAccountsMatchDialog, false, 702890641);
    public static final ComposableLambda cacheC = new ComposableLambda(CleanupComposable.staleReviewFooter, false, 780595177);
    public static final ComposableLambda cacheD = new ComposableLambda(CleanupComposable.viewProfileButton, false, -1588540572);
    public static final ComposableLambda cacheE = new ComposableLambda(CleanupComposable.presetSelector, false, 314356455);

    /** The "View profile" item of an account's menu, its text and its icon, as the runtime's own lambdas. */
    public static final androidx.compose.runtime.internal.ComposableLambda itemText = cacheD.k;
    public static final androidx.compose.runtime.internal.ComposableLambda itemIcon = cacheE.k;
}
