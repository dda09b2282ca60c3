package loadstate;

/**
 * A load's state under the name the profile screen reads it by: loading ({@link Loading}), loaded
 * ({@link Loaded}) or failed. Every {@link app.flow.session.LoadResult} is one.
 */
public interface LoadState {
}
