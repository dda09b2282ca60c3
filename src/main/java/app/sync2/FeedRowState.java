package app.sync2;

/**
 * Where reading the follows for cleanup stands: reading them ({@link ReadingState}), checking each
 * one ({@link CleanupState2}), failed ({@link FeedItemState}) or done ({@link IdleState}).
 */
public interface FeedRowState {
}
