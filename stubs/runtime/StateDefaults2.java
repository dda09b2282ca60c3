package runtime;

/**
 * Alias: the runtime's defaults for primitive snapshot states as an earlier clean-up named them;
 * {@link #initial} is the value a new long state starts at.
 */
public final class StateDefaults2 {
    public static final int initial = 0;

    private StateDefaults2() {
    }
}
