package app.cast.ui;

import e0.ComposableLambda;

/**
 * Fixed keys identify these composable groups; keep them stable.
 */
public abstract class TransitionLambdaCache {
    public static final ComposableLambda LAMBDA_A = new ComposableLambda(DialogButtonContent.translateDownloadButton, false, 579276384);
    public static final ComposableLambda LAMBDA_B = new ComposableLambda(DialogButtonContent.translateCancelButton, false, 505691806);
}
