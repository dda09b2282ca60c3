package S6

/**
 * Adapter: R8's name of kotlinx.coroutines' MutableStateFlow (public), as app/flow's DataStore read casts its cache's
 * state flow (and `app/feed2/ResetLambda` keeps a view state: `getValue`, `h` its compareAndSet).
 */
typealias f0_2 = kotlinx.coroutines.flow.MutableStateFlow<Any?>
