/*
 * Two shared empty bodies whose i() only lets the composer skip. It calls P() when the int's low
 * two bits equal 2 and C() returns true.
 */
package app.ui2;

/**
 * Empty composable body; skips when the composer allows it.
 */
public final class SkippableComposable implements D6.e_2 {

    public static final SkippableComposable defaultInstance = new SkippableComposable(0);
    public static final SkippableComposable alternateInstance = new SkippableComposable(1);

    public final int kind;
    public SkippableComposable(int kind) { this.kind = kind; }

    @Override
    public Object i(Object obj, Object obj2) {
        W.p_2 $composer = (W.p_2) obj;
        switch (kind) {
            case 0: {
                // Mask 3 keeps bits 0 and 1: values 2 and 6 pass, while 0, 1 and 3 do not.
                if ((((Number) obj2).intValue() & 3) == 2 && $composer.C()) {
                    $composer.P();
                }
                return o6.C_2.a;
            }
            default: {
                if ((((Number) obj2).intValue() & 3) == 2 && $composer.C()) {
                    $composer.P();
                }
                return o6.C_2.a;
            }
        }
    }
}
