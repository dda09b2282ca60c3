/*
 * Wraps two DialogButtonContent previews and one PreviewEntry preview in ComposableLambda holders,
 * each with false and a fixed int key.
 */
package app.cast.ui;

import lambda.ComposableLambda;

public abstract class PreviewSingletons {
    public static final ComposableLambda lambdaA = new ComposableLambda(DialogButtonContent.previewOne, false, 1889010782);
    public static final ComposableLambda lambdaB = new ComposableLambda(DialogButtonContent.previewTwo, false, 1459352476);
    public static final ComposableLambda lambdaC = new ComposableLambda(PreviewEntry.previewThree, false, 1369679062);
}
