/*
 * One class serving two composable calls, chosen by label: the URI constructor sets label 0 and i
 * then calls ButtonsKt.Button, while the String constructor sets label 1 and i calls
 * ActionRunnerO.run. The same fields carry different types per label, and i casts them back to
 * match.
 */
package app.media2;

import java.net.URI;
import java.util.List;

public final class RetryableMediaAction implements D6.e_2 {
    /**
     * actionLabel holds a Float for label 0 and a TextStyle for label 1; offset holds a Function1
     * or a List; containerColor holds a Function3 or an Integer.
     */
    public final Object action;
    public final Object actionLabel;
    public final int actionResult;
    public final androidx.compose.ui.Modifier actions;
    public final Object containerColor;
    public final boolean contentColor;
    public final int dismissAction;
    public final int label;
    public final Object offset;

    public RetryableMediaAction(URI uri, androidx.compose.ui.Modifier modifier, Float f2, boolean z, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function3 function3, int i2, int i3) {
        this.label = 0;
        this.action = uri;
        this.actions = modifier;
        this.actionLabel = f2;
        this.contentColor = z;
        this.offset = function1;
        this.containerColor = function3;
        this.actionResult = i2;
        this.dismissAction = i3;
    }

    public RetryableMediaAction(String str, androidx.compose.ui.Modifier modifier, androidx.compose.ui.text.TextStyle textStyle, List list, Integer num, boolean z, int i2, int i3) {
        this.label = 1;
        this.action = str;
        this.actions = modifier;
        this.actionLabel = textStyle;
        this.offset = list;
        this.containerColor = num;
        this.contentColor = z;
        this.actionResult = i2;
        this.dismissAction = i3;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int i2 = this.label;
        W.p_2 composer = (W.p_2) obj;
        ((Integer) obj2).getClass();
        // The second argument is cast to Integer, so anything else throws ClassCastException;
        // actionResult | 1 sets the lowest bit before W.q_2.e0, so 6 becomes 7 and 7 stays 7.
        switch (i2) {
            case 0:
                ButtonsKt.Button((URI) this.action, this.actions, (Float) this.actionLabel, F0.i_2.a, this.contentColor, (kotlin.jvm.functions.Function1) this.offset, (kotlin.jvm.functions.Function3) this.containerColor, composer, W.q_2.e0(this.actionResult | 1), this.dismissAction);
                return o6.C_2.a;
            default:
                ActionRunnerO.run((String) this.action, (androidx.compose.ui.Modifier) this.actions, (androidx.compose.ui.text.TextStyle) this.actionLabel, (List) this.offset, (Integer) this.containerColor, this.contentColor, composer, W.q_2.e0(this.actionResult | 1), this.dismissAction);
                return o6.C_2.a;
        }
    }
}
