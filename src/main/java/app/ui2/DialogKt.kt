/*
 * Compose building blocks for modal UI: action rows, a fading selection dialog, and a bottom sheet
 * whose vertical position is a single offset held in GlassStateHolder. ModalBottomSheet slides
 * that offset to 0 when a state first appears. It sends the dialog's dismissal through
 * animateHide, which either hides the state or animates it, and then calls the caller's callback.
 * ShowDialog, sheet and IosSheet fill in defaults (remembered state, theme background, Large
 * detent, column layout) before reaching ModalBottomSheet. RequestFocus and ObserveWindow only run
 * side effects: one for focus and the keyboard, the other to copy bar appearance onto a dialog
 * window.
 */
@file:JvmName("DialogKt")

package app.ui2

import androidx.compose.ui.window.Dialog
import android.app.Activity
import android.content.ContextWrapper
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.animate
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogWindowProvider
import androidx.core.view.WindowCompat
import kotlinx.coroutines.launch

const val DefaultSpacing = 4f
const val DefaultSize = 38f

/**
 * A full-width 56dp tappable row with the label centred. Destructive actions use the system red
 * for the current light or dark theme, and every other style uses the theme's content colour. Only
 * Cancel gets a semibold weight.
 */
@Composable
fun DialogActionButton(button: DialogAction, onClick: () -> Unit) {
    val glass = LocalGlassTheme.current
    val tag = when (button.style) {
        DialogActionStyle.Destructive -> Color(ThemeColors.systemRed.resolve(glass.isDark).toULong())
        else -> glass.content
    }
    Box(
        modifier = Modifier.fillMaxWidth().height(56.dp).clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        val font = LocalFont.current
        val weight = if (button.style == DialogActionStyle.Cancel) FontWeight.SemiBold else FontWeight.Normal
        Text(text = button.label, style = AppFont.textStyle(20f, weight, font.family).copy(color = tag))
    }
}

/**
 * Makes a dialog window's status and navigation bar icons match the hosting activity's window. It
 * does nothing when the view is not inside a dialog window or when no Activity is found in the
 * context chain. Otherwise the copy runs in a SideEffect, so it is re-applied after each
 * composition of this function.
 */
@Composable
fun ObserveWindow() {
    val wip = (LocalView.current.parent as? DialogWindowProvider)?.window ?: return
    val context = LocalContext.current
    // Walk the ContextWrapper chain up to the hosting activity.
    val androidContext = generateSequence(context) { (it as? ContextWrapper)?.baseContext }
        .firstNotNullOfOrNull { it as? Activity }
    val win = androidContext?.window
    SideEffect {
        if (win != null) {
            val source = WindowCompat.getInsetsController(win, win.decorView)
            val target = WindowCompat.getInsetsController(wip, wip.decorView)
            target.isAppearanceLightStatusBars = source.isAppearanceLightStatusBars
            target.isAppearanceLightNavigationBars = source.isAppearanceLightNavigationBars
        }
    }
}

/**
 * Shows a list of actions in a dialog that fades in. Only the first Cancel-style item is kept, as
 * detents, and it is always placed last; any further Cancel items are dropped. Tapping a row runs
 * its onClick and then onDismissRequest.
 */
@Composable
fun SelectionDialog(
    title: String,
    items: List<DialogAction>,
    onDismissRequest: () -> Unit,
    subtitle: String? = null
) {
    val colors = LocalGlassTheme.current
    val detents = items.firstOrNull { it.style == DialogActionStyle.Cancel }
    val actions = items.filter { it.style != DialogActionStyle.Cancel }
    // Drives the alpha: it starts at 0, and the Unit-keyed LaunchedEffect animates it to 1 once
    // each time the dialog enters composition, not on recomposition.
    val isHalf = remember { Animatable(0f) }
    LaunchedEffect(Unit) {
        isHalf.animateTo(1f)
    }
    // Dismissing the dialog by an outside tap or back counts as choosing Cancel, so that item's
    // action runs before onDismissRequest when such an item exists.
    val isFull: () -> Unit = {
        detents?.onClick?.invoke()
        onDismissRequest()
    }
    Dialog(onDismissRequest = isFull, properties = DialogProperties(0, 5)) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .graphicsLayer { alpha = isHalf.value }
                .background(colors.sheetBackground)
        ) {
            Text(text = title, color = colors.content)
            if (subtitle != null) {
                Text(text = subtitle, color = colors.content)
            }
            actions.forEach { action ->
                DialogActionButton(action) {
                    action.onClick()
                    onDismissRequest()
                }
            }
            if (detents != null) {
                DialogActionButton(detents) {
                    detents.onClick()
                    onDismissRequest()
                }
            }
        }
    }
}

