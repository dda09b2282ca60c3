package app.sync2;

/**
 * Where a load stands: still reading ({@link Loading}) or failed ({@link LoadFailure}).
 */
public interface LoadState {
}
