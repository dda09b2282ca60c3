package app.cleanup

import androidx.compose.foundation.layout.PaddingValues

/**
 * R8's name of the settings card builder: a [SettingsListBuilder] with the row members under the
 * names the account and cleanup settings call; each hands on to [CardSurface]'s.
 */
open class W1_2() : SettingsListBuilder() {
    /** For the Java screens, which pass the (empty) defaults mask of the primary constructor. */
    constructor(defaults: Int) : this()

    /** A label with content of the caller's at the end. */
    fun j(label: String, content: e0.a_2) = labeled(label, content)

    companion object {
        /** A row with content of its own ([CardSurface.row]). */
        @JvmStatic
        fun n(card: CardSurface, minHeight: Float, onClick: (() -> Any?)?, enabled: Boolean, padding: PaddingValues?,
              background: Any?, dividerIndent: Float, content: Any, defaults: Int) =
            CardSurface.row(card, minHeight, onClick, enabled, padding, background, dividerIndent, content, defaults)

        /** A label with a read-only value. */
        @JvmStatic
        fun i(card: CardSurface, label: String, value: String, defaults: Int) = CardSurface.valueRow(card, label, value, defaults)

        /** A button as a row. */
        @JvmStatic
        fun f(card: CardSurface, label: String, onClick: () -> Any?, enabled: Boolean, defaults: Int) =
            CardSurface.buttonRow(card, label, onClick, enabled, defaults)

        /** A label with a switch. */
        @JvmStatic
        fun q(card: CardSurface, label: String, checked: Boolean, onChange: (Boolean) -> Any?, enabled: Boolean, defaults: Int) =
            CardSurface.toggle(card, label, checked, onChange, enabled, defaults)

        /** A label with a menu of options. */
        @JvmStatic
        fun m(card: CardSurface, label: String, selected: Any?, options: List<Pair<Any?, String>>, onSelect: (Any?) -> Any?) =
            CardSurface.choiceRow(card, label, selected, options, onSelect)

        /** A clickable row with content of its own. */
        @JvmStatic
        fun k(card: CardSurface, minHeight: Float, enabled: Boolean, onClick: () -> Any?, content: Any, defaults: Int) =
            CardSurface.linkRow(card, minHeight, enabled, onClick, content, defaults)
    }
}
