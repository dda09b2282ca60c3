package app.ui2;

/**
 * The glass tuning's view of {@link SystemPropertyReader}: the lens flag and the property reads
 * that debug overrides go through.
 */
public final class GlassSupport {
    public static final o6.r_2 lazyValue = SystemPropertyReader.lensEnabled;

    private GlassSupport() {
    }

    public static String readProperty(String name) {
        return SystemPropertyReader.getSystemProperty(name);
    }
}
