package app.ui2;

/**
 * The lazy font providers of DesignIcons: the value is the one MiscIconProvider gives for the same
 * index (26 to 29 are the bundled fonts).
 */
public final class ValueProvider implements kotlin.jvm.functions.Function0 {
    public final int variant;

    public ValueProvider(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        return new MiscIconProvider(this.variant).invoke();
    }
}
