package C1

/**
 * Adapter: R8's name of androidx.datastore's State (internal in the library, so it cannot be
 * reached), the read state that app/flow's DataStore read checks; the four kinds are [c_2] (Data),
 * [T_2] (ReadException), [Q] (Final) and [c0_2] (UnInitialized).
 */
sealed class a0_2
