package media;

/**
 * Adapter: a readable view of Compose animation-core's TransitionState (sealed in the library) as
 * app/state/StateObserverCoroutine takes it; {@link #computeValue} is the state's target state.
 */
public interface MediaSource {
    Object computeValue();
}
