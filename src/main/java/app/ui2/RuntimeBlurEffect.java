/*
 * Draws content through a runtime shader applied as a render effect, on API 33 and above. draw
 * copies the element-set fields into the working fields. e then takes the shape's outline and
 * builds a parameter list, and it rebuilds the shader uniforms and the RenderEffect only when that
 * list has changed. H0 takes two layers from the graphics context and I0 returns them and clears
 * every cache. Content is recorded into brushA while brushB's layer sits in the shared holder; the
 * effect is then set on brushA and both layers are drawn.
 */
package app.ui2;

import app.media2.ComposeHelpers;

import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;
import android.os.Build;

import java.util.List;

public final class RuntimeBlurEffect extends i0.p_2 implements H0.p_2 {
    public BrushHolder state;
    public float centerX;
    public K.d_2 colorSource;
    public float centerY;
    public s0.b_2 brushA;
    public s0.b_2 brushB;
    /**
     * Created on the first rebuild and reused afterwards; later rebuilds only change its uniforms.
     */
    public RuntimeShader shader;
    /**
     * Wraps the RenderEffect built from shader; null forces a rebuild on the next draw.
     */
    public p0.n_2 effectCache;
    /**
     * Parameter list from the last rebuild, compared with equals to decide whether to rebuild.
     */
    public List cachedParams;
    public boolean enabled;
    public boolean inverted;
    public long startTime;
    // LensOuterElement sets the node under the element's names; each draw takes them over into the
    // fields above: link = state, shape = colorSource, dark = enabled, tint = startTime, accent =
    // inverted, adaptScale = centerX, baseA = centerY.
    public BrushHolder link;
    public K.d_2 shape;
    public boolean dark;
    public long tint;
    public boolean accent;
    public float adaptScale;
    public float baseA;

    @Override
    public final void draw(androidx.compose.ui.graphics.drawscope.ContentDrawScope scope) {
        this.state = this.link;
        this.colorSource = this.shape;
        this.enabled = this.dark;
        this.startTime = this.tint;
        this.inverted = this.accent;
        this.centerX = this.adaptScale;
        this.centerY = this.baseA;
        e(H0.K_2.of(scope));
    }

    @Override
    public final void H0() {
        // Takes two fresh layers; e draws plainly until both exist.
        p0.H_2 graphicsContext = p0.H_2.of(H0.g_2.u(this).getGraphicsContext());
        this.brushA = graphicsContext.b();
        this.brushB = graphicsContext.b();
    }

    @Override
    public final void I0() {
        p0.H_2 graphicsContext = p0.H_2.of(H0.g_2.u(this).getGraphicsContext());
        s0.b_2 paint2 = this.brushA;
        if (paint2 != null) {
            graphicsContext.a(paint2);
        }
        if ((paint2 = this.brushB) != null) {
            graphicsContext.a(paint2);
        }
        this.brushA = null;
        this.brushB = null;
        // Dropping the shader and caches forces a full rebuild once layers are obtained again.
        this.shader = null;
        this.effectCache = null;
        this.cachedParams = null;
    }