/**
 * Hosts content in a Dialog, shifted down by sheetState.offset pixels converted to dp, so an
 * offset of 0 is the open position and larger values push the sheet lower. Dismissing the dialog
 * launches animateHide in this composable's scope with the latest isFull: true animates, false
 * calls sheetState.hide first.
 */
@Composable
@JvmName("ModalBottomSheet")
fun ModalBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: GlassStateHolder,
    detents: List<SheetDetent> = listOf(SheetDetent.Large),
    isHalf: Boolean = detents.size > 1,
    isFull: Boolean = false,
    wideWindow: Boolean = false,
    backgroundColor: Color,
    content: @Composable () -> Unit
) {
    val coroutineScope = rememberCoroutineScope()
    val density = LocalDensity.current
    // rememberUpdatedState lets the onDismiss lambda, which may run after later recompositions,
    // read the current callback and isFull rather than the values captured in the first
    // composition.
    val currentOnDismissRequest = rememberUpdatedState(onDismissRequest)
    val currentIsFull = rememberUpdatedState(isFull)
    val onDismiss: () -> Unit = {
        coroutineScope.launch {
            animateHide(sheetState, currentIsFull.value, currentOnDismissRequest.value)
        }
    }
    // A new sheet sits below the window (see GlassStateHolder) and slides in to its open position.
    LaunchedEffect(sheetState) {
        // Runs under the state's MutatorMutex, so a later mutate of equal or higher priority, such
        // as the one in animateHide, cancels this slide-in instead of competing with it over
        // offset.
        sheetState.mutatorMutex.mutate(MutatePriority.Default) {
            // Animates from wherever offset currently is, for example 800 down to 0, writing each
            // frame's value back into the state; the Column offset below follows it.
            animate(sheetState.offset, 0f) { value, _ -> sheetState.offset = value }
        }
    }
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(if (wideWindow) 2 else 1, 1)
    ) {
        Column(
            modifier = modifier
                .fillMaxWidth()
                .offset(y = with(density) { sheetState.offset.toDp() })
                .background(backgroundColor)
        ) {
            content()
        }
    }
}

/**
 * Focuses focusRequester on first composition and again whenever showKeyboard changes. When
 * showKeyboard is true, the keyboard is shown through view.post, which defers it to a later
 * message on the view's queue after the focus request. When it is false, focus is requested and
 * then cleared straight away. A null keyboard controller makes the show a no-op.
 */
@Composable
fun RequestFocus(focusRequester: FocusRequester, showKeyboard: Boolean = true) {
    val view = LocalView.current
    val keyboardManager = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current
    LaunchedEffect(showKeyboard) {
        focusRequester.requestFocus()
        if (showKeyboard) {
            view.post { keyboardManager?.show() }
        } else {
            focusManager.clearFocus()
        }
    }
}

/**
 * With animate false, the order is reversed: sheetState.hide() returns first and onHidden runs
 * afterwards. In the animated branch, mutate suspends until the animation ends or is cancelled, so
 * the function returns only after that.
 */
suspend fun animateHide(sheetState: GlassStateHolder, animate: Boolean, onHidden: () -> Unit) {
    if (animate) {
        // Report the dismissal first, then slide the sheet back to zero.
        onHidden()
        val start = sheetState.offset
        sheetState.mutatorMutex.mutate(MutatePriority.Default) {
            animate(start, 0f) { value, _ -> sheetState.offset = value }
        }
        return
    }
    sheetState.hide()
    onHidden()
}

/**
 * A sheet whose state is remembered from detent on first composition. Both ways out end the same
 * way. Dismissing the dialog goes through ModalBottomSheet with isFull false. The dismiss handed
 * to content launches animateHide with animate false. In each case the state is hidden and then
 * onDismiss runs.
 */
