package app.sync2;

/**
 * Nothing is running: the follows were read and checked.
 */
public final class IdleState implements FeedRowState, CheckingState {
    public static final IdleState INSTANCE = new IdleState();

    /** The same instance under the name the cleanup page reads. */
    public static final IdleState instance = INSTANCE;

    private IdleState() {
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
