/*
 * Defers a call that takes stored, loosely typed arguments. Variant 0 casts them for
 * ButtonsKt.SessionSection, and any other variant casts them for ComposeHelpers.TranslationBanner;
 * invoke then calls that function with the composer. The change flags are always
 * updateChangedFlags(1), and the constructor's changed argument is not kept.
 */
package app.cast.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import W.ComposerKt;
import app.feed2.AccountSession;
import app.media2.ButtonsKt;
import app.media2.ComposeHelpers;
import androidx.compose.ui.Modifier;
import kotlin.Function;
import kotlin.Unit;

public final class ListItemRenderer implements Function2 {
    public final int variant;
    /**
     * Its type depends on variant: an AccountSession for 0 and a String otherwise.
     */
    public final Object subject;
    /**
     * A Function1 listener for variant 0 and a TranslationState otherwise.
     */
    public final Object listener;
    public final Function action;
    /**
     * A Modifier for variant 0 and a second Function0 otherwise. A type that does not match the
     * variant fails with ClassCastException only when invoke runs.
     */
    public final Object extra;

    /**
     * The argument order differs from the field order, and the variant comes last, after the
     * changed value that is not kept.
     */
    public ListItemRenderer(Object subject, Object listener, Function action, Object extra, int changed, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.listener = listener;
        this.action = action;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                W.p_2 composer = (W.p_2) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags = ComposerKt.updateChangedFlags(1);
                ButtonsKt.SessionSection((AccountSession) this.subject, (Function1) this.listener, (Function2) this.action, (Modifier) this.extra, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            default:
                W.p_2 composer2 = (W.p_2) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags2 = ComposerKt.updateChangedFlags(1);
                ComposeHelpers.TranslationBanner((String) this.subject, (TranslationState) this.listener, (Function0) this.action, (Function0) this.extra, composer2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
