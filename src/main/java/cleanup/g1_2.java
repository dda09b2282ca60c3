package cleanup;

import app.cleanup.CleanupViewModel;
import app.cleanup.ValueChangeHandler;

import kotlin.jvm.functions.Function1;

/** The post list's search field change handler under the name the post clean-up builds it by; hands on to {@link ValueChangeHandler} of the same variant. */
public final class g1_2 implements Function1 {
    private final ValueChangeHandler handler;

    public g1_2(CleanupViewModel state, int variant) {
        this.handler = new ValueChangeHandler(state, variant);
    }

    @Override
    public final Object invoke(Object value) {
        return handler.invoke(value);
    }
}
