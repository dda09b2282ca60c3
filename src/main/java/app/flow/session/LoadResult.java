/*
 * A load-state subtype with no members of its own; Failed implements it.
 */
package app.flow.session;

public interface LoadResult extends loadstate.LoadState {
}
