package R5;

import androidx.compose.ui.Modifier;

import app.ui2.DialogKt;
import app.ui2.GlassStateHolder;
import app.ui2.SheetDetent;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The app's bottom sheet (app.ui2's ModalBottomSheet and rememberSheetState) as the sign-in screen calls it. */
public final class I0_2 {
    private I0_2() {
    }

    /** The sheet's state, remembered; bit 1 of defaults leaves the detent at Large. */
    public static GlassStateHolder h(SheetDetent detent, W.p_2 composer, int defaults) {
        return DialogKt.rememberSheetState(detent, composer, 0, defaults);
    }

    public static void d(Function0 onDismissRequest, Modifier modifier, GlassStateHolder sheetState, List detents, boolean isHalf,
            boolean isFull, boolean wideWindow, long backgroundColor, Function2 content, W.p_2 composer, int changed, int defaults) {
        DialogKt.ModalBottomSheet(onDismissRequest, modifier, sheetState, detents, isHalf, isFull, wideWindow, backgroundColor,
                content, composer, changed, defaults);
    }
}
