package components;

import app.gifs.ContentLambda2;
import app.sync2.CleanupPost;

import kotlin.jvm.functions.Function2;

/** The post counters' restart block under the name the post clean-up builds it by; hands on to {@link ContentLambda2}. */
public final class t_2 implements Function2 {
    private final ContentLambda2 block;

    public t_2(CleanupPost post, int changed) {
        this.block = new ContentLambda2(post, changed);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return block.invoke(composer, changed);
    }
}
