package C1

import kotlin.coroutines.Continuation

/**
 * Adapter: R8's merged suspend lambda class of androidx.datastore's DataStoreImpl (internal in the library); kind 2,
 * the only one built here, is the data flow's takeWhile test: the cache's flow ends at the Final state ([Q]).
 */
class v_2(private val kind: Int, private val completion: Continuation<*>?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = value !is Q
}
