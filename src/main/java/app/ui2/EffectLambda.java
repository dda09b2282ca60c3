/*
 * Three drawing or effect callbacks share one Function1 class, chosen by variant. Variant 0 draws
 * the content and then, unless value is true, a moving gradient band over it. Variant 1 configures
 * a haze effect scope from a GlassThemeConfig. Any other variant draws on a canvas at a point that
 * depends on a FloatState. The first constructor always builds variant 1 with the config in data,
 * and the second stores a State in data, which branch 0 reads as an AnimationState and the default
 * branch as a FloatState. The long channels goes to Color in branch 0, to HazeTint in branch 1 and
 * to the draw call in the default branch.
 */
package app.ui2;

import androidx.compose.animation.core.AnimationState;
import checks.Intrinsics;
import collections.ArraysKt;
import collections.EmptyList;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.geometry.Rect;
import geometry.Size;
import graphics.Color;
import androidx.compose.ui.graphics.LinearGradient;
import haze.HazeTint;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.runtime.FloatState;
import utils.CollectionUtils;
import utils.ResultKt;

import java.util.List;

public final class EffectLambda implements Function1 {
    public final int variant;
    public final long channels;
    public final Object data;
    public final boolean value;

    /**
     * This constructor always builds variant 1, so variant 0 and the default branch can only come
     * from the four-argument constructor.
     */
    public EffectLambda(GlassThemeConfig glassThemeConfig, boolean value, long channels) {
        this.variant = 1;
        this.data = glassThemeConfig;
        this.value = value;
        this.channels = channels;
    }

    @Override
    public final Object invoke(Object receiverValue) {
        switch (this.variant) {
            case 0: {
                ContentDrawScope contentDrawScope = (ContentDrawScope) receiverValue;
                // The receiver is checked non-null before anything is drawn.
                Intrinsics.checkNotNull("$this$drawWithContent", contentDrawScope);
                contentDrawScope.drawContent();
                // When value is true, only the content is drawn and the band is skipped.
                if (!this.value) {
                    // Shimmer band sweeping horizontally across the content
                    r0.d_2 drawContext = new r0.d_2(contentDrawScope);
                    float halfWidth = Size.width(drawContext.size()) * 0.5f;
                    // The animation value moves the band centre from -halfWidth to width +
                    // halfWidth. For example, with width 400 and halfWidth 200, a value of 0 gives
                    // -200, 0.5 gives 200 and 1 gives 600, so the band starts fully left of the
                    // content and ends fully right of it.
                    float sweepX = (((Number) ((AnimationState) this.data).getValue()).floatValue() * ((halfWidth * 2) + Size.width(drawContext.size()))) + (-halfWidth);
                    List colors = ArraysKt.asList(new Color[]{new Color(Color.TRANSPARENT), new Color(this.channels), new Color(Color.TRANSPARENT)});
                    // The band is half of halfWidth wide on each side of sweepX. With halfWidth
                    // 200, it spans sweepX ± 100, so at value 0 it covers -300 to -100, off the
                    // left edge.
                    float halfBand = halfWidth / 2.0f;
                    // The gradient runs from (sweepX - halfBand, 0) to (sweepX + halfBand, 0.3 ×
                    // halfWidth), which slants it slightly. Its colour list of transparent,
                    // colour, transparent puts the peak at the band's centre.
                    r0.d_2.o0(contentDrawScope, app.muting.GradientUtilsKt.linearGradient(colors, CollectionUtils.offset(sweepX - halfBand, 0.0f), CollectionUtils.offset(sweepX + halfBand, halfWidth * 0.3f)), 0L, 0L, 0.0f, null, null, 9, 62);
                }
                return core.Unit.INSTANCE;
            }
            case 1: {
                m6.f_2 hazeScope = (m6.f_2) receiverValue;
                Intrinsics.checkNotNull("$this$hazeEffect", hazeScope);
                hazeScope.setBlurRadius(((GlassThemeConfig) this.data).blurRadius);
                boolean reduced = this.value;
                // When value is true, the intensity comes from GlassColors.blurIntensity() and the
                // noise is 0. Otherwise the intensity is 24 and the noise is 0.06.
                hazeScope.setBlurIntensity(reduced ? GlassColors.blurIntensity() : 24);
                hazeScope.setNoiseFactor(reduced ? 0.0f : 0.06f);
                // When SystemPropertyReader.readLazyFlag() is true, the tint list is empty.
                // Otherwise it holds one HazeTint built from 3 and channels.
                List tints = SystemPropertyReader.readLazyFlag() ? EmptyList.INSTANCE : CollectionUtils.listOf(new HazeTint(3, this.channels));
                // The tint list is replaced, and bit 0x200 of dirtyFlags set, only when the new
                // list differs by equals. An unchanged tint therefore leaves the scope's flags
                // untouched.
                if (!tints.equals(hazeScope.tints)) {
                    hazeScope.dirtyFlags |= 0x200;
                    hazeScope.tints = tints;
                }
                return core.Unit.INSTANCE;
            }
            default: {
                DrawScope drawScope = (DrawScope) receiverValue;
                Intrinsics.checkNotNull("$this$Canvas", drawScope);
                FloatState floatState = (FloatState) this.data;
                // Dividing by 1.8 maps a state value from 0 to 1.8 onto progress from 0 to 1; for
                // example, 0.9 gives 0.5.
                float progress = floatState.getFloatValue() / 1.8f;
                Rect bounds = ResultKt.rectOf(0L, r0.d_2.d(drawScope));
                if (this.value) {
                    // When value is true, the point stays at 0.5 and the fourth argument pulses as
                    // 0.6 + 0.4·cos(2π·progress). That gives 1.0 at progress 0, 0.2 at 0.5, and
                    // 1.0 again at 1.
                    r0.d_2.t(drawScope, BrushUtils.pointAt(bounds, 0.5f), this.channels, (((float) Math.cos((progress * 2) * 3.1415927f)) * 0.4f) + 0.6f, 56);
                } else {
                    // Otherwise the position wraps with % 1.0: progress 0 gives 0.5, 0.5 gives 0.0
                    // and 0.8 gives 0.3, while the fourth argument is 0.
                    r0.d_2.t(drawScope, BrushUtils.pointAt(bounds, (progress + 0.5f) % 1.0f), this.channels, 0.0f, 60);
                }
                return core.Unit.INSTANCE;
            }
        }
    }

    /**
     * This constructor serves variant 0 and the default branch. The State must be an
     * AnimationState holding a Number for variant 0, and a FloatState for any other variant except
     * 1.
     */
    public EffectLambda(boolean value, long channels, androidx.compose.runtime.State valueState, int variant) {
        this.variant = variant;
        this.value = value;
        this.channels = channels;
        this.data = valueState;
    }
}
