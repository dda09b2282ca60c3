package app.cleanup

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui2.AppColors
import app.ui2.AppThemeKt
import app.ui2.TextStyles

/** Side padding of a row's content inside a settings card, the same as the card's title and footer. */
val SettingsHorizontalPadding: Dp = CardSurface.contentPadding.dp

/**
 * The rows of one settings card. Screens add rows while composing and hand the builder to
 * Components.settingsCard, which draws them one under another, each after a divider indented by
 * the previous row's [NodeRowStyle.dividerIndent]. Rows are plain ones with content of their own,
 * or the usual kinds: toggle, check, choice, value, button and link.
 *
 * The static members with a trailing `defaults` argument are for the Java screens: a set bit
 * means "use the default" for that parameter, as Kotlin's default arguments do.
 */
open class CardSurface() : app.widgets.SectionStyle {
    @JvmField val rows = ArrayList<NodeRowStyle>()

    /** For the Java screens, which pass the (empty) defaults mask of the primary constructor. */
    constructor(defaults: Int) : this()

    /** A row with content of its own; clickable when [onClick] is given. */
    fun item(
        minHeight: Dp = DefaultRowHeight.dp,
        onClick: (() -> Unit)? = null,
        enabled: Boolean = true,
        padding: PaddingValues = DefaultRowPadding,
        background: Color? = null,
        dividerIndent: Dp = contentPadding.dp,
        content: @Composable RowScope.() -> Unit,
    ) {
        rows.add(NodeRowStyle(minHeight.value, onClick, enabled, padding, background, dividerIndent.value, rowContent(content)))
    }

    /** A row with its own content and the usual padding; used for a whole custom block in a card. */
    fun card(padding: PaddingValues = DefaultRowPadding, content: @Composable RowScope.() -> Unit) =
        item(padding = padding, content = content)

    /** A label with a switch; the whole row toggles. */
    fun toggle(label: String, checked: Boolean, onChange: (Boolean) -> Unit, enabled: Boolean = true) =
        item(onClick = { onChange(!checked) }, enabled = enabled) {
            RowLabel(label)
            Switch(checked, onChange, enabled = enabled, colors = switchColors())
        }

    /** The same as [toggle]: an option that is on or off. */
    fun optionRow(label: String, checked: Boolean, onChange: (Boolean) -> Unit) = toggle(label, checked, onChange)

    /** A label with a check mark while [checked]; the whole row toggles. */
    fun check(label: String, checked: Boolean, onChange: (Boolean) -> Unit, enabled: Boolean = true) =
        item(onClick = { onChange(!checked) }, enabled = enabled) {
            RowLabel(label)
            if (checked) Icon(Icons.Filled.Check, null, tint = appColors().accent.asColor())
        }

    /** A switch in front of content of its own, e.g. a label with a longer explanation. */
    fun toggleCard(
        checked: Boolean,
        onChange: (Boolean) -> Unit,
        enabled: Boolean = true,
        dividerIndent: Dp = contentPadding.dp,
        content: @Composable RowScope.() -> Unit,
    ) = item(onClick = { onChange(!checked) }, enabled = enabled, dividerIndent = dividerIndent) {
        Box(Modifier.weight(1f)) { this@item.content() }
        Switch(checked, onChange, enabled = enabled, colors = switchColors())
    }

    /**
     * A label with the label of the selected option; tapping opens a menu of [options], each the
     * value and its label.
     */
    fun choice(label: String, selected: Any?, options: List<Pair<Any?, String>>, onSelect: (Any?) -> Unit) {
        // The menu's state lives in the row's composition, since the screen builds its cards anew
        // each time it composes.
        val opener = OpenRequest()
        item(onClick = { opener.open?.invoke() }) {
            RowLabel(label)
            ChoiceMenu(selected, options, opener, onSelect)
        }
    }

