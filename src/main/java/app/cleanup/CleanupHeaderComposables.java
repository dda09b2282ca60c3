package app.cleanup;

/**
 * The header's default actions: content that draws nothing, so the action slot is always
 * invoked and the title stays centred.
 */
public final class CleanupHeaderComposables implements kotlin.jvm.functions.Function2 {
    public static final CleanupHeaderComposables placeholder = new CleanupHeaderComposables();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        W.p_2 composer = (W.p_2) composerArg;
        // Nothing is drawn; with the parameters unchanged the group is skipped.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        }
        return o6.C_2.a;
    }
}
