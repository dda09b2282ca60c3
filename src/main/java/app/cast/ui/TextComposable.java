/*
 * Two-argument composable that forwards its stored values to one of two ActionRunnerO composables
 * chosen by the kind each constructor fixes: kind 0 calls AnnotatedText, kind 1 calls PlainText.
 */
package app.cast.ui;

import app.media2.ActionRunnerO;

public final class TextComposable implements D6.e_2 {

    // Selects which of the two composables this lambda calls.
    public final int kind;
    public final CharSequence text;
    public final androidx.compose.ui.text.TextStyle style;
    /**
     * Kind 0: a plain Int argument; kind 1: the value passed through W.q_2.e0 with bit 0 set.
     */
    public final int intParam;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Kind 0: the value passed through W.q_2.e0 with bit 0 set; kind 1: passed unchanged as
     * PlainText's last argument.
     */
    public final int flags;

    public TextComposable(androidx.compose.ui.text.AnnotatedString text, androidx.compose.ui.text.TextStyle style, int intParam, androidx.compose.ui.Modifier modifier, int flags) {
        this.kind = 0;
        this.text = text;
        this.style = style;
        this.intParam = intParam;
        this.modifier = modifier;
        this.flags = flags;
    }

    public TextComposable(String text, androidx.compose.ui.Modifier modifier, androidx.compose.ui.text.TextStyle style, int intParam, int flags) {
        this.kind = 1;
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.intParam = intParam;
        this.flags = flags;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int kind = this.kind;
        W.p_2 composer = (W.p_2) obj;
        ((Integer) obj2).getClass();
        // obj2 is cast and checked just above but its value is not used: null throws
        // NullPointerException, a non-Integer ClassCastException.
        switch (kind) {
            case 0:
                {
                    int updatedFlags = W.q_2.e0(this.flags | 1);
                    int intParam = this.intParam;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.modifier;
                    ActionRunnerO.AnnotatedText((androidx.compose.ui.text.AnnotatedString) this.text, this.style, intParam, modifier, composer, updatedFlags);
                    return o6.C_2.a;
                }
            default:
                {
                    // Example: intParam 6 becomes 7 before W.q_2.e0, the same treatment kind 0
                    // gives flags.
                    int updatedFlags = W.q_2.e0(this.intParam | 1);
                    androidx.compose.ui.text.TextStyle style = this.style;
                    int flags = this.flags;
                    ActionRunnerO.PlainText((String) this.text, this.modifier, style, composer, updatedFlags, flags);
                    return o6.C_2.a;
                }
        }
    }
}
