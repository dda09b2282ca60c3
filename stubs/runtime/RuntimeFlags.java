package runtime;

/**
 * Stand-in: the name an earlier clean-up gave the runtime class whose static R8 reads in front of
 * mutableLongStateOf (the read only starts that class); the value read is not used.
 */
public final class RuntimeFlags {
    /** The static read before a long state is made. */
    public static final int longStateFlag = 0;

    private RuntimeFlags() {
    }
}
