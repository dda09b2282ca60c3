package app.ui2

/**
 * A bottom sheet's resting height as the wallet screen names it: [Medium] (half the window) or
 * [Large] (fully open); [detent] is the same height as the sheet layout takes it.
 */
enum class SheetSize(@JvmField val detent: SheetDetent) {
    Medium(SheetDetent.Medium),
    Large(SheetDetent.Large),
}

/** The state of a sheet that opens at [size], as DialogKt.h remembers it for the wallet screen. */
class SheetController(@JvmField val size: SheetSize) : GlassStateHolder(size.detent)
