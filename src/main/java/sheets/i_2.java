package sheets;

import app.compose.screens.ScreenContent;

import kotlin.jvm.functions.Function3;

/** The custom date sheet's picker under the name the post clean-up builds it by; hands on to {@link ScreenContent} of the same kind (12: the date picker). */
public final class i_2 implements Function3 {
    private final ScreenContent content;

    public i_2(Object pickerState, int kind) {
        this.content = new ScreenContent(pickerState, kind);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
