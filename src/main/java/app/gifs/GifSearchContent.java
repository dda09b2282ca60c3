/*
 * Binds a fixed set of text-field arguments. When it is invoked with the composer argument, it
 * draws TextFieldComposables.INSTANCE.Field with them in constructor order.
 */
package app.gifs;

import app.codec.TextFieldComposables;

public final class GifSearchContent implements D6.e_2 {
    public final String query;
    /**
     * Holds the field's TextFieldValue, which is passed as Field's second argument.
     */
    public final androidx.compose.ui.text.input.TextFieldValue modifier;
    public final kotlin.jvm.functions.Function1 onSelected;
    /**
     * Holds a Modifier, which is passed fourth to Field.
     */
    public final androidx.compose.ui.Modifier colors;
    public final int flags;
    /**
     * Holds a FocusRequester, which is passed sixth to Field.
     */
    public final androidx.compose.ui.focus.FocusRequester items;
    public final kotlin.jvm.functions.Function1 onPick;
    public final kotlin.jvm.functions.Function1 onDismiss;
    public final int scrollOffset;

    public GifSearchContent(String str, androidx.compose.ui.text.input.TextFieldValue shareUiState, kotlin.jvm.functions.Function1 function1, androidx.compose.ui.Modifier modifier, int i, androidx.compose.ui.focus.FocusRequester o_2Var, kotlin.jvm.functions.Function1 function12, kotlin.jvm.functions.Function1 function13, int i2, int i3) {
        this.query = str;
        this.modifier = shareUiState;
        this.onSelected = function1;
        this.colors = modifier;
        this.flags = i;
        this.items = o_2Var;
        this.onPick = function12;
        this.onDismiss = function13;
        this.scrollOffset = i3;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // obj2 must be an Integer or the cast throws. Its value is not forwarded, and Field gets
        // W.q_2.e0(221185) in that slot instead.
        TextFieldComposables.INSTANCE.Field(this.query, this.modifier, this.onSelected, this.colors, this.flags, this.items, this.onPick, this.onDismiss, (W.p_2) obj, W.q_2.e0(221185), this.scrollOffset);
        return o6.C_2.a;
    }
}
