package app.ui2;

/**
 * Defaults of the haze locals of {@link DismissedChannel}, by kind: 2 the content's top offset
 * under the haze (0 dp until a haze container provides it), 3 the strong-haze flag (off).
 */
public final class DefaultValueFactory implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                return c1.e_2.box(0.0f);
            default:
                return Boolean.FALSE;
        }
    }
}
