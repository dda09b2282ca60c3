/*
 * Holds one shared static e0.a_2 instance built from DialogButtonContent.fallbackCancelButton.
 */
package app.cast.ui;


public abstract class ActionLambdaCache {
    public static final e0.a_2 CLICK_LAMBDA = new e0.a_2(DialogButtonContent.fallbackCancelButton, false, -706587892);
}
