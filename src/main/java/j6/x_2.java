package j6;

import kotlin.Unit;

/**
 * R8's name of the account settings' composable singletons: {@code a} is the content of the
 * progress row shown while a key operation runs.
 */
public final class x_2 {
    /** A loading indicator of the default size and color. */
    public static final e0.a_2 a = new e0.a_2(new ProgressRow(), false, 1706215742);

    private x_2() {
    }

    static final class ProgressRow implements kotlin.jvm.functions.Function3 {
        @Override
        public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
            W.p_2 composer = (W.p_2) composerArg;
            if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
                composer.P();
                return Unit.INSTANCE;
            }
            // Defaults 7: size, color and modifier are the indicator's own.
            R5.ProgressIndicators.loadingIndicator(0.0F, 0, 7, 0L, composer, null);
            return Unit.INSTANCE;
        }
    }
}
