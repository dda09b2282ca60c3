/*
 * Holds a label, an icon and a click callback, and draws them with the composer passed to i. kind
 * 0 routes them to ViewerComposables.IconTextButton, and any other kind routes them to
 * ButtonsKt.iconButton, with the same argument order in both.
 */
package app.media2;

public final class ComposableCallbackBlock implements D6.e_2 {
    public final kotlin.jvm.functions.Function0 $onClick;
    public final androidx.compose.ui.graphics.vector.ImageVector $settings;
    public final String $text;
    public final int kind;

    public ComposableCallbackBlock(String str, androidx.compose.ui.graphics.vector.ImageVector imageVector, kotlin.jvm.functions.Function0 actionCallback, int i, int i2) {
        // kind is taken from the last constructor argument; only the value 0 is treated
        // differently, so every other number behaves alike.
        this.kind = i2;
        this.$text = str;
        this.$settings = imageVector;
        this.$onClick = actionCallback;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        W.p_2 composer = (W.p_2) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                // Both branches derive the flags from the fixed value 1 rather than from the
                // Integer passed in as the second argument.
                int updateChangedFlags = W.q_2.e0(1);
                ViewerComposables.IconTextButton(this.$text, this.$settings, this.$onClick, composer, updateChangedFlags);
                return o6.C_2.a;
            default:
                int updateChangedFlags2 = W.q_2.e0(1);
                ButtonsKt.iconButton(this.$text, this.$settings, this.$onClick, composer, updateChangedFlags2);
                return o6.C_2.a;
        }
    }
}
