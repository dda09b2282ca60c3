/*
 * When i() is called with a W.p_2 composer, forwards the stored elevation, radius, modifier and
 * color to BrushUtils.drawShadow along with W.q_2.e0(49), then returns o6.C_2.a.
 */
package app.ui2;

public final class ShadowDrawer implements D6.e_2 {
    public final float elevation;
    public final float radius;
    public final androidx.compose.ui.Modifier modifier;
    public final long color;

    public ShadowDrawer(float elevation, float radius, androidx.compose.ui.Modifier modifier, long color, int flags) {
        this.elevation = elevation;
        this.radius = radius;
        this.modifier = modifier;
        this.color = color;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        W.p_2 composer = (W.p_2) composerArg;
        ((Integer) changedArg).intValue();
        BrushUtils.drawShadow(this.elevation, this.radius, this.modifier, this.color, composer, W.q_2.e0(49));
        return o6.C_2.a;
    }
}
