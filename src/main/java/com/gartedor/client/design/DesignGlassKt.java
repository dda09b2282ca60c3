/*
 * Adds the lens glass effects to a modifier chain. lensInner appends a LensInnerElement and
 * lensOuter a LensOuterElement, but only when SystemPropertyReader.readLazyFlag() returns true;
 * otherwise the modifier comes back unchanged. a and b adapt library Modifier and Shape values
 * through q_2.of and d_2.of, then unwrap the result's modifier field.
 */
package com.gartedor.client.design;

import E6.l_2;

import K.d_2;

import app.ui2.BrushHolder;
import app.ui2.SystemPropertyReader;

import app.feed.latest.q_2;

public abstract class DesignGlassKt {
    public static final q_2 lensInner(q_2 modifier2, BrushHolder brushHolder) {
        l_2.f("<this>", modifier2);
        // When the flag is off, the same modifier is returned and brushHolder is never used.
        return !SystemPropertyReader.readLazyFlag() ? modifier2 : modifier2.j(new LensInnerElement(brushHolder));
    }

    public static q_2 lensOuter(q_2 modifier2, BrushHolder brushHolder, d_2 shape, boolean dark, long tint, boolean accent, float adaptScale, float baseA) {
        l_2.f("$this$lensOuter", modifier2);
        l_2.f("link", brushHolder);
        l_2.f("shape", shape);
        // The checks on link and shape run before the flag is read, so they apply even when the
        // effect is off.
        return !SystemPropertyReader.readLazyFlag() ? modifier2 : modifier2.j(new LensOuterElement(brushHolder, shape, dark, tint, accent, adaptScale, baseA));
    }

    /** lensInner on a library Modifier, as the glass composables call it. */
    public static androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier modifier, BrushHolder brushHolder) {
        return lensInner(q_2.of(modifier), brushHolder).modifier;
    }

    /** lensOuter on a library Modifier and Shape, as the glass composables call it. */
    public static androidx.compose.ui.Modifier b(androidx.compose.ui.Modifier modifier, BrushHolder brushHolder, androidx.compose.ui.graphics.Shape shape, boolean dark, long tint, boolean accent, float adaptScale, float baseA) {
        return lensOuter(q_2.of(modifier), brushHolder, d_2.of(shape), dark, tint, accent, adaptScale, baseA).modifier;
    }
}
