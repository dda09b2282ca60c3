package widgets;

import app.media2.DispatchLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The filtered post list's restart block under the name the post clean-up builds it by; hands on to {@link DispatchLambda} of the same kind (5). */
public final class C2_2 implements Function2 {
    private final DispatchLambda block;

    public C2_2(Object repository, Object filter, String title, Function0 onBack, int changed, int kind) {
        this.block = new DispatchLambda(repository, filter, title, onBack, changed, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return block.invoke(composer, changed);
    }
}
