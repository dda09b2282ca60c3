package app.ui3;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The tab bar's select callback: picking a tab first closes the pop-up panel the bar may have
 * open (the panel state goes back to null), then hands the tab on to onSelect.
 */
public final class PanelSelectAction implements Function1 {
    public final int kind;
    public final Function1 onSelect;
    public final MutableState panelState;

    public PanelSelectAction(Function1 onSelect, int kind, MutableState panelState) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.panelState = panelState;
    }

    @Override
    public final Object invoke(Object obj) {
        this.panelState.setValue(null);
        this.onSelect.invoke(obj);
        return Unit.INSTANCE;
    }
}
