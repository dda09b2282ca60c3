/*
 * Singleton two-argument composable that draws nothing. When the low two bits of the changed flags
 * equal 2 and the composer allows skipping, it skips to its group end. It always returns Unit.
 */
package app.flow.session;

public final class EmptyComposable implements kotlin.jvm.functions.Function2 {
    public static final EmptyComposable INSTANCE;

    static {
        EmptyComposable emptyComposable = new EmptyComposable();
        INSTANCE = emptyComposable;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        W.p_2 composer = (W.p_2) composerValue;
        if ((((Number) changedValue).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return unit.Unit.INSTANCE;
    }
}
