package m6;

/**
 * Stand-in for the haze blur library (see {@link k}): the default settings object a composition
 * local starts from ({@code app.cast.ui.DefaultProvider} variant 13).
 */
public final class Defaults {
    public static final Defaults DEFAULT = new Defaults();

    private Defaults() {
    }

    @Override
    public String toString() {
        return "Defaults";
    }
}