    /**
     * One row per option of [options] (the value and its label), the [selected] one checked; each
     * label is drawn in the style [optionStyle] gives for its value, a block of (value, composer,
     * changed) to TextStyle (the font picker shows each font's name in that font).
     */
    fun picker(selected: Any?, options: List<Pair<Any?, String>>, onSelect: (Any?) -> Any?, optionStyle: Any) {
        @Suppress("UNCHECKED_CAST")
        val style = optionStyle as (Any?, Any, Int) -> TextStyle
        for ((value, label) in options) {
            item(onClick = { onSelect(value); Unit }) {
                Text(label, Modifier.weight(1f), style = style(value, W.p_2.of(currentComposer), 0), color = appColors().textPrimary.asColor())
                if (value == selected) Icon(Icons.Filled.Check, null, tint = appColors().accent.asColor())
            }
        }
    }

    /** A label with content of the caller's at the end (a key, an address). */
    fun labeled(label: String, content: e0.a_2) = item {
        RowLabel(label)
        // The value takes what the label leaves, so a long one does not squeeze the label.
        val row = this
        Box(Modifier.weight(1f, fill = false)) { content.d(row, currentComposer(), 0) }
    }

    /** A label with a read-only value at the end. */
    fun value(label: String, value: String) = item {
        RowLabel(label)
        Text(value, style = bodyStyle(), color = appColors().textSecondary.asColor())
    }

    /** A button as a row: its label in the accent colour, or the error colour when [destructive]. */
    fun button(label: String, onClick: () -> Unit, enabled: Boolean = true, destructive: Boolean = false) =
        item(onClick = onClick, enabled = enabled) {
            val colors = appColors()
            Text(label, style = bodyStyle(), color = (if (destructive) colors.error else colors.accent).asColor())
        }

    /** A row that leads somewhere: its content, then a chevron. */
    fun link(onClick: () -> Unit, minHeight: Dp = DefaultRowHeight.dp, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) =
        item(minHeight = minHeight, onClick = onClick, enabled = enabled) {
            // The content is a row's (icon, title, a weighted spacer, a value), laid out as one.
            Row(Modifier.weight(1f), verticalAlignment = Alignment.CenterVertically) { content() }
            Icon(Icons.Filled.KeyboardArrowRight, null, tint = appColors().iconMuted.asColor())
        }

    /** A switch in front of content of its own, for the Java screens; the switch is [enabled] as given. */
    fun toggleRow(checked: Boolean, onChange: (Boolean) -> Any?, enabled: Boolean, dividerIndent: Float, content: Any) {
        rows.add(toggleCardRow(checked, onChange, enabled, dividerIndent, content as e0.a_2))
    }

    /**
     * A choice whose label is content of its own, for the Java screens: the label of the selected
     * option follows it, and tapping opens the menu of [options].
     */
    fun choiceRow(selected: Any?, options: List<Pair<Any?, String>>, onSelect: (Any?) -> Any?, dividerIndent: Float, content: Any) {
        val label = content as e0.a_2
        val opener = OpenRequest()
        rows.add(
            NodeRowStyle(
                DefaultRowHeight, { opener.open?.invoke(); Unit }, true, DefaultRowPadding, null, dividerIndent,
                rowContent {
                    Box(Modifier.weight(1f)) { label.d(this@rowContent, currentComposer(), 0) }
                    ChoiceMenu(selected, options, opener) { onSelect(it) }
                },
            )
        )
    }

    /** Lets a row's click open what the row's content keeps, e.g. the menu of a choice. */
    internal class OpenRequest {
        var open: (() -> Unit)? = null
    }

