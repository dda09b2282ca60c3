/*
 * Glass-styled Compose helpers: composition locals for a haze window holder and a glass alpha, two
 * button composables, and modifiers that fill, outline and blur a shape. compatGlass reads the
 * theme colors, the holder and the alpha. It decides whether haze can run, picks a fill color, and
 * chains border, design-glass, background, haze and outline modifiers onto the caller's modifier.
 * hazeIfSupported makes a modifier the haze source of the same holder, so surfaces styled by
 * compatGlass can blur what it draws. Both buttons build the same node of size, clip, background,
 * click and padding modifiers around centered text, and register restarters so Compose can
 * recompose each one alone. Most other public names just forward to these.
 */
package app.ui2;

import app.compose.ScopeUpdate;
import app.codec.InterpolationKt;

import app.ui.GlassBorderKt;

import app.sync.TextKt;

import app.core.Intrinsics;

import app.feed.ProviderFactory;

import app.feed.latest.ComposedModifierKt;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.Modifier;

import app.feed.latest.Alignment;

import app.layout.BoxKt;

import app.layout.measure.MeasurePolicy;

import app.ui.node.ComposeUiNodeCompanion;

import app.ui.node.ComposeUiNodeConstructor;

import app.ui.node.ComposeUiNodeSetter;


import app.compose.ComposerCompanion;

import app.compose.ComposerKt;


import androidx.compose.runtime.CompositionLocal;

import app.compose.EmptyKey;



import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.ui.graphics.Brush;

import app.graphics.Color2;

import app.graphics.ColorKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.graphics.Shape;

import app.ui.shape.ShapeDefaults;

import app.util.ClipKt;

import app.util.ResultKt;

import app.collections.ArraysKt;

import app.muting.GradientUtilsKt;

import app.ui.misc.GlassIconUpdater;

import androidx.compose.ui.unit.Dp;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import app.support.ComposeSupport;

import com.gartedor.client.design.DesignGlassKt;

import android.os.Build;
import android.view.View;

import androidx.compose.foundation.BorderModifierNodeElement;
import platform.AndroidCompositionLocals_androidKt;

public abstract class GlassComposablesKt {
    // Holds the window holder used for haze effects, or null when none is provided.
    public static final CompositionLocal glassStateLocal;
    // Holds the glass fill alpha.
    public static final CompositionLocal glassAlphaLocal;

