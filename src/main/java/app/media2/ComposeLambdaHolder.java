/*
 * Holds four shared e0.a_2 instances, each wrapping a ContentLambda or ComposableContentLambda
 * singleton with a fixed integer key and false.
 */
package app.media2;

public abstract class ComposeLambdaHolder {
    public static final e0.a_2 previewLight = new e0.a_2(ContentLambda.INSTANCE_ZERO, false, -65940289);
    public static final e0.a_2 previewDark = new e0.a_2(ComposableContentLambda.INSTANCE_ZERO, false, 961520442);
    public static final e0.a_2 previewDarkAlt = new e0.a_2(ComposableContentLambda.INSTANCE_ONE, false, 1921453723);
    public static final e0.a_2 previewDarkAlt2 = new e0.a_2(ContentLambda.INSTANCE_ONE, false, -44906319);
}
