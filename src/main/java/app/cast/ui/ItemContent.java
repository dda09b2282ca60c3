/*
 * Two list-item bodies share this Function3, selected by the variant given to the constructor
 * along with an untyped payload and state. Variant 0 draws a box whose modifier starts from
 * SizeKt.p with 16. Its colour comes from AppThemeKt.colorFor, given the payload string and the
 * isDark flag of the AppColors state. Any other variant checks its LazyItemScope and renders
 * ActionRunner.StatusRow for a SyncController payload with the current value of a MutableState.
 */
package app.cast.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import layout.SizeKt;

import app.media2.ActionRunner;
import app.sync2.State;
import app.sync2.SyncController;
import app.ui2.AppColors;
import app.ui2.AppThemeKt;

import core.Unit;
import app.layout.BoxKt;
import kotlin.jvm.functions.Function3;
import graphics.GraphicsShapes;
import intrinsics.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;

public final class ItemContent implements Function3 {
    public final int variant;

    /**
     * A String handed to AppThemeKt.colorFor for variant 0, and a SyncController for the other
     * variant.
     */
    public final Object payload;

    /**
     * AppColors for variant 0, and a MutableState holding a sync State for the other variant.
     */
    public final Object state;

    public ItemContent(Object obj, int i, Object obj2) {
        this.variant = i;
        this.payload = obj;
        this.state = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                W.p_2 composer2 = (W.p_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier sizeModifier = SizeKt.p(Modifier.Companion, 16);
                    boolean isDark = ((AppColors) this.state).isDark;
                    BoxKt.Box(androidx.compose.foundation.a_2.b(AppThemeKt.colorFor((String) this.payload, isDark), sizeModifier, GraphicsShapes.DEFAULT), composer2, 0);
                }
                // Variant 0 breaks out and returns Unit after the switch, the same result the
                // other branch returns directly.
                break;
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                W.p_2 composer3 = (W.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope2);
                if ((intValue2 & 17) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    androidx.compose.runtime.MutableState parcelableSnapshotMutableState = (androidx.compose.runtime.MutableState) this.state;
                    // Reading the state's value during composition makes this item recompose when
                    // that value changes.
                    State value = (State) parcelableSnapshotMutableState.getValue();
                    ActionRunner.StatusRow((SyncController) this.payload, value, composer3, 0);
                }
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    /** The cast card under the name the notification rows call it by: CastComposeKt.CastItemContent. */
    public static void CastCard(app.sync2.Cast cast, Modifier modifier, casts.CastItemStyle style, boolean lineAbove, boolean lineBelow, boolean showReplyingTo, java.util.List shown, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Every argument, including the changed and defaults flags, is passed through unaltered.
        CastComposeKt.CastItemContent(cast, modifier, style, lineAbove, lineBelow, showReplyingTo, shown, composer, changed, defaults);
    }
}