    static {
        // These factories supply the value read when no provider is above. Structural equality
        // means providing an equal value again does not invalidate readers.
        ProviderFactory providerFactory = new ProviderFactory(4);
        glassStateLocal = androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), providerFactory);
        ProviderFactory providerFactory2 = new ProviderFactory(5);
        glassAlphaLocal = androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), providerFactory2);
    }

    /** glassStateLocal under the name the haze edges read it by. */
    public static final CompositionLocal glassState = glassStateLocal;

    /* R8's names of glassButton (a) and glassButtonStyled (c), which the wallet screens call. */
    public static final void a(String text, long textColor, long background, Function0 onClick, Modifier modifier, W.p_2 composer, int changed) {
        glassButton(text, textColor, background, onClick, modifier, composer, changed);
    }

    public static final void c(String text, long color, Function0 onClick, Modifier modifier, boolean enabled, W.p_2 composer, int changed, int defaults) {
        glassButtonStyled(text, color, onClick, modifier, enabled, composer, changed, defaults);
    }

    /** compatGlass under the name the video controls call it by. */
    public static final Modifier glassBackground(Modifier modifier, Shape shape, androidx.compose.ui.graphics.Color tint, W.p_2 composer, int changed) {
        return compatGlass(modifier, shape, tint, composer, changed);
    }

    /** compatGlass under the name the channel and hidden-cast screens call it by. */
    public static final Modifier glass(Modifier modifier, Shape shape, androidx.compose.ui.graphics.Color tint, W.p_2 composer, int changed) {
        return compatGlass(modifier, shape, tint, composer, changed);
    }

    /** hazeIfSupported under the name the activity list calls it by: the list becomes the bars' haze source. */
    public static final Modifier glassEffect(W.p_2 composer, Modifier modifier) {
        return hazeIfSupported(composer, modifier);
    }

    /** hazeIfSupported under the name the browse screen calls it by. */
    public static final Modifier glassBackground(W.p_2 composer, Modifier modifier) {
        return hazeIfSupported(composer, modifier);
    }

    /** glassButton under the name the retry rows call it by. */
    public static final void GlassButton(String text, long textColor, long background, Function0 onClick, Modifier modifier, W.p_2 composer, int changed) {
        glassButton(text, textColor, background, onClick, modifier, composer, changed);
    }

    /** The tinted, enabled-aware button (glassButtonStyled) under the name the onboarding screens call. */
    public static final void GlassButton(String text, long color, Function0 onClick, Modifier modifier, boolean enabled, W.p_2 composer, int changed, int defaults) {
        glassButtonStyled(text, color, onClick, modifier, enabled, composer, changed, defaults);
    }

    public static final void glassButton(final String str, final long j, final long j2, final Function0 onClick, Modifier modifier, W.p_2 composer, final int i) {
        Modifier modifier2;
        Intrinsics.f("text", str);
        Intrinsics.f("onClick", onClick);
        composer.X(1594161510);
        // Each parameter slot gets a "changed" bit (4, 32, 256, 2048) or an "unchanged" bit (2,
        // 16, 128, 1024). Text is always compared, because its bits of i are not checked first.
        int i2 = (composer.g(str) ? 4 : 2) | i;
        if ((i & 48) == 0) {
            i2 |= composer.f(j) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.f(j2) ? 256 : 128;
        }
        // 24576 sets both bits of the modifier slot, including its "unchanged" bit 8192, so the
        // modifier never blocks skipping.
        int i3 = i2 | (composer.i(onClick) ? 2048 : 1024) | 24576;
        // 9362 = 2 + 16 + 128 + 1024 + 8192, the "unchanged" bit of all five slots. The body is
        // skipped only when all five are set and composer.C() allows it.
        if ((9362 & i3) == 9362 && composer.C()) {
            composer.P();
            modifier2 = modifier;
        } else {
            // The modifier passed in is replaced by Modifier.Companion here. Whatever the caller supplied
            // does not affect layout.
            modifier2 = Modifier.Companion;
            Modifier modifierJ = androidx.compose.foundation.layout.e_2.j(androidx.compose.foundation.layout.e_2.f(modifier2, 1.0f), 50, 0.0f, 2);
            Shape shape = ShapeDefaults.a;
            Modifier modifierB = androidx.compose.foundation.a_2.b(j2, ClipKt.i(modifierJ, shape), shape);
            composer.V(-1574996509);
            // The interaction source is created only while the slot still holds the empty marker,
            // so the same instance survives recompositions.
            Object objL = composer.L();
            if (objL == ComposerCompanion.a) {
                objL = ComposeSupport.f(composer);
            }
            MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) objL;
            composer.q(false);
            Modifier modifierM2 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.d(modifierB, mutableInteractionSource, null, false, null, null, onClick, 28), 20, 0.0f, 2);
            MeasurePolicy measurePolicyE = BoxKt.e(Alignment.o, false);
            int i4 = composer.P;
            androidx.compose.runtime.CompositionLocalMap compositionContextN = composer.n();
            Modifier modifierCFeatureFlag = ComposedModifierKt.c(composer, modifierM2);
            ComposeUiNodeConstructor composeUiNodeConstructor = ComposeUiNodeCompanion.b;
            composer.Z();
            // While inserting, a new UI node is created; otherwise the existing node is reused.
            if (composer.O) {
                composer.m(composeUiNodeConstructor);
            } else {
                composer.i0();
            }
            ComposerKt.a0(ComposeUiNodeCompanion.f, composer, measurePolicyE);
            ComposerKt.a0(ComposeUiNodeCompanion.e, composer, compositionContextN);
            ComposeUiNodeSetter composeUiNodeSetter = ComposeUiNodeCompanion.g;
            // The composite key is written only on insert or when it differs from the stored one,
            // which avoids a redundant node update each time.
            if (composer.O || !Intrinsics.a(composer.L(), Integer.valueOf(i4))) {
                ComposeSupport.p(i4, composer, i4, composeUiNodeSetter);
            }
            ComposerKt.a0(ComposeUiNodeCompanion.d, composer, modifierCFeatureFlag);
            // Text uses the theme's body style with color j and weight V0.t_2.q. i3 & 14 forwards
            // only the text slot's change bits.
            TextKt.b(str, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Q0.K_2.a(((AppTextStyles) composer.l(AppThemesKt.LocalAppTextStyles)).body(), j, 0L, V0.t_2.q, null, null, 0L, 0, 0L, null, null, 16777210), composer, i3 & 14, 0, 65534);
            composer.q(true);
        }
        ScopeUpdate scopeUpdateU = composer.u();
        if (scopeUpdateU != null) {
            // The restarter reruns just this button with the same arguments when its scope is
            // invalidated.
            scopeUpdateU.d = new GlassButtonRestarter(str, j, j2, onClick, modifier2, i);
        }
    }

    /**
     * Runs content with glassStateLocal provided as null. Any compatGlass inside then sees no
     * holder and uses a plain fill without haze, and hazeIfSupported inside leaves its modifier
     * unchanged.
     */
    public static final void glassIcon(final e0.a_2 content, W.p_2 composer, final int i) {
        composer.X(-1884265340);
        final int i2 = 2;
        // (i & 3) == 2 means content is unchanged; if the composer also allows skipping, the
        // provide is skipped.
        if ((i & 3) != 2 || !composer.C()) {
            ComposerKt.a(((androidx.compose.runtime.ProvidableCompositionLocal) glassStateLocal).provides(null), content, composer, 56);
        } else {
            composer.P();
        }
        ScopeUpdate scopeUpdateU = composer.u();
        if (scopeUpdateU != null) {
            scopeUpdateU.d = new GlassIconUpdater(i, i2, content);
        }
    }

    /**
     * Bit 8 of i2 means the caller left modifier at its default, which is Modifier.Companion. Bit 16 means
     * z was left at its default, which is true.
     */
    /** glassButtonStyled under the name the profile tab's sign-in button calls it by (a filled button with an enabled flag). */
    public static final void glassButton(final String text, final long color, final Function0 onClick, Modifier modifier, boolean enabled, W.p_2 composer, final int changed, final int defaults) {
        glassButtonStyled(text, color, onClick, modifier, enabled, composer, changed, defaults);
    }

    public static final void glassButtonStyled(final String text, final long j, final Function0 onClick, Modifier modifier, boolean z, W.p_2 composer, final int i, final int i2) {
        int i3;
        Intrinsics.f("text", text);
        Intrinsics.f("onClick", onClick);
        composer.X(481254825);
        if ((i & 6) == 0) {
            i3 = (composer.g(text) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.f(j) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.i(onClick) ? 256 : 128;
        }
        // A defaulted parameter gets both bits of its slot, so it never blocks skipping. Otherwise
        // it is compared only when the caller's flags have not already settled it.
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composer.g(modifier) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= composer.h(z) ? 16384 : 8192;
        }
        if ((i3 & 9362) == 9362 && composer.C()) {
            composer.P();
        } else {
            // Defaults are applied only in the executed branch. When the body is skipped, modifier
            // and z keep what the caller passed, and the restarter receives them with the same
            // defaults flags.
            if ((i2 & 8) != 0) {
                modifier = Modifier.Companion;
            }
            if ((i2 & 16) != 0) {
                z = true;
            }
            Modifier modifierJ = androidx.compose.foundation.layout.e_2.j(androidx.compose.foundation.layout.e_2.f(modifier, 1.0f), 50, 0.0f, 2);
            Shape shape = ShapeDefaults.a;
            Modifier modifierClipped = ClipKt.i(modifierJ, shape);
            // A disabled button draws its color at alpha 0.4, so a fully opaque color comes out
            // 40% opaque.
            Modifier modifierB = androidx.compose.foundation.a_2.b(z ? j : Color2.b(0.4f, j), modifierClipped, shape);
            composer.V(-1783825355);
            Object objL = composer.L();
            if (objL == ComposerCompanion.a) {
                objL = ComposeSupport.f(composer);
            }
            MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) objL;
            composer.q(false);
            // z also goes to the click modifier here, with mask 24 instead of glassButton's 28, so
            // that argument is not left at its default.
            Modifier modifierD = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.d(modifierB, mutableInteractionSource, null, z, null, null, onClick, 24), 20, 0.0f, 2);
            MeasurePolicy measurePolicyE = BoxKt.e(Alignment.o, false);
            int i5 = composer.P;
            androidx.compose.runtime.CompositionLocalMap compositionContextN = composer.n();
            Modifier modifierCFeatureFlag = ComposedModifierKt.c(composer, modifierD);
            ComposeUiNodeConstructor composeUiNodeConstructor = ComposeUiNodeCompanion.b;
            composer.Z();
            if (composer.O) {
                composer.m(composeUiNodeConstructor);
            } else {
                composer.i0();
            }
            ComposerKt.a0(ComposeUiNodeCompanion.f, composer, measurePolicyE);
            ComposerKt.a0(ComposeUiNodeCompanion.e, composer, compositionContextN);
            ComposeUiNodeSetter composeUiNodeSetter = ComposeUiNodeCompanion.g;
            if (composer.O || !Intrinsics.a(composer.L(), Integer.valueOf(i5))) {
                ComposeSupport.p(i5, composer, i5, composeUiNodeSetter);
            }
            ComposerKt.a0(ComposeUiNodeCompanion.d, composer, modifierCFeatureFlag);
            TextStyle textStyle = ((AppTextStyles) composer.l(AppThemesKt.LocalAppTextStyles)).body();
            FontWeight fontWeight = V0.t_2.q;
            // The label is always drawn in Color2.c, whatever the button color.
            TextKt.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Q0.K_2.a(textStyle, Color2.c, 0L, fontWeight, null, null, 0L, 0, 0L, null, null, 16777210), composer, i3 & 14, 0, 65534);
            composer.q(true);
        }
        ScopeUpdate scopeUpdateU = composer.u();
        if (scopeUpdateU != null) {
            scopeUpdateU.d = new GlassButtonStyledRestarter(text, j, onClick, modifier, z, i, i2);
        }
    }

    public static final Modifier compatGlass(Modifier compatGlass, Shape shape, androidx.compose.ui.graphics.Color color2, W.p_2 composer, int i) {
        long j;
        Modifier hazeModifier;
        Intrinsics.f("$this$compatGlass", compatGlass);
        Intrinsics.f("shape", shape);
        composer.V(125445448);
        // Bit 2 of i, or a null color, means no tint. With a tint, the tint itself becomes the
        // fill and both outlines below are left out.
        Color2 tint = (i & 2) != 0 || color2 == null ? null : new Color2(p0.y_2.unbox(color2));
        AppColors appColors = (AppColors) composer.l(AppThemesKt.LocalAppColors);
        boolean isDark = appColors.isDark;
        WindowHolder windowHolder = (WindowHolder) composer.l(glassStateLocal);
        View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
        // Haze only works on API 31+ and when this view shares the holder's root view.
        boolean hazeAvailable = windowHolder != null && Build.VERSION.SDK_INT >= 31 && view.getRootView() == windowHolder.view.getRootView();
        // Shader glass needs haze to be available and the lazy system flag set.
        boolean shaderGlass = hazeAvailable && SystemPropertyReader.readLazyFlag();
        float fFloatValue = ((Number) composer.l(glassAlphaLocal)).floatValue();
        // Fill precedence is tint, then shader dark, shader light, haze dark, plain dark, haze
        // light, plain light. Haze and shader fills blend their base alpha with the
        // glassAlphaLocal value through InterpolationKt.a; the plain fills use fixed alphas of
        // 0.96 or 0.94.
        if (tint != null) {
            j = tint.a;
        } else if (shaderGlass && isDark) {
            long fillColor = ShaderConstants.getFillLightColor();
            j = Color2.b(InterpolationKt.a(ShaderConstants.getFillDark(), fFloatValue), fillColor);
        } else if (shaderGlass) {
            j = Color2.b(InterpolationKt.a(ShaderConstants.getFillLight(), fFloatValue), ColorKt.d(4294638330L));
        } else if (isDark && hazeAvailable) {
            j = Color2.b(InterpolationKt.a(0.75f, fFloatValue), ColorKt.d(4280953388L));
        } else if (isDark) {
            j = Color2.b(0.96f, ColorKt.d(4280295458L));
        } else if (hazeAvailable) {
            j = Color2.b(InterpolationKt.a(0.7f, fFloatValue), ColorKt.d(4294638330L));
        } else {
            j = Color2.b(0.94f, ColorKt.d(4294638330L));
        }
        // Outline gradient: Color2.c from alpha 0.24 to 0.16 in the dark theme, and Color2.b from
        // 0.17 to 0.11 in the light theme.
        Brush brushA = isDark ? GradientUtilsKt.x(ArraysKt.a0(new Color2[]{new Color2(Color2.b(0.24f, Color2.c)), new Color2(Color2.b(0.16f, Color2.c))})) : GradientUtilsKt.x(ArraysKt.a0(new Color2[]{new Color2(Color2.b(0.17f, Color2.b)), new Color2(Color2.b(0.11f, Color2.b))}));
        composer.V(981405343);
        // The BrushHolder is remembered once per call site and shared by both DesignGlassKt
        // modifiers below.
        Object objL = composer.L();
        Object empty = ComposerCompanion.a;
        if (objL == empty) {
            objL = new BrushHolder();
            composer.f0(objL);
        }
        BrushHolder brushHolder = (BrushHolder) objL;
        composer.q(false);
        Modifier modifier = Modifier.Companion;
        // The untinted border is stronger in the dark theme, with alphas 0.5 and 0.6 against 0.16
        // and 0.24.
        Modifier modifierA = tint == null ? GlassBorderKt.a(modifier, 3, shape, false, Color2.b(isDark ? 0.5f : 0.16f, Color2.b), Color2.b(isDark ? 0.6f : 0.24f, Color2.b)) : modifier;
        Modifier modifierWithBorder = compatGlass.then(modifierA);
        // Glass strength is alpha / 0.3 capped at 1. Alpha 0.15 gives 0.5, and 0.3 or more gives
        // 1; there is no lower bound.
        float f = fFloatValue / 0.3f;
        if (f > 1.0f) {
            f = 1.0f;
        }
        // The design glass gets the fill, a tinted flag, the strength and a last color: the tint's
        // Color2.d, or the shader fill constant for the theme. The clip is dropped when the lazy
        // flag is set, and the fill background in the shape wraps the whole chain.
        Modifier modifier2I2 = androidx.compose.foundation.a_2.b(j, DesignGlassKt.b(modifierWithBorder, brushHolder, shape, isDark, j, tint != null, f, tint != null ? Color2.d(j) : isDark ? ShaderConstants.getFillDark() : ShaderConstants.getFillLight()).then(SystemPropertyReader.readLazyFlag() ? modifier : ClipKt.i(modifier, shape)), shape);
        if (hazeAvailable && windowHolder != null) {
            composer.V(981455271);
            // The haze block is rebuilt only when the colors, the shader flag or the fill change;
            // otherwise the remembered one is reused.
            boolean zF = composer.g(appColors) | composer.h(shaderGlass) | composer.f(j);
            Object objL2 = composer.L();
            if (zF || objL2 == empty) {
                objL2 = new CompatGlassHazeBlock(appColors, shaderGlass, j);
                composer.f0(objL2);
            }
            Function1 hazeBlock = (Function1) objL2;
            composer.q(false);
            hazeModifier = dev.chrisbanes.haze.a_2.a(windowHolder.hazeState, hazeBlock);
        } else {
            hazeModifier = modifier;
        }
        Modifier modifierJ = modifier2I2.then(hazeModifier);
        // The second DesignGlassKt modifier reuses the same BrushHolder after the haze layer.
        Modifier modifierH = DesignGlassKt.a(modifierJ, brushHolder);
        Modifier border = modifier;
        if (tint == null) {
            // Compose's border function is looked up by its JVM name and called on a fresh
            // Modifier.Companion with width 1, the gradient brush and the shape. The result is
            // chained after the glass.
            border = (Modifier) W.Jvm.call(W.Jvm.find(androidx.compose.foundation.BorderKt.class, "border-ziNgDLE", Modifier.class, float.class, Brush.class, Shape.class), Modifier.Companion, 1.0f, brushA, shape);
        }
        Modifier modifierJ2 = modifierH.then(border);
        // Ends the group opened at the start of the function.
        composer.q(false);
        return modifierJ2;
    }

    public static final Modifier hazeIfSupported(W.p_2 hazeIfSupported, Modifier modifier2) {
        Intrinsics.f("<this>", modifier2);
        hazeIfSupported.V(-2105457681);
        WindowHolder windowHolder = (WindowHolder) hazeIfSupported.l(glassStateLocal);
        Modifier modifier2M = modifier2;
        // With no holder, or below API 31, the modifier comes back unchanged.
        if (windowHolder != null && Build.VERSION.SDK_INT >= 31) {
            long j = ((AppColors) hazeIfSupported.l(AppThemesKt.LocalAppColors)).surface;
            // A surface-colored background is added after the haze source only when the
            // subtleHazeStyle Dp is above zero. A zero or negative value leaves the source without
            // it.
            boolean z = Float.compare(((Dp) hazeIfSupported.l(HazeEffects.subtleHazeStyle)).getValue(), (float) 0) > 0;
            Modifier modifierI = GlassBackdropKt.glassSource(modifier2, windowHolder.hazeState);
            modifier2M = modifierI;
            if (z) {
                modifier2M = androidx.compose.foundation.a_2.b(j, modifierI, ColorKt.a);
            }
        }
        hazeIfSupported.q(false);
        return modifier2M;
    }
}
