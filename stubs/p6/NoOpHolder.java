package p6;

/**
 * Stand-in: the object a clean-up named for the default of the composition local beside
 * {@code CastComposeKt.emptyStateFactory} ({@code app.cast.ui.DefaultProvider} variant 0): a
 * value that does nothing and holds nothing.
 */
public final class NoOpHolder {
    public static final NoOpHolder INSTANCE = new NoOpHolder();

    private NoOpHolder() {
    }

    @Override
    public String toString() {
        return "NoOpHolder";
    }
}