    companion object {
        /** Outer side margin of a card, in dp. */
        @JvmField val horizontalPadding: Float = 16f

        /** Space under a card, before the next one, in dp. */
        @JvmField val bottomPadding: Float = 24f

        /** Side padding of the rows, the title and the footer, in dp. */
        @JvmField val contentPadding: Float = 16f

        /** Corner radius of the card's rows, in dp. */
        @JvmField val cornerRadius: Float = 12f

        /** Height a row has at least, in dp. */
        const val DefaultRowHeight: Float = 48f

        internal val DefaultRowPadding = PaddingValues(contentPadding.dp, 10.dp, contentPadding.dp, 10.dp)

        /**
         * A row with content of its own, as [item]. The bits of [defaults]: 1 minHeight,
         * 2 onClick, 4 enabled, 8 padding, 16 background, 32 dividerIndent. [content] is the adapter
         * or, from app/ui/screens, the runtime's own composable lambda.
         */
        @JvmStatic
        fun item(
            card: CardSurface, minHeight: Float, onClick: (() -> Any?)?, enabled: Boolean,
            padding: PaddingValues?, background: Any?, dividerIndent: Float, content: Any, defaults: Int,
        ) {
            card.rows.add(
                NodeRowStyle(
                    if (defaults and 1 != 0) DefaultRowHeight else minHeight,
                    if (defaults and 2 != 0) null else onClick?.let { { it(); Unit } },
                    if (defaults and 4 != 0) true else enabled,
                    if (defaults and 8 != 0) DefaultRowPadding else padding,
                    if (defaults and 16 != 0) null else background as Color?,
                    if (defaults and 32 != 0) contentPadding else dividerIndent,
                    content as? e0.a_2 ?: e0.a_2.of(content as ComposableLambda, content),
                )
            )
        }

        @JvmStatic fun addItem(card: CardSurface, minHeight: Float, onClick: (() -> Any?)?, enabled: Boolean, padding: PaddingValues?, background: Any?, dividerIndent: Float, content: Any, defaults: Int) =
            item(card, minHeight, onClick, enabled, padding, background, dividerIndent, content, defaults)

        @JvmStatic fun add(card: CardSurface, minHeight: Float, onClick: (() -> Any?)?, enabled: Boolean, padding: PaddingValues?, background: Any?, dividerIndent: Float, content: Any, defaults: Int) =
            item(card, minHeight, onClick, enabled, padding, background, dividerIndent, content, defaults)

        @JvmStatic fun addRow(card: CardSurface, minHeight: Float, onClick: (() -> Any?)?, enabled: Boolean, padding: PaddingValues?, background: Any?, dividerIndent: Float, content: Any, defaults: Int) =
            item(card, minHeight, onClick, enabled, padding, background, dividerIndent, content, defaults)

        @JvmStatic fun row(card: CardSurface, minHeight: Float, onClick: (() -> Any?)?, enabled: Boolean, padding: PaddingValues?, background: Any?, dividerIndent: Float, content: Any, defaults: Int) =
            item(card, minHeight, onClick, enabled, padding, background, dividerIndent, content, defaults)

        @JvmStatic fun customRow(card: CardSurface, minHeight: Float, onClick: (() -> Any?)?, enabled: Boolean, padding: PaddingValues?, background: Any?, dividerIndent: Float, content: Any, defaults: Int) =
            item(card, minHeight, onClick, enabled, padding, background, dividerIndent, content, defaults)

        @JvmStatic fun clickableRow(card: CardSurface, minHeight: Float, onClick: (() -> Any?)?, enabled: Boolean, padding: PaddingValues?, background: Any?, dividerIndent: Float, content: Any, defaults: Int) =
            item(card, minHeight, onClick, enabled, padding, background, dividerIndent, content, defaults)

        @JvmStatic fun configure(card: CardSurface, minHeight: Float, onClick: (() -> Any?)?, enabled: Boolean, padding: PaddingValues?, background: Any?, dividerIndent: Float, content: Any, defaults: Int) =
            item(card, minHeight, onClick, enabled, padding, background, dividerIndent, content, defaults)

        @JvmStatic fun Card(card: CardSurface, minHeight: Float, onClick: (() -> Any?)?, enabled: Boolean, padding: PaddingValues?, background: Any?, dividerIndent: Float, content: Any, defaults: Int) =
            item(card, minHeight, onClick, enabled, padding, background, dividerIndent, content, defaults)

        /** A label with a switch, as [toggle]. The bits of [defaults]: 8 enabled. */
        @JvmStatic
        fun toggle(card: CardSurface, label: String, checked: Boolean, onChange: (Boolean) -> Any?, enabled: Boolean, defaults: Int) =
            card.toggle(label, checked, { onChange(it) }, if (defaults and 8 != 0) true else enabled)

        @JvmStatic fun `toggle$default`(card: CardSurface, label: String, checked: Boolean, onChange: (Boolean) -> Any?, enabled: Boolean, defaults: Int) =
            toggle(card, label, checked, onChange, enabled, defaults)

        @JvmStatic fun addToggle(card: CardSurface, label: String, checked: Boolean, onChange: (Boolean) -> Any?, enabled: Boolean, defaults: Int) =
            toggle(card, label, checked, onChange, enabled, defaults)

        /** A label with a check mark, as [check]. The bits of [defaults]: 8 enabled. */
        @JvmStatic
        fun checkboxRow(card: CardSurface, label: String, checked: Boolean, onChange: (Boolean) -> Any?, enabled: Boolean, defaults: Int) =
            card.check(label, checked, { onChange(it) }, if (defaults and 8 != 0) true else enabled)

        /**
         * A switch in front of content of its own, as [toggleCard]. The bits of [defaults]:
         * 4 enabled (always the default here), 8 dividerIndent.
         */
        @JvmStatic
        fun toggleRow(card: CardSurface, checked: Boolean, onChange: (Boolean) -> Any?, dividerIndent: Float, content: Any, defaults: Int) =
            card.rows.add(toggleCardRow(checked, onChange, true, if (defaults and 8 != 0) contentPadding else dividerIndent, content as e0.a_2))

        @JvmStatic fun `toggleCard$default`(card: CardSurface, checked: Boolean, onChange: (Boolean) -> Any?, dividerIndent: Float, content: Any, defaults: Int) =
            toggleRow(card, checked, onChange, dividerIndent, content, defaults)

        /** A switch row: with a label as [toggle], or in front of content of its own as [toggleRow]. */
        @JvmStatic fun switchRow(card: CardSurface, label: String, checked: Boolean, onChange: (Boolean) -> Any?, enabled: Boolean, defaults: Int) =
            toggle(card, label, checked, onChange, enabled, defaults)

        @JvmStatic fun switchRow(card: CardSurface, checked: Boolean, onChange: (Boolean) -> Any?, dividerIndent: Float, content: Any, defaults: Int) =
            toggleRow(card, checked, onChange, dividerIndent, content, defaults)


        /** A label with the selected option and a menu of [options], as [choice]. */
        @JvmStatic
        fun `choice$default`(card: CardSurface, label: String, selected: Any?, options: List<Pair<Any?, String>>, onSelect: (Any?) -> Any?) =
            card.choice(label, selected, options) { onSelect(it) }

        @JvmStatic fun choiceRow(card: CardSurface, label: String, selected: Any?, options: List<Pair<Any?, String>>, onSelect: (Any?) -> Any?) =
            `choice$default`(card, label, selected, options, onSelect)

        /** A label with a read-only value, as [value]. */
        @JvmStatic fun addInfo(card: CardSurface, label: String, value: String, defaults: Int) = card.value(label, value)

        @JvmStatic fun valueRow(card: CardSurface, label: String, value: String, defaults: Int) = card.value(label, value)

        /**
         * A button row, as [button]. The bits of [defaults]: 4 enabled, 8 destructive; a button
         * that keeps the default enabled state is one that removes or resets something.
         */
        @JvmStatic
        fun addButton(card: CardSurface, label: String, onClick: () -> Any?, enabled: Boolean, defaults: Int) =
            card.button(
                label,
                { onClick() },
                if (defaults and 4 != 0) true else enabled,
                defaults and 8 == 0 && defaults and 4 != 0,
            )

        @JvmStatic fun buttonRow(card: CardSurface, label: String, onClick: () -> Any?, enabled: Boolean, defaults: Int) =
            addButton(card, label, onClick, enabled, defaults)

        /** A row that leads somewhere, as [link]. The bits of [defaults]: 1 minHeight, 2 enabled. */
        @JvmStatic
        fun linkRow(card: CardSurface, minHeight: Float, enabled: Boolean, onClick: () -> Any?, content: Any, defaults: Int) {
            val inner = content as e0.a_2
            card.link(
                { onClick() },
                (if (defaults and 1 != 0) DefaultRowHeight else minHeight).dp,
                if (defaults and 2 != 0) true else enabled,
            ) { inner.d(this, currentComposer(), 0) }
        }

        @JvmStatic fun `card$default`(card: CardSurface, minHeight: Float, enabled: Boolean, onClick: () -> Any?, content: Any, defaults: Int) =
            linkRow(card, minHeight, enabled, onClick, content, defaults)

        @JvmStatic fun clickableItem(card: CardSurface, minHeight: Float, enabled: Boolean, onClick: () -> Any?, content: Any, defaults: Int) =
            linkRow(card, minHeight, enabled, onClick, content, defaults)

        @JvmStatic fun actionRow(card: CardSurface, minHeight: Float, enabled: Boolean, onClick: () -> Any?, content: Any, defaults: Int) =
            linkRow(card, minHeight, enabled, onClick, content, defaults)

        private fun toggleCardRow(checked: Boolean, onChange: (Boolean) -> Any?, enabled: Boolean, dividerIndent: Float, content: e0.a_2) =
            NodeRowStyle(
                DefaultRowHeight, { onChange(!checked); Unit }, enabled, DefaultRowPadding, null, dividerIndent,
                rowContent {
                    Box(Modifier.weight(1f)) { content.d(this@rowContent, currentComposer(), 0) }
                    Switch(checked, { onChange(it) }, enabled = enabled, colors = switchColors())
                },
            )
    }
}

