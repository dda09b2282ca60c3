package S5;

import androidx.compose.runtime.MutableState;

/**
 * A setter that stores its argument into a state, under the name the channel picker uses; each
 * kind is app.media2.StateSetterLambda's (kind 3: a String, non-null).
 */
public final class StateSetterLambda implements kotlin.jvm.functions.Function1 {
    public final app.media2.StateSetterLambda setter;

    public StateSetterLambda(int kind, MutableState state) {
        this.setter = new app.media2.StateSetterLambda(kind, state);
    }

    @Override
    public final Object invoke(Object value) {
        return setter.invoke(value);
    }
}