    @Override
    public final void e(H0.K_2 contentScope) {
        s0.b_2 paint2 = this.brushA;
        s0.b_2 paintB = this.brushB;
        // RuntimeShader needs API 33, and recording needs both layers; without them the content is
        // drawn plainly.
        if (paint2 == null || paintB == null || Build.VERSION.SDK_INT < 33) {
            contentScope.a();
            return;
        }
        K.d_2 shape = this.colorSource;
        r0.d_2 drawScope = contentScope.k;
        p0.Q outline = shape.t(drawScope.d(), contentScope.getLayoutDirection(), contentScope);
        float f;
        if (outline instanceof p0.P_2) {
            // f is passed to the shader through setter j and is part of the cache key; the O_2
            // branch uses 0.
            f = o0.a_2.b(((p0.P_2) outline).a.e);
        } else {
            // Only rectangle and rounded outlines are rendered with the shader.
            if (!(outline instanceof p0.O_2)) {
                contentScope.a();
                return;
            }
            f = 0.0f;
        }
        // f2 scales both bevel bounds and is also passed to the shader through setter z.
        float f2 = contentScope.C(1);
        float f3 = Math.min(o0.f_2.d(drawScope.d()), o0.f_2.b(drawScope.d()));
        // f5 comes from 30% of the shorter side together with the bounds bevelMin·f2 and
        // bevelMax·f2. Example: a 200 by 100 node with f2 of 2 and default tuning gives 30 against
        // bounds of 20 and 36.
        float f5 = x3.s_2.q(f3 * 0.3f, ShaderConstants.bevelMin * f2, ShaderConstants.bevelMax * f2);
        Float f6 = o0.f_2.d(drawScope.d());
        Float f7 = o0.f_2.b(drawScope.d());
        Float f8 = f;
        Float f9 = f5;
        // Four components taken from startTime through p0.y_2 go into the key; the same four feed
        // setter m.
        Float f10 = p0.y_2.h(startTime);
        Float f11 = p0.y_2.g(startTime);
        Float f12 = p0.y_2.e(startTime);
        Float f13 = p0.y_2.d(startTime);
        boolean bl = this.enabled;
        // Cache key of the changing inputs, with booleans stored as 1 or 0; slot 9 is always 0.
        List list = p6.n_2.a0(new Float[]{f6, f7, f8, f9, f10, f11, f12, f13, bl ? Float.valueOf(1.0f) : Float.valueOf(0.0f), Float.valueOf(0.0f), this.inverted ? Float.valueOf(1.0f) : Float.valueOf(0.0f), Float.valueOf(f2), Float.valueOf(this.centerX), Float.valueOf(this.centerY)});
        // Shader uniforms are only rebuilt when one of the inputs changed.
        if (!list.equals(this.cachedParams) || this.effectCache == null) {
            RuntimeShader runtimeShader2 = this.shader;
            if (runtimeShader2 == null) {
                runtimeShader2 = N.j_2.b();
                this.shader = runtimeShader2;
            }
            N.j_2.k(runtimeShader2, o0.f_2.d(drawScope.d()), o0.f_2.b(drawScope.d()));
            N.j_2.j(runtimeShader2, f);
            N.j_2.q(runtimeShader2, f5);
            // Scales f5 by the amount tuning value, 1.8 by default.
            N.j_2.w(runtimeShader2, f5 * ShaderConstants.amount);
            N.j_2.m(runtimeShader2, p0.y_2.h(startTime), p0.y_2.g(startTime), p0.y_2.e(startTime), p0.y_2.d(startTime));
            N.j_2.x(runtimeShader2, this.enabled ? 1.0f : 0.0f);
            N.j_2.i(runtimeShader2);
            // Inverted sets this uniform and the one at setter s to 0; otherwise they get thin and
            // 1.
            N.j_2.y(runtimeShader2, this.inverted ? 0.0f : ShaderConstants.thin);
            N.j_2.z(runtimeShader2, f2);
            N.j_2.A(runtimeShader2, this.enabled ? ShaderConstants.inkDark : ShaderConstants.inkLight);
            N.j_2.B(runtimeShader2, ShaderConstants.contrast);
            N.j_2.C(runtimeShader2, ShaderConstants.maxFill);
            N.j_2.D(runtimeShader2, this.centerX);
            N.j_2.r(runtimeShader2, this.centerY);
            N.j_2.s(runtimeShader2, this.inverted ? 0.0f : 1.0f);
            N.j_2.t(runtimeShader2, ShaderConstants.spec);
            N.j_2.u(runtimeShader2, ShaderConstants.vib);
            N.j_2.v(runtimeShader2, ShaderConstants.bulge);
            // When enabled, the fill uses the fixed fillDarkColor; otherwise it uses startTime's
            // components.
            long l = this.enabled ? ShaderConstants.fillDarkColor : this.startTime;
            N.j_2.l(runtimeShader2, p0.y_2.h(l), p0.y_2.g(l), p0.y_2.e(l));
            RenderEffect effect = N.j_2.a(runtimeShader2);
            E6.l_2.e("createRuntimeShaderEffect(...)", effect);
            this.effectCache = new p0.n_2(effect);
            this.cachedParams = list;
        }
        // The layer size rounds each dimension up to whole pixels.
        long l = ComposeHelpers.packIntPairAlt((int)(float)Math.ceil(o0.f_2.d(drawScope.d())), (int)(float)Math.ceil(o0.f_2.b(drawScope.d())));
        // brushB's layer sits in the shared holder only during the recording, so a reader of the
        // same holder, such as BrushDrawer, finds it then. Clearing it afterwards keeps later
        // draws from using it.
        this.state.brush = paintB.layer;
        contentScope.Q(paint2, l, new RecordCallback(contentScope, 1));
        this.state.brush = null;
        // The effect goes on brushA only after recording; the two layers are then passed to
        // h3.r_2.v, brushA first.
        paint2.h(this.effectCache);
        h3.r_2.v(contentScope, paint2.layer);
        h3.r_2.v(contentScope, paintB.layer);
    }

}
