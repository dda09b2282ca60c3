/*
 * Wraps two composable calls behind the two-argument D6.e_2 interface. The constructor fixes kind,
 * and i uses it to call either BrushUtils.CenteredColumn or ViewerComposables.LinkBadge with the
 * captured values.
 */
package app.ui2;

public final class ContentLambda implements D6.e_2 {
    public final int kind;
    public final float spacing;
    /**
     * Holds a Modifier for kind 0 and a String for kind 1. The casts in i rely on kind and this
     * field being set by the same constructor.
     */
    public final Object modifier;
    public final int flags;

    public ContentLambda(float f, androidx.compose.ui.Modifier modifier, int i, int i2) {
        this.kind = 0;
        this.spacing = f;
        this.modifier = modifier;
        this.flags = i2;
    }

    public ContentLambda(String str, float f, int i) {
        this.kind = 1;
        this.modifier = str;
        this.spacing = f;
        this.flags = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                W.p_2 composer = (W.p_2) obj;
                ((Integer) obj2).intValue();
                // Kind 0 passes the fixed value W.q_2.e0(7) and forwards flags unchanged.
                BrushUtils.CenteredColumn(this.spacing, (androidx.compose.ui.Modifier) this.modifier, composer, W.q_2.e0(7), this.flags);
                return o6.C_2.a;
            default:
                W.p_2 composer2 = (W.p_2) obj;
                ((Integer) obj2).intValue();
                // Kind 1 sets the low bit of flags before passing it through W.q_2.e0.
                app.media2.ViewerComposables.LinkBadge((String) this.modifier, this.spacing, composer2, W.q_2.e0(this.flags | 1));
                return o6.C_2.a;
        }
    }
}
