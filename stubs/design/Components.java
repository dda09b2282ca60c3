package design;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

import app.ui2.DialogKt;
import app.ui2.SheetDetent;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Alias: the clean-up's name of the app's dialog pieces (app.ui2.DialogKt) as the share sheet
 * calls them, with R8's arguments; each hands on to the app's own.
 */
public final class Components {
    private Components() {
    }

    /** RequestFocus(focusRequester, showKeyboard): focuses the field once it is composed. */
    public static void AutoFocus(FocusRequester focusRequester, boolean showKeyboard, Composer composer, int changed) {
        DialogKt.RequestFocus(focusRequester, showKeyboard, composer, changed, 0);
    }

    /**
     * rememberSheetState(detent): the sheet's state, kept for as long as the sheet is composed; bit 0
     * of defaults leaves the detent at Large.
     */
    public static AppSheetState rememberSheetState(SheetDetent detent, Composer composer, int defaults) {
        SheetDetent resting = (defaults & 1) != 0 || detent == null ? SheetDetent.Large : detent;
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = new AppSheetState(resting);
            composer.updateRememberedValue(state);
        }
        return (AppSheetState) state;
    }

    /**
     * The sheet with its content in a column (app.ui2.DialogKt.IosSheet): onDismissRequest, modifier,
     * sheetState, detents, isHalf, isFull, wideWindow, backgroundColor, content.
     */
    @SuppressWarnings("rawtypes")
    public static void BottomSheet(Function0 onDismissRequest, Modifier modifier, AppSheetState sheetState, List detents, boolean isHalf,
            boolean isFull, boolean wideWindow, long backgroundColor, Function3 content, Composer composer, int changed, int defaults) {
        DialogKt.IosSheet(onDismissRequest, modifier, sheetState, detents, isHalf, isFull, wideWindow, backgroundColor, content,
                composer, changed, defaults);
    }
}
