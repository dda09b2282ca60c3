package share;

import app.compose.screens.ScreenContent;

/**
 * R8's name of the share sheet dialog's content, app.compose.screens.ScreenContent: variant 0 is
 * the sheet's content in the sheet's column.
 */
public final class i_2 implements kotlin.jvm.functions.Function3 {
    public final ScreenContent content;

    public i_2(Object vm, int kind) {
        this.content = new ScreenContent(vm, kind);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return this.content.invoke(scope, composer, changed);
    }
}
