package factories;

import app.feed.state.SemanticsInitializer;

import kotlin.jvm.functions.Function1;

/** The view model initializers under the name the cleanup screens build them by; hands on to {@link SemanticsInitializer} of the same kind. */
public final class s_2 implements Function1 {
    private final SemanticsInitializer initializer;

    public s_2(int kind) {
        this.initializer = new SemanticsInitializer(kind);
    }

    @Override
    public final Object invoke(Object scope) {
        return initializer.invoke(scope);
    }
}
