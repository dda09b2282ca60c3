/*
 * Two-argument composable callback that calls one of four composables with arguments captured at
 * construction. Each constructor sets kind to a value from 0 to 3 and spreads its arguments over
 * the shared slots first, second, third and item. i() casts the slots back according to kind. A
 * slot's type differs from kind to kind, so a constructor and its branch in i() must change
 * together, or the casts throw ClassCastException.
 */
package app.media2;

import app.cast.ui.CastComposeKt;
import app.sync2.Cast;
import components.SharedComposables;
import java.time.Instant;
import java.util.ArrayList;

public final class RecomposeAction implements D6.e_2 {
    public final Object first;
    public final int kind;
    public final int second;
    public final Object third;
    public final Object item;

    /**
     * Kind 0 keeps list in item, the int in second, cast in first and onClick in third.
     */
    public RecomposeAction(ArrayList list, int second, Cast cast, kotlin.jvm.functions.Function0 onClick, int flags) {
        this.kind = 0;
        this.item = list;
        this.second = second;
        this.first = cast;
        this.third = onClick;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Each branch casts its second argument to Integer and does nothing else with it.
        switch (this.kind) {
            case 0:
                W.p_2 composer = (W.p_2) obj;
                ((Integer) obj2).getClass();
                // Kinds 0 and 3 always pass W.q_2.e0(1), while kinds 1 and 2 pass W.q_2.e0(second
                // | 1), so for those two kinds second must be the caller's changed value.
                int changed = W.q_2.e0(1);
                i0.n_2 companion = i0.n_2.b;
                SharedComposables.CastList((ArrayList) this.item, this.second, (Cast) this.first, (kotlin.jvm.functions.Function0) this.third, companion, composer, changed);
                return o6.C_2.a;
            case 1:
                W.p_2 composer2 = (W.p_2) obj;
                ((Integer) obj2).getClass();
                int changed2 = W.q_2.e0(this.second | 1);
                Cast cast = (Cast) this.first;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.item;
                e0.a_2 content = (e0.a_2) this.third;
                ViewerComposables.CastCard(cast, modifier, content, composer2, changed2);
                return o6.C_2.a;
            case 2:
                W.p_2 composer3 = (W.p_2) obj;
                ((Integer) obj2).getClass();
                int changed3 = W.q_2.e0(this.second | 1);
                CastComposeKt.RelativeTimeText((Instant) this.item, (androidx.compose.ui.Modifier) this.first, (androidx.compose.ui.text.TextStyle) this.third, composer3, changed3);
                return o6.C_2.a;
            default:
                W.p_2 composer4 = (W.p_2) obj;
                ((Integer) obj2).getClass();
                int changed4 = W.q_2.e0(1);
                String text = (String) this.item;
                // Kind 3 passes second as the last argument of CastLabel, after the composer and
                // the W.q_2.e0 value.
                ButtonsKt.CastLabel(text, (androidx.compose.ui.Modifier) this.third, (Cast) this.first, composer4, changed4, this.second);
                return o6.C_2.a;
        }
    }

    public RecomposeAction(Cast cast, androidx.compose.ui.Modifier modifier, e0.a_2 content, int changed) {
        this.kind = 1;
        this.first = cast;
        this.item = modifier;
        this.third = content;
        this.second = changed;
    }

    public RecomposeAction(Instant instant, androidx.compose.ui.Modifier modifier, androidx.compose.ui.text.TextStyle textStyle, int changed) {
        this.kind = 2;
        this.item = instant;
        this.first = modifier;
        this.third = textStyle;
        this.second = changed;
    }

    public RecomposeAction(String text, androidx.compose.ui.Modifier modifier, Cast cast, int flags, int changed) {
        this.kind = 3;
        this.item = text;
        this.third = modifier;
        this.first = cast;
        this.second = changed;
    }
}
