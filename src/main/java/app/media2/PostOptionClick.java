package app.media2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click handler of a row in a cast's options menu: closes the menu, then runs the row's action, or
 * hands the row's value to select when there is no action.
 */
public final class PostOptionClick implements Function0 {
    public final Function0 close;
    public final Function0 action;
    public final Function1 select;
    public final Object value;

    public PostOptionClick(Function0 close, Function0 action) {
        this.close = close;
        this.action = action;
        this.select = null;
        this.value = null;
    }

    public PostOptionClick(Function0 close, Function1 select, Object value) {
        this.close = close;
        this.action = null;
        this.select = select;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        this.close.invoke();
        if (this.action != null) {
            this.action.invoke();
        } else {
            this.select.invoke(this.value);
        }
        return o6.C_2.a;
    }
}
