package cleanup;

import app.cleanup.PostItemContent;

import java.util.ArrayList;

import kotlin.jvm.functions.Function3;

/** A lazy list's item rows under the name the post-cleanup list builds them by; hands on to {@link PostItemContent} of the same kind. */
public final class p0_2 implements Function3 {
    private final PostItemContent content;

    public p0_2(int kind, ArrayList items) {
        this.content = new PostItemContent(kind, items);
    }

    @Override
    public final Object invoke(Object index, Object composer, Object changed) {
        return content.invoke(index, composer, changed);
    }
}
