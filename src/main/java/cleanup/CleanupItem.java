package cleanup;

/**
 * An entry of a clean-up list (an account or a cast under review): tapping its row hands it to
 * the list's selection callback.
 */
public interface CleanupItem {
}
