package picker

/**
 * The search dialog of a user or channel picker: whether it is shown, and the text typed into it.
 */
class PickerDialogState(@JvmField val visible: Boolean = false, @JvmField val query: String = "") {
    override fun equals(other: Any?): Boolean =
        this === other || (other is PickerDialogState && visible == other.visible && query == other.query)

    override fun hashCode(): Int = visible.hashCode() * 31 + query.hashCode()

    override fun toString(): String = "PickerDialogState(visible=$visible, query=$query)"

    companion object {
        /**
         * The picker's copy of [state]: bit 1 of [mask] takes [visible] (0 hides the dialog) instead
         * of the state's, bit 2 clears the query. Mask 3 with 0 closes the dialog and forgets what
         * was typed.
         */
        @JvmStatic
        fun copy(state: PickerDialogState, visible: Int, mask: Int): PickerDialogState =
            PickerDialogState(
                if (mask and 1 != 0) visible != 0 else state.visible,
                if (mask and 2 != 0) "" else state.query,
            )
    }
}