@Composable
@JvmName("ShowDialog")
fun ShowDialog(
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    detents: List<SheetDetent>,
    detent: SheetDetent,
    backgroundColor: Color = LocalGlassTheme.current.sheetBackground,
    content: @Composable (dismiss: () -> Unit) -> Unit
) {
    val coroutineScope = rememberCoroutineScope()
    val sheetState = rememberSheetState(detent)
    val onDismissRequest: () -> Unit = {
        coroutineScope.launch { animateHide(sheetState, false, onDismiss) }
    }
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = modifier,
        sheetState = sheetState,
        detents = detents,
        isFull = false,
        wideWindow = false,
        backgroundColor = backgroundColor
    ) {
        content(onDismissRequest)
    }
}

/**
 * [ShowDialog] under the name the compose screen calls it by, with every argument given: the
 * content is laid out in a column and gets the animated dismiss. A background of 0 (no colour
 * given) keeps the theme's sheet background.
 */
@Composable
@JvmName("sheet")
fun sheet(
    onDismiss: () -> Unit,
    modifier: Modifier?,
    detents: List<SheetDetent>,
    detent: SheetDetent,
    backgroundColor: Long,
    content: @Composable ColumnScope.(dismiss: () -> Unit) -> Unit
) {
    // Color(ULong) reads the Long's bits as a packed Compose colour, so any non-zero Long is taken
    // as given.
    val background = if (backgroundColor == 0L) LocalGlassTheme.current.sheetBackground else Color(backgroundColor.toULong())
    // A null modifier falls back to the empty Modifier, and the Column gives content its
    // ColumnScope receiver.
    ShowDialog(onDismiss, modifier ?: Modifier, detents, detent, background) { dismiss ->
        Column(Modifier.fillMaxWidth()) { content(dismiss) }
    }
}

/**
 * Remembered without keys, so the holder is created once per position in composition from the
 * first detent. Later calls with another detent return the same holder.
 */
@Composable
fun rememberSheetState(detent: SheetDetent = SheetDetent.Large): GlassStateHolder {
    return remember { GlassStateHolder(detent) }
}

/** The state of a sheet opening at [size], kept for as long as the sheet is composed (the wallet screen's rememberSheetState). */
@Composable
fun h(size: SheetSize): SheetController = remember { SheetController(size) }

/**
 * The wallet screen's bottom sheet: [IosSheet] at the heights of [sizes].
 */
@Composable
fun d(
    onDismissRequest: () -> Unit,
    modifier: Modifier? = null,
    sheetState: SheetController,
    sizes: List<SheetSize>,
    isHalf: Boolean = sizes.size > 1,
    isFull: Boolean = false,
    wideWindow: Boolean = false,
    backgroundColor: Long = 0L,
    content: @Composable ColumnScope.() -> Unit,
) = IosSheet(onDismissRequest, modifier, sheetState, sizes.map { it.detent }, isHalf, isFull, wideWindow, backgroundColor, content)

/**
 * A bottom sheet whose [content] is laid out in a column: [ModalBottomSheet] at [detents] (Large
 * when none are given); a null [modifier] is the plain one and a [backgroundColor] of 0 keeps the
 * theme's sheet background.
 */
@Composable
fun IosSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier? = null,
    sheetState: GlassStateHolder,
    detents: List<SheetDetent>? = null,
    isHalf: Boolean = (detents?.size ?: 1) > 1,
    isFull: Boolean = false,
    wideWindow: Boolean = false,
    backgroundColor: Long = 0L,
    content: @Composable ColumnScope.() -> Unit,
) {
    val background = if (backgroundColor == 0L) LocalGlassTheme.current.sheetBackground else Color(backgroundColor.toULong())
    // A null detents list becomes Large only here; the isHalf default has already counted it as
    // one detent, which makes isHalf false.
    ModalBottomSheet(
        onDismissRequest, modifier ?: Modifier, sheetState, detents ?: listOf(SheetDetent.Large), isHalf, isFull, wideWindow, background,
    ) {
        Column(Modifier.fillMaxWidth()) { content() }
    }
}
