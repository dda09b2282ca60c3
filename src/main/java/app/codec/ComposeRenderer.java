/*
 * Merges style into the TextStyle held by a composition local, then provides the merged style and
 * the boxed text colour to content. The changed and dirty bits decide whether that work is
 * skipped.
 */
package app.codec;

public abstract class ComposeRenderer {
    public static final void renderContent(long textColor, androidx.compose.ui.text.TextStyle style, kotlin.jvm.functions.Function2 content, W.p_2 composer, int changed) {
        composer.X(-716124955);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(textColor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(style) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(content) ? 256 : 128;
        }
        // This test holds only when bits 2, 16 and 128 are set and bit 0 is clear. For example,
        // dirty is 146 when f, g and i all return false, and a true C() then takes the P() branch.
        if ((dirty & 147) == 146 && composer.C()) {
            composer.P();
        } else {
            androidx.compose.runtime.ProvidableCompositionLocal styleLocal = T.F2_2.a;
            androidx.compose.ui.text.TextStyle mergedStyle = ((androidx.compose.ui.text.TextStyle) composer.l(styleLocal)).merge(style);
            androidx.compose.runtime.ProvidedValue[] providers = new androidx.compose.runtime.ProvidedValue[]{
                T.I_2.a.provides(p0.y_2.box(textColor)),
                styleLocal.provides(mergedStyle)
            };
            // The content bits 128 and 256 shift right by 3 into 16 and 32, which is its slot as
            // the callee's second argument.
            W.q_2.b(providers, content, composer, dirty >> 3 & 0x70 | 8);
        }
        W.q0_2 update = composer.u();
        if (update != null) {
            update.d = new U.L_2(textColor, style, content, changed, 0);
        }
    }
}
