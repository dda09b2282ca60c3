package cleanup;

import app.gifs.ListItemAccessor;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The lazy list's per-index accessor under the name the post-cleanup list builds it by; hands on to {@link ListItemAccessor} of the same kind. */
public final class W_2 implements Function1 {
    private final ListItemAccessor accessor;

    public W_2(int kind, List items) {
        this.accessor = new ListItemAccessor(kind, items);
    }

    @Override
    public final Object invoke(Object index) {
        return accessor.invoke(index);
    }
}
