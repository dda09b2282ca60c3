/*
 * Defers one of two calls, picked by the constructor that built the object. The constructor taking
 * a String sets variant 0, which calls CastComposeKt.CastEmbeds. The constructor taking a Modifier
 * sets variant 1, which calls CastComposeKt.MoreRepliesButton. Both forward the cast, the item
 * list and two callbacks with the composer, and both set the lowest bit of the stored changed
 * value before updateChangedFlags.
 */
package app.cast.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import W.ComposerKt;
import app.sync2.Cast;
import androidx.compose.ui.Modifier;
import java.util.List;
import o6.Unit;

public final class ScaffoldContentLambda implements Function2 {
    public final int variant;
    public final Cast cast;
    /**
     * Holds the String for variant 0 and the Modifier for variant 1; invoke casts it according to
     * variant.
     */
    public final Object extra;
    public final List items;
    public final Function0 onClick;
    public final Function1 onAction;
    public final int changed;

    public ScaffoldContentLambda(Cast cast, List list, Function0 function0, Function1 function1, Modifier modifier, int i) {
        // Fixed to 1 here, and the other constructor fixes it to 0, so the variant always matches
        // the type stored in extra.
        this.variant = 1;
        this.cast = cast;
        this.items = list;
        this.onClick = function0;
        this.onAction = function1;
        this.extra = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                W.p_2 composer = (W.p_2) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
                // Here extra is passed second, between the cast and the items.
                CastComposeKt.CastEmbeds(this.cast, (String) this.extra, this.items, this.onClick, this.onAction, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            default:
                W.p_2 composer2 = (W.p_2) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags2 = ComposerKt.updateChangedFlags(this.changed | 1);
                Modifier modifier = (Modifier) this.extra;
                // Here extra is passed after the callbacks, as MoreRepliesButton's fifth argument.
                CastComposeKt.MoreRepliesButton(this.cast, this.items, this.onClick, this.onAction, modifier, composer2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
        }
    }

    public ScaffoldContentLambda(Cast cast, String str, List list, Function0 function0, Function1 function1, int i) {
        this.variant = 0;
        this.cast = cast;
        this.extra = str;
        this.items = list;
        this.onClick = function0;
        this.onAction = function1;
        this.changed = i;
    }
}
