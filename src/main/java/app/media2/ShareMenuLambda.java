/*
 * Re-invokes ViewerComposables.PostContent with the captured post, modifier and enabled flag and
 * the composer passed to i(). It also passes $$changed with its lowest bit set, through W.q_2.e0,
 * and $$default unchanged.
 */
package app.media2;

import app.sync2.Cast;

public final class ShareMenuLambda implements D6.e_2 {
    public final int $$changed;
    public final int $$default;
    public final boolean enabled;
    public final androidx.compose.ui.Modifier modifier;
    public final Cast post;

    public ShareMenuLambda(Cast cast, androidx.compose.ui.Modifier modifier, boolean z, int i, int i2) {
        this.post = cast;
        this.modifier = modifier;
        this.enabled = z;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        W.p_2 $composer = (W.p_2) obj;
        ((Integer) obj2).getClass();
        int $changed = W.q_2.e0(this.$$changed | 1);
        boolean z = this.enabled;
        int i = this.$$default;
        ViewerComposables.PostContent(this.post, this.modifier, z, $composer, $changed, i);
        return o6.C_2.a;
    }
}
