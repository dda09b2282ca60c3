package Y5;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * The profile menu's entries that open a sheet (kind 3: edit profile, kind 4: account details):
 * the menu closes and the sheet's visibility state turns on.
 */
public final class B_2 implements kotlin.jvm.functions.Function0 {
    public final MutableState menuExpanded;
    public final MutableState sheetVisible;
    public final int kind;

    public B_2(MutableState menuExpanded, MutableState sheetVisible, int kind) {
        this.menuExpanded = menuExpanded;
        this.sheetVisible = sheetVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.menuExpanded.setValue(Boolean.FALSE);
        this.sheetVisible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
