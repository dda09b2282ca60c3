package C1

import kotlin.coroutines.Continuation

/**
 * Adapter: R8's name of androidx.datastore's data flow dropWhile test (internal in the library): the cache's
 * states up to the one already emitted ([start]) are dropped. The library compares the Data states' versions;
 * [c_2] keeps no version, so a Data state holding the same value as [start] counts as seen.
 */
class w_2(private val start: a0_2, private val completion: Continuation<*>?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = value is c_2 && start is c_2 && value.b == start.b
}
