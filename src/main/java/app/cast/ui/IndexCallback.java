package app.cast.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The click on one embed image: calls the open callback with the image's index.
 */
public final class IndexCallback implements Function0 {
    public final Function1 callback;
    public final int index;

    public IndexCallback(Function1 callback, int index) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(Integer.valueOf(this.index));
        return Unit.INSTANCE;
    }
}
