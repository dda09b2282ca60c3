package widgets;

import app.media2.ComposableContentBlock;

import kotlin.jvm.functions.Function2;

/** Restart lambdas under the name the cleanup screens build them by; hands on to {@link ComposableContentBlock} of the same kind. */
public final class Q0_2 implements Function2 {
    private final ComposableContentBlock block;

    public Q0_2(int changed, int kind, Object first, Object second) {
        this.block = new ComposableContentBlock(changed, kind, first, second);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return block.invoke(composer, changed);
    }
}
