/*
 * Holds one shared composable lambda wrapping the GlassComposables singleton, created once at
 * class load.
 */
package app.ui2;

public abstract class ComposableHolder {
    public static final e0.a_2 defaultContent;

    static {
        ComposableSingletons$GlassComposablesKt composablesKt = ComposableSingletons$GlassComposablesKt.instance;
        defaultContent = new e0.a_2(composablesKt, false, -4535804);
    }
}
