package ui.compose

/**
 * Adapter: R8's name of Compose UI's AndroidViewHolder (internal in the library), as far as its fling launch
 * blocks ([RippleStartCoroutine], [RippleTimerCoroutine]) read it: [k], the holder's private nested scroll
 * dispatcher.
 */
class h_2(@JvmField val k: FlingDispatcher)
