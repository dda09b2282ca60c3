package app.flow.session

import app.sync2.Cast
import app.sync2.SignerInfo

/**
 * Successful load result. The Java screens read the loaded value under the name that fits what
 * they loaded (value, data, info, user); the signer screen reads it as its list of items. Its
 * [value] is the one of [loadstate.Loaded], the profile screen's name for a finished load.
 */
class LoadSuccess(items: Any?) : loadstate.Loaded(items), LoadResult {
    @JvmField val data: Any? = items
    @JvmField val info: Any? = items
    @JvmField val user: Any? = items

    @Suppress("UNCHECKED_CAST")
    val items: List<SignerInfo>
        get() = value as List<SignerInfo>

    /** The thread screen's reading: the cast it loaded. */
    val cast: Cast
        get() = value as Cast

    override fun equals(other: Any?): Boolean = other is LoadSuccess && value == other.value

    override fun hashCode(): Int = value?.hashCode() ?: 0

    override fun toString(): String = "LoadSuccess(value=$value)"
}
