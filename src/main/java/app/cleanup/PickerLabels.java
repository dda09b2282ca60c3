package app.cleanup;

import app.ui2.AppColors;
import app.ui2.AppThemeKt;
import app.ui2.TextStyles;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** How the settings' pickers draw an option's label. */
public final class PickerLabels {
    /** An undo-send choice ("Off", "5 seconds"): its label in the body style, secondary colour. */
    public static final e0.a_2 undoOption = new e0.a_2((Function3) (label, composerObject, changedObject) -> {
        W.p_2 composer = (W.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        T.F2_2.b((String) label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                Q0.K_2.a(((TextStyles) composer.l(AppThemeKt.LocalTextStyles)).body(),
                        ((AppColors) composer.l(AppThemeKt.LocalColors)).secondaryText, 0L, null, null, null, 0L, 0, 0L,
                        null, null, 16777214), composer, changed & 0xe, 0, 65534);
        return Unit.INSTANCE;
    }, false, 1202398721);

    private PickerLabels() {
    }
}
