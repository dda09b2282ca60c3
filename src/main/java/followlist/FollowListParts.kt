package followlist

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.lifecycle.viewmodel.CreationExtras
import app.cast.ui.CastItemContent
import app.sync2.Cast

/**
 * The remembered blocks of the user list screens, by [kind]: 0 and 1 build the list's view model
 * (user lists and quotes), 2 is the semantics block of a user row, which only merges the row's
 * children into one node.
 */
class s_2(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0, 1 -> {
            p1 as CreationExtras
            FollowListViewModel()
        }
        else -> {
            p1 as SemanticsPropertyReceiver
            Unit
        }
    }
}

/** The row of the quotes screen: the quoting cast as the feeds show it; tapping opens its thread. */
object e_2 {
    @JvmField val a: e0.a_2 = e0.a_2({ row: Any?, composer: Any?, changed: Any? -> quoteBody(row, composer as Composer, changed as Int) }, true, -1406224313)
}

private val quoteRow: @Composable (Any?) -> Unit = { row -> CastItemContent(row as Cast) }

// A composable lambda is a Function2 first, so Kotlin's cast (which checks the arity) refuses it as the Function3 the
// list calls its row with; Class.cast does not check the arity.
@Suppress("UNCHECKED_CAST")
private val quoteBody = (Function3::class.java as Class<Function3<Any?, Composer, Int, Unit>>).cast(quoteRow)
