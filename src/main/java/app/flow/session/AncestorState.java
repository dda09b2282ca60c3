package app.flow.session;

/**
 * What the thread shows above its ancestors: Limit when earlier ones exist beyond those loaded,
 * Unavailable when they could not be loaded.
 */
public interface AncestorState {
}
