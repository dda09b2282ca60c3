package share;

import app.compose.screens.ListenerLambda;

/**
 * R8's name of the share sheet's text listener, app.compose.screens.ListenerLambda: variant 0
 * takes each edit of the text into the view model while editing is enabled.
 */
public final class g_2 implements kotlin.jvm.functions.Function1 {
    public final ListenerLambda listener;

    public g_2(boolean enabled, Object target, int kind) {
        this.listener = new ListenerLambda(enabled, target, kind);
    }

    @Override
    public final Object invoke(Object value) {
        return this.listener.invoke(value);
    }
}
