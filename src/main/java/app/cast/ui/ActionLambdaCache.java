package app.cast.ui;

import e0.ComposableLambda;

public abstract class ActionLambdaCache {
    /**
     * Fixed key for this cached composable group.
     */
    public static final ComposableLambda CLICK_LAMBDA = new ComposableLambda(DialogButtonContent.fallbackCancelButton, false, -706587892);
}
