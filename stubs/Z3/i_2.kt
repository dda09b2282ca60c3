package Z3

import coil3.Extras
import coil3.request.transitionFactory
import coil3.transition.Transition

/** Adapter: R8's name of coil's request extras keys, with the key the app reads: [b] the transition factory. */
object i_2 {
    @JvmField
    val b: Extras.Key<Transition.Factory> = Extras.Key.transitionFactory
}
