package app.ui2

/** How a dialog action is drawn: plain, in the destructive colour, or as the dismissing action (last, semibold). */
enum class DialogActionStyle {
    Default,
    Destructive,
    Cancel,
}

/**
 * One button of the app's action sheet (SelectionDialog). A null style marks the action that only
 * dismisses the sheet ("Cancel", "Not now", "Keep editing"): it is drawn as Cancel, last.
 */
class DialogAction(
    @JvmField val label: String,
    style: DialogActionStyle? = DialogActionStyle.Default,
    onClick: () -> Unit = {},
) : app.cleanup.CleanupItem {
    @JvmField
    val style: DialogActionStyle = style ?: DialogActionStyle.Cancel

    /** What the action does when tapped, before the sheet closes. */
    @JvmField
    val handler: () -> Unit = onClick

    val onClick: () -> Unit get() = handler

    /** The Java screens' call with the style left at its default (mask 2). */
    constructor(label: String, onClick: () -> Unit, @Suppress("UNUSED_PARAMETER") mask: Int) : this(label, DialogActionStyle.Default, onClick)

    /** The Java screens' call with no handler (mask 4): the action only dismisses. */
    constructor(label: String, style: DialogActionStyle?, @Suppress("UNUSED_PARAMETER") mask: Int) : this(label, style, {})
}
