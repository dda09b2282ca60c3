package app.ui2;

/**
 * Haze style of the glass surfaces (GlassComposablesKt.compatGlass): the backdrop blurred at
 * 22 dp, under the surface's fill (drawn by compatGlass, and a key of the style). With the shader
 * glass the lens tints the blur itself, so it gets no background; otherwise the theme's glass tint
 * sits under the fill.
 */
public final class CompatGlassHazeBlock implements kotlin.jvm.functions.Function1 {
    public final AppColors appColors;
    public final boolean shaderGlass;
    public final long fill;

    public CompatGlassHazeBlock(AppColors appColors, boolean shaderGlass, long fill) {
        this.appColors = appColors;
        this.shaderGlass = shaderGlass;
        this.fill = fill;
    }

    @Override
    public final Object invoke(Object receiver) {
        m6.f_2 hazeScope = (m6.f_2) receiver;
        E6.l_2.f("$this$hazeEffect", hazeScope);
        hazeScope.T0(22);
        hazeScope.U0(0.0f);
        if (!this.shaderGlass) {
            hazeScope.S0(this.appColors.glassTint);
        }
        return o6.C_2.a;
    }
}