/** The selected option's label, and the menu of [options] that the row's click opens. */
@Composable
private fun ChoiceMenu(selected: Any?, options: List<Pair<Any?, String>>, opener: CardSurface.OpenRequest, onSelect: (Any?) -> Unit) {
    val expanded = remember { mutableStateOf(false) }
    opener.open = { expanded.value = true }
    Box {
        Text(options.firstOrNull { it.first == selected }?.second ?: "", style = bodyStyle(), color = appColors().textSecondary.asColor())
        DropdownMenu(expanded.value, { expanded.value = false }) {
            for ((value, optionLabel) in options) {
                DropdownMenuItem(
                    text = { Text(optionLabel, style = bodyStyle()) },
                    onClick = {
                        expanded.value = false
                        onSelect(value)
                    },
                    trailingIcon = if (value == selected) ({ Icon(Icons.Filled.Check, null) }) else null,
                )
            }
        }
    }
}

/** The composable lambda that Components.settingsCard hands the row scope to. */
private fun rowContent(content: @Composable RowScope.() -> Unit): e0.a_2 =
    e0.a_2.of(content as? ComposableLambda ?: composableLambdaInstance(content.hashCode(), true, content), content)

@Composable
private fun currentComposer(): androidx.compose.runtime.Composer = androidx.compose.runtime.currentComposer

@Composable
private fun RowScope.RowLabel(label: String) {
    Text(label, Modifier.weight(1f), style = bodyStyle(), color = appColors().textPrimary.asColor())
    Spacer(Modifier.width(8.dp))
}

@Composable
private fun appColors(): AppColors = AppThemeKt.LocalAppColors.current as AppColors

@Composable
private fun bodyStyle(): TextStyle = (AppThemeKt.LocalTextStyles.current as TextStyles).body()

@Composable
private fun switchColors() = SwitchDefaults.colors(checkedTrackColor = appColors().accent.asColor())

private fun Long.asColor(): Color = Color(toULong())
