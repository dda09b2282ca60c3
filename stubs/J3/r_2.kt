package J3

/** Adapter: R8's name of coil's ImageLoader interface. */
typealias r_2 = coil3.ImageLoader
