/*
 * Two shared static e0.a_2 instances built from DialogButtonContent's translateDownloadButton and
 * translateCancelButton.
 */
package app.cast.ui;


public abstract class TransitionLambdaCache {
    public static final e0.a_2 LAMBDA_A = new e0.a_2(DialogButtonContent.translateDownloadButton, false, 579276384);
    public static final e0.a_2 LAMBDA_B = new e0.a_2(DialogButtonContent.translateCancelButton, false, 505691806);
}
