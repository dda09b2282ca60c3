package app.cast.ui

/**
 * Look of a cast's action buttons: Compact in feed rows, where counts show beside the icons, and
 * Prominent under the focused cast of a thread, where the buttons are centred in their columns.
 */
enum class ButtonStyle {
    Compact,
    Prominent,
}
