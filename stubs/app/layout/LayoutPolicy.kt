package app.layout

import androidx.compose.ui.layout.MeasurePolicy
import java.lang.ref.WeakReference
import java.util.WeakHashMap

/**
 * Adapter: a measure policy of the library under every name the clean-ups gave MeasurePolicy
 * (ColumnMeasurePolicy, RowMeasurePolicy, measure.MeasurePolicy ...), handing every member on to
 * it. One per library policy, so that a policy the library caches stays the same object.
 */
class LayoutPolicy private constructor(policy: MeasurePolicy) :
    ColumnMeasurePolicy, RowMeasurePolicy, ColumnPolicy, RowPolicy,
    layout.ColumnPolicy, layout.RowMeasurePolicy, layout.RowPolicy,
    foundation.RowMeasurePolicy, lib.layout.RowMeasurePolicy,
    measure.MeasurePolicy, app.measure.MeasurePolicy, lib.measure.MeasurePolicy,
    compose.ui.layout.MeasurePolicy, app.layout.measure.MeasurePolicy,
    MeasurePolicy by policy {

    companion object {
        private val known = WeakHashMap<MeasurePolicy, WeakReference<LayoutPolicy>>()

        /** The policy under the clean-ups' names. */
        @JvmStatic
        fun of(policy: MeasurePolicy): LayoutPolicy {
            if (policy is LayoutPolicy) return policy
            synchronized(known) {
                known[policy]?.get()?.let { return it }
                return LayoutPolicy(policy).also { known[policy] = WeakReference(it) }
            }
        }
    }
}
