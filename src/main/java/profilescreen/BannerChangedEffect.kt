package profilescreen

import androidx.compose.runtime.State
import app.sync2.ProfileExtras
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The profile header's effect keyed on the banner: each time the loaded extras carry another
 * banner, whether there is one goes to [onExtras] (the profile screen shows its header overlay
 * while the header has a banner).
 */
class BannerChangedEffect(
    private val onExtras: (Any?) -> Unit,
    private val extras: State<ProfileExtras>,
) : suspend (CoroutineScope) -> Unit {

    /** The form the Java header builds, as for a suspend lambda: the completion is not used. */
    constructor(onExtras: (Any?) -> Unit, extras: State<ProfileExtras>, completion: Continuation<*>?) : this(onExtras, extras)

    override suspend fun invoke(scope: CoroutineScope) {
        onExtras(extras.value.bannerUri != null)
    }
}
