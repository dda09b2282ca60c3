package app.ui2

/** The resting heights of a bottom sheet: half the window, or fully open below the status bar. */
enum class SheetDetent {
    Medium,
    Large,
}
