/*
 * Modifier element for the outer lens, carrying link, shape, dark, tint, accent, adaptScale and
 * baseA. l copies all seven into a new RuntimeBlurEffect node, and o overwrites the same seven on
 * an existing node and then passes it to g_2.m. equals, hashCode and toString also include a press
 * value fixed at 0.0 that no field stores.
 */
package com.gartedor.client.design;

import E6.l_2;

import H0.Z_2;
import H0.g_2;

import K.d_2;

import app.ui2.BrushHolder;
import app.ui2.RuntimeBlurEffect;

import c2.x_2;

import app.feed.latest.p_2;

import p0.y_2;

final class LensOuterElement extends Z_2 {

    public final BrushHolder link;

    public final d_2 shape;

    public final boolean dark;

    public final long tint;

    public final boolean accent;

    public final float adaptScale;

    public final float baseA;

    /**
     * Only link and shape are references; the other five are primitives, so they have no null
     * case.
     */
    public LensOuterElement(BrushHolder brushHolder, d_2 shape, boolean dark, long tint, boolean accent, float adaptScale, float baseA) {
        l_2.f("link", brushHolder);
        l_2.f("shape", shape);
        this.link = brushHolder;
        this.shape = shape;
        this.dark = dark;
        this.tint = tint;
        this.accent = accent;
        this.adaptScale = adaptScale;
        this.baseA = baseA;
    }

    /**
     * Each call makes a fresh node; link and shape are shared references, not copies.
     */
    @Override
    public final p_2 l() {
        BrushHolder brushHolder = this.link;
        l_2.f("link", brushHolder);
        d_2 shape = this.shape;
        l_2.f("shape", shape);
        RuntimeBlurEffect runtimeBlurEffect = new RuntimeBlurEffect();
        runtimeBlurEffect.link = brushHolder;
        runtimeBlurEffect.shape = shape;
        runtimeBlurEffect.dark = this.dark;
        runtimeBlurEffect.tint = this.tint;
        runtimeBlurEffect.accent = this.accent;
        runtimeBlurEffect.adaptScale = this.adaptScale;
        runtimeBlurEffect.baseA = this.baseA;
        return runtimeBlurEffect;
    }

    @Override
    public final void o(p_2 delegate) {
        // The cast is unchecked, so o expects a node that l created.
        RuntimeBlurEffect runtimeBlurEffect = (RuntimeBlurEffect) delegate;
        l_2.f("node", runtimeBlurEffect);
        BrushHolder brushHolder = this.link;
        l_2.f("<set-?>", brushHolder);
        runtimeBlurEffect.link = brushHolder;
        d_2 shape = this.shape;
        l_2.f("<set-?>", shape);
        runtimeBlurEffect.shape = shape;
        runtimeBlurEffect.dark = this.dark;
        runtimeBlurEffect.tint = this.tint;
        runtimeBlurEffect.accent = this.accent;
        runtimeBlurEffect.adaptScale = this.adaptScale;
        runtimeBlurEffect.baseA = this.baseA;
        // g_2.m runs after every field is written, so it sees the new values.
        g_2.m(runtimeBlurEffect);
    }

    @Override
    public final String toString() {
        // tint is a long; toString formats it with y_2.i and equals compares it with y_2.c, not by
        // printing or comparing it as a plain number.
        String tintText = y_2.i(this.tint);
        StringBuilder sb = new StringBuilder("LensOuterElement(link=");
        sb.append(this.link);
        sb.append(", shape=");
        sb.append(this.shape);
        sb.append(", dark=");
        sb.append(this.dark);
        sb.append(", tint=");
        sb.append(tintText);
        sb.append(", accent=");
        sb.append(this.accent);
        // press is written as the constant 0.0, not read from a field.
        sb.append(", press=0.0");
        sb.append(", adaptScale=");
        sb.append(this.adaptScale);
        sb.append(", baseA=");
        sb.append(this.baseA);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LensOuterElement)) {
            return false;
        }
        LensOuterElement lensOuterElement = (LensOuterElement) other;
        BrushHolder brushHolder = lensOuterElement.link;
        BrushHolder brushHolder2 = this.link;
        // Float fields use Float.compare, so NaN equals NaN while 0.0 and -0.0 differ.
        if (l_2.a(brushHolder2, brushHolder) && l_2.a(this.shape, lensOuterElement.shape) && this.dark == lensOuterElement.dark && y_2.c(this.tint, lensOuterElement.tint) && this.accent == lensOuterElement.accent) {
            // press is a fixed 0.0 on both sides
            return ((Float.compare(0.0f, 0.0f) == 0) && Float.compare(this.adaptScale, lensOuterElement.adaptScale) == 0) && Float.compare(this.baseA, lensOuterElement.baseA) == 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from link.hashCode() * 31 + shape.hashCode(), then folds in dark, tint, accent,
        // the fixed 0.0 press, adaptScale and finally baseA with 31 through the x_2 helpers,
        // following the order equals checks.
        return Float.hashCode(this.baseA) + x_2.b(this.adaptScale, x_2.b(0.0f, x_2.e(x_2.c(x_2.e((this.shape.hashCode() + (this.link.hashCode() * 31)) * 31, 31, this.dark), 31, this.tint), 31, this.accent), 31), 31);
    }
}
