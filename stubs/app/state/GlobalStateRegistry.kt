// Adapter: the readable top-level name app/state/StateObserverCoroutine reaches animation-core's SeekableStateObserver by.
package app.state

internal val globalStateRegistry = StateRegistry()
