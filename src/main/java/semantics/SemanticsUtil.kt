package semantics

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.liveRegion

/** Semantics helpers the Java composables call on a `semantics {}` receiver. */
object SemanticsUtil {
    /**
     * The network notice's text: the banner comes and goes with the connection, so screen readers
     * announce its title and detail (merged into one node) when they change, without taking focus.
     */
    @JvmStatic
    fun apply(scope: SemanticsPropertyReceiver) {
        scope.liveRegion = LiveRegionMode.Polite
    }
}
