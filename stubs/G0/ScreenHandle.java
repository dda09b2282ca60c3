package G0;

/**
 * Stand-in: the type a clean-up named for the holder {@link m6.ScreenLayout#instance}, which
 * {@code app.cast.ui.DefaultProvider} variant 11 touches before its composition local's null
 * default; no member of it is read.
 */
public interface ScreenHandle {
}
