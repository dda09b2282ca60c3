/*
 * Places every placeable in array order through one shared call, giving each its matching params
 * entry, the layout direction, the x and y currently held in the shared IntRefs, and a value from
 * placementParams.
 */
package app.layout

import androidx.compose.ui.layout.Placeable
import kotlin.jvm.internal.Ref

class PlaceablesPlacer(
    @JvmField val placeables: Array<Placeable?>,
    @JvmField val placeableParams: List<F0.H_2>,
    @JvmField val layoutScope: F0.K_2,
    @JvmField val xPosition: Ref.IntRef,
    @JvmField val yPosition: Ref.IntRef,
    @JvmField val placementParams: D.u_2
) : (F0.U_2) -> Unit {
    override fun invoke(scope: F0.U_2) {
        // A single counter pairs the i-th placeable with the i-th params entry, so placeableParams
        // needs at least as many entries as the array.
        var index = 0
        for (placeable in placeables) {
            D.r_2.b(
                scope,
                placeable as Placeable,
                placeableParams[index],
                layoutScope.layoutDirection,
                xPosition.element,
                yPosition.element,
                placementParams.a
            )
            index++
        }
    }
}
