/*
 * Draws the two entries of a select menu inside a popup column. Each entry gets its label from a
 * string resource and its icon through getValue on an Icons field. A tap goes through choose,
 * which writes false to the shared expanded state before calling the caller's action. The expanded
 * state belongs to whoever opens the popup, and this class only ever writes false to it.
 */
package app.channels.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.media2.ButtonsKt;
import app.ui2.Icons;

import com.gartedor.client.R;

import E6.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import x3.StringResources;

/**
 * Menu body of the cleanup list's select button (kind: R8's case number; the list passes 1): a
 * "Select all" and a "Select none" item; each runs its action and closes the menu.
 */
public final class CastMenuPopupContent implements Function3 {
    public final Function0 onSelectAll;
    public final Function0 onSelectNone;
    public final MutableState expanded;
    public final int kind;

    public CastMenuPopupContent(Function0 onSelectAll, Function0 onSelectNone, MutableState expanded, int kind) {
        this.onSelectAll = onSelectAll;
        this.onSelectNone = onSelectNone;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        W.p_2 composer = (W.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter("$this$CastMenuPopup", columnScope);
        // When the flags masked with 17 equal 16 and the composer reports it is skipping, nothing
        // is emitted and the group jumps to its end, so the entries from the last composition stay
        // in place.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String allLabel = StringResources.stringResource(R.string.cleanup_select_all, composer);
            ImageVector allIcon = (ImageVector) Icons.checklist.getValue();
            ButtonsKt.menuItem(allLabel, allIcon, false, () -> choose(onSelectAll), composer, 0, 4);
            String noneLabel = StringResources.stringResource(R.string.cleanup_select_none, composer);
            ImageVector noneIcon = (ImageVector) Icons.selectIcon.getValue();
            ButtonsKt.menuItem(noneLabel, noneIcon, false, () -> choose(onSelectNone), composer, 0, 4);
        }
        return Unit.INSTANCE;
    }

    /** Closes the menu, then runs the chosen action. */
    private Unit choose(Function0 action) {
        // Writing false to the shared state is what hides the popup. The caller's action runs only
        // afterwards, so if it throws, the menu is already closed.
        expanded.setValue(Boolean.FALSE);
        action.invoke();
        return Unit.INSTANCE;
    }
}
