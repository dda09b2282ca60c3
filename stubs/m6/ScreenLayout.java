package m6;

/**
 * Stand-in for the haze blur library (see {@link k}): the file class whose composition local
 * defaults to null; {@code app.cast.ui.DefaultProvider} variant 11 touches its instance first.
 */
public final class ScreenLayout implements G0.ScreenHandle {
    public static final ScreenLayout instance = new ScreenLayout();

    private ScreenLayout() {
    }
}
