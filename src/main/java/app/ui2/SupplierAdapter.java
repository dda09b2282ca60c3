package app.ui2;

/**
 * Both modes currently read the same value from the source.
 */
public final class SupplierAdapter implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final I0.p1_2 source;

    public SupplierAdapter(final I0.p1_2 source, final int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                return ((I0.q1) source).a();
            default:
                return ((I0.q1) source).a();
        }
    }
}
