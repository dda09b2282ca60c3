/*
 * Draws the glass haze bands of a screen: a gradient strip at the bottom, a strip at the top that
 * fades out while an animated flag is on, a ground band over the status bar shown once setup is
 * done, and a container that stacks screen content under the top strip. Each strip's height is an
 * offset plus a fixed margin. Its colour stops are the theme's glass tint at set alphas. A
 * backdrop haze modifier is added only when the blur is supported. Two static composition locals
 * are shared: one holds a Boolean that zeroes the top inset, and the other is given the
 * container's top offset as a Dp.
 */
package app.ui2;

import runtime.ScopeUpdate;
import android.os.Build;
import android.view.View;

import layout.SizeKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.WeakHashMap;

import animation.AnimateAsStateKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import effects.BrushDrawer;
import app.layout.BoxKt;
import foundation.InsetsHolders;
import app.layout.WindowInsetsHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import geometry.Size;
import app.muting.GradientUtilsKt;
import androidx.compose.ui.graphics.AndroidPaint;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Canvas;
import graphics.Color;
import graphics.GraphicsKt;
import helpers.ComposeHelpers;
import intrinsics.Intrinsics;
import lambdas.ComposableLambdas;
import measure.MeasurePolicy;
import node.ComposeUiNode;
import node.CompositeKeyHashSetter;
import node.LayoutNodeConstructor;
import node.UiNodeSetters;
import platform.CompositionLocalsKt;
import runtime.ComposerCompanion;
import runtime.RuntimeHelpers;
import androidx.compose.runtime.State;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import app.ui3.AppScreens;
import shapes.RoundedShape;
import app.feed2.AccountSession;
import kotlin.Pair;
import ui.Alignments;
import app.feed.latest.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import util.LayoutUtils;

public abstract class DismissedChannel {

    public static final float spacing = 10;
    /**
     * Provided with the container's top offset as a Dp by drawHazeContainer; until then readers
     * get the default from the factory created in the static block.
     */
    public static final StaticProvidableCompositionLocal subtleHazeStyle;
    /**
     * Read by getTopInset as a Boolean; when it is true the status-bar inset is replaced by zero.
     */
    public static final StaticProvidableCompositionLocal strongHazeStyle;

    /**
     * Returns the status bar's top padding, or 0 when strongHazeStyle holds true; its reads sit in
     * a replace group of their own wherever a caller places the call.
     */
    public static final float getTopInset(W.p_2 composer) {
        float topInset;
        composer.startReplaceGroup(705281050);
        if ((Boolean) composer.consume(strongHazeStyle)) {
            topInset = 0;
        } else {
            WeakHashMap viewMap = WindowInsetsHolder.viewMap;
            topInset = LayoutUtils.asPaddingValues(InsetsHolders.current(composer).statusBars, composer).calculateTopPadding();
        }
        composer.end(false);
        return topInset;
    }

    static {
        // This block sits above the two alias fields further down, and static initializers run in
        // textual order, so those aliases receive the created locals rather than null.
        subtleHazeStyle = new StaticProvidableCompositionLocal(new DefaultValueFactory(2));
        strongHazeStyle = new StaticProvidableCompositionLocal(new DefaultValueFactory(3));
    }

    /** The subtle haze style's local, read where R8 kept this class's initialisation. */
    public static final StaticProvidableCompositionLocal compositionLocal = subtleHazeStyle;

    /** The content's top offset under the haze, the default offset of the pull-to-refresh indicator. */
    public static final StaticProvidableCompositionLocal localDefaultOffset = subtleHazeStyle;

    public static final void drawHazeBottomFade(float f, int i, W.p_2 composer, Modifier modifier) {
        composer.startRestartGroup(727166481);
        // Skips only when neither f (4 changed, 2 unchanged) nor modifier (32 changed, 16
        // unchanged) changed and the composer allows skipping: 2 | 16 = 18 under the 19 mask.
        if ((((composer.changed(f) ? 4 : 2) | i | (composer.changed(modifier) ? 32 : 16)) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long glassTint = ((AppColors) composer.consume(LocalAppColors.local)).glassTint;

            // Band height is the requested offset plus 18; for example f = 36 gives 54.
            float f5 = 18 + f;
            float maxHeight = c1.b_2.C((Density) composer.consume(CompositionLocalsKt.LocalDensity), f5);
            WindowHolder glassState = (WindowHolder) composer.consume(GlassComposablesKt.glassState);
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
            // The backdrop blur is only used on API 31+ when this view shares the glass window's root
            boolean supported = glassState != null && Build.VERSION.SDK_INT >= 31 && view.getRootView() == glassState.window.getRootView();

            // Position from the top where the first non-zero stop sits: with f = 36 and height 54
            // it is 1 - 36/54 ≈ 0.333.
            float fadeEndBias = 1.0f - f / f5;
            Pair[] c;
            // Stops are (position, alpha) pairs rising from transparent at the top to near-opaque
            // at the bottom. With the blur the alphas stay lower, ending at 0.9, and an extra stop
            // at (0.333 + 1)/2 ≈ 0.667 smooths the ramp. Without it there are three stops ending
            // at 0.97.
            if (supported) {
                c = new Pair[4];
                c[0] = new Pair(0.0f, 0.0f);
                c[1] = new Pair(fadeEndBias, 0.42f);
                c[2] = new Pair((fadeEndBias + 1.0f) / 2, 0.72f);
                c[3] = new Pair(1.0f, 0.9f);
            } else {
                c = new Pair[3];
                c[0] = new Pair(0.0f, 0.0f);
                c[1] = new Pair(fadeEndBias, 0.78f);
                c[2] = new Pair(1.0f, 0.97f);
            }

            Modifier sized = SizeKt.height(SizeKt.fillMaxWidth(modifier, 1.0f), f5);
            // The outer replace group is entered on both branches, so the inner group holding the
            // remembered style exists only when the haze applies, without moving the slots that
            // follow.
            composer.startReplaceGroup(1254264812);
            Modifier hazeModifier;
            if (supported && glassState != null) {
                composer.startReplaceGroup(1254267499);
                // The style object is rebuilt only when the tint or the derived height changes;
                // otherwise the remembered instance is reused.
                boolean changed = composer.changed(glassTint) | composer.changed(maxHeight);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == ComposerCompanion.Empty) {
                    remembered = new HazeBandStyle(glassTint, maxHeight);
                    composer.updateRememberedValue(remembered);
                }
                composer.end(false);
                hazeModifier = dev.chrisbanes.haze.a_2.a(glassState.insets, (Function1) remembered);
            } else {
                hazeModifier = Modifier.Companion;
            }
            composer.end(false);

            Modifier j = sized.then(hazeModifier);

            // Turns each (position, alpha) pair into (position, glass tint at that alpha) for the
            // vertical gradient brush.
            ArrayList arrayList = new ArrayList(c.length);
            for (Pair pair : c) {
                float floatValue1 = ((Number) pair.getFirst()).floatValue();
                float floatValue2 = ((Number) pair.getSecond()).floatValue();
                Color color = new Color(Color.withAlpha(floatValue2, glassTint));
                arrayList.add(new Pair(Float.valueOf(floatValue1), color));
            }
            Pair[] pairArr = (Pair[]) arrayList.toArray(new Pair[0]);
            Pair[] pairArr2 = (Pair[]) Arrays.copyOf(pairArr, pairArr.length);
            Brush brush = GradientUtilsKt.verticalGradient(pairArr2, 0.0f, 14);
            Intrinsics.checkNotNullParameter("<this>", j);
            // The brush is drawn through BrushDrawer on a Box that is given no content.
            BoxKt.Box(androidx.compose.ui.draw.a_2.a(j, new BrushDrawer(brush, 3)), composer, 0);
        }
        // endRestartGroup returns null when nothing in the group read observable state; otherwise
        // the scope is given a block that reruns this function with the same arguments.
        ScopeUpdate u2 = composer.endRestartGroup();
        if (u2 != null) {
            u2.block = new HazeBandRestarter(f, modifier, i, 0);
        }
    }

    /** drawHazeEdgeFade under the name its restart lambda (RecomposeUpdater) calls it by. */
    public static final void Content(float f, boolean z, Modifier modifier, W.p_2 composer, int i, int i2) {
        drawHazeEdgeFade(f, z, modifier, composer, i, i2);
    }

    public static final void drawHazeEdgeFade(float f, boolean z, Modifier modifier, W.p_2 composer, int i, int i2) {
        int i3;
        Modifier modifier2;

        composer.startRestartGroup(1297410931);
        // Slot bits for f are computed only when the caller did not already settle them: a changed
        // f gives 4, an unchanged one 2.
        if ((i & 6) == 0) {
            i3 = (composer.changed(f) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changed(z) ? 32 : 16;
        }
        // Bit 4 of i2 marks the modifier as defaulted. 384 then leaves 128 under the 147 mask, the
        // same as an unchanged modifier, and the Companion modifier is substituted below.
        if ((i2 & 4) != 0) {
            i3 |= 384;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            if ((i & 384) == 0) {
                i3 |= composer.changed(modifier2) ? 256 : 128;
            }
        }
        // 147 = 1 + 2 + 16 + 128 and 146 = 2 + 16 + 128, the unchanged bits of f, z and modifier,
        // so skipping needs all three unchanged.
        if ((i3 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion;
            if ((i2 & 4) != 0) {
                modifier2 = companion;
            }
            // The fade animates toward 0 while z is true and toward 1 while it is false, using a
            // spring built from a 0.5 period.
            float f3 = z ? 0.0f : 1.0f;
            State state = AnimateAsStateKt.animateFloatAsState(f3, AnimationSpecs.springForPeriod(0.5d), "edge", composer, 3072, 20);
            float floatValue = ((Number) state.getValue()).floatValue();
            // Below 0.001 the band counts as gone: the group is closed early with restart variant
            // 0 and no node is composed. The return also bypasses the endRestartGroup at the
            // bottom, so the group is never ended twice.
            if (floatValue <= 0.001f) {
                ScopeUpdate u = composer.endRestartGroup();
                if (u != null) {
                    u.block = new RecomposeUpdater(f, z, modifier2, i, i2, 0);
                    return;
                }
                return;
            }

            long glassTint = ((AppColors) composer.consume(LocalAppColors.local)).glassTint;

            float f4 = 18;
            // Band height is f + 18; with f = 68 it is 86.
            float f5 = f + f4;
            float maxHeight = c1.b_2.C((Density) composer.consume(CompositionLocalsKt.LocalDensity), f5);
            WindowHolder glassState = (WindowHolder) composer.consume(GlassComposablesKt.glassState);
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
            // The backdrop blur is only used on API 31+ when this view shares the glass window's root
            boolean supported = glassState != null && Build.VERSION.SDK_INT >= 31 && view.getRootView() == glassState.window.getRootView();

            // Position where the fade to transparent begins: 68/86 ≈ 0.791.
            float fadeStartBias = f / f5;
            // The status bar's share of the band, capped at 60% of fadeStartBias so the stops stay
            // in ascending order. A 24 inset gives 24/86 ≈ 0.279, under the cap of 0.474. When f
            // is 0 the range collapses to [0, 0].
            float coerceIn4 = LayoutUtils.coerceIn(getTopInset(composer) / f5, 0.0f, fadeStartBias * 0.6f);
            Pair[] c;
            // Stops fall from near-opaque at the top to transparent at 1.0, mirroring the bottom
            // band. With the numbers above the blurred set sits at 0, 0.279, 0.535, 0.791 and 1.
            // Without the blur the second stop is at 0.7 × 0.791 ≈ 0.554.
            if (supported) {
                c = new Pair[5];
                c[0] = new Pair(0.0f, 0.97f);
                c[1] = new Pair(coerceIn4, 0.93f);
                c[2] = new Pair((coerceIn4 + fadeStartBias) / 2, 0.78f);
                c[3] = new Pair(fadeStartBias, 0.42f);
                c[4] = new Pair(1.0f, 0.0f);
            } else {
                c = new Pair[4];
                c[0] = new Pair(0.0f, 0.99f);
                c[1] = new Pair(0.7f * fadeStartBias, 0.97f);
                c[2] = new Pair(fadeStartBias, 0.78f);
                c[3] = new Pair(1.0f, 0.0f);
            }

            Modifier sized = SizeKt.height(SizeKt.fillMaxWidth(modifier2, 1.0f), f5);
            // The layer block is built from the animation State object itself and rebuilt only
            // when the composer reports that object as changed, not for each new animated value.
            composer.startReplaceGroup(-1194594519);
            boolean g = composer.changed(state);
            Object h = composer.rememberedValue();
            if (g || h == ComposerCompanion.Empty) {
                h = new InfiniteSeedGenerator(state, 0);
                composer.updateRememberedValue(h);
            }
            composer.end(false);
            Modifier a = GraphicsLayerModifierKt.graphicsLayer(sized, (Function1) h);
            composer.startReplaceGroup(-1194592176);
            // Starts as the empty Companion modifier, so the unsupported case adds nothing to the
            // chain.
            Modifier modifier4 = companion;
            if (supported && glassState != null) {
                composer.startReplaceGroup(-1194589489);
                boolean g2 = composer.changed(glassTint) | composer.changed(maxHeight);
                Object h2 = composer.rememberedValue();
                if (g2 || h2 == ComposerCompanion.Empty) {
                    h2 = new HazeGradientDirectionBrushStrategy(glassTint, maxHeight);
                    composer.updateRememberedValue(h2);
                }
                composer.end(false);
                modifier4 = dev.chrisbanes.haze.a_2.a(glassState.insets, (Function1) h2);
            }
            Modifier modifier5 = modifier4;
            composer.end(false);

            Modifier j = a.then(modifier5);

            ArrayList arrayList = new ArrayList(c.length);
            for (Pair pair : c) {
                float floatValue1 = ((Number) pair.getFirst()).floatValue();
                float floatValue2 = ((Number) pair.getSecond()).floatValue();
                Color color = new Color(Color.withAlpha(floatValue2, glassTint));
                arrayList.add(new Pair(Float.valueOf(floatValue1), color));
            }
            Pair[] pairArr = (Pair[]) arrayList.toArray(new Pair[0]);
            Pair[] pairArr2 = (Pair[]) Arrays.copyOf(pairArr, pairArr.length);
            Brush brush = GradientUtilsKt.verticalGradient(pairArr2, 0.0f, 14);
            Intrinsics.checkNotNullParameter("<this>", j);
            BoxKt.Box(androidx.compose.ui.draw.a_2.a(j, new BrushDrawer(brush, 3)), composer, 0);
        }
        ScopeUpdate u2 = composer.endRestartGroup();
        if (u2 != null) {
            // The completed path registers restart variant 1, while the early exit above registers
            // variant 0.
            u2.block = new RecomposeUpdater(f, z, modifier2, i, i2, 1);
        }
    }

    /**
     * Draws a full-width gradient band over the top inset, faded in while setup
     * is done and skipped entirely while it is hidden.
     */
    public static final void drawGroundHaze(Modifier modifier, W.p_2 composer, int i) {
        boolean isSetupDone;

        composer.startRestartGroup(-538111493);
        // Mask 3 looks only at the modifier's slot bits plus bit 0; 2 means unchanged.
        if ((((composer.changed(modifier) ? 4 : 2) | i) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AccountSession localAppState = (AccountSession) composer.consume(AppScreens.localAppState);

            // Reading the flow through collectAsState makes this function recompose when the setup
            // flag changes.
            isSetupDone = ((Boolean) RuntimeHelpers.collectAsState(localAppState.setupDoneFlow, composer).getValue()).booleanValue();

            float f = isSetupDone ? 1.0f : 0.0f;
            State state = AnimateAsStateKt.animateFloatAsState(f, AnimationSpecs.springForPeriod(0.5), "ground", composer, 3072, 20);
            float alpha = ((Number) state.getValue()).floatValue();
            if (alpha <= 0.001f) {
                // Fully faded out, skip rendering
                ScopeUpdate u = composer.endRestartGroup();
                if (u != null) {
                    // As in drawHazeEdgeFade, the early exit registers variant 0 and returns
                    // before the closing endRestartGroup.
                    u.block = new ItemPlacementAction(modifier, i, 0);
                    return;
                }
                return;
            }

            Modifier f2 = SizeKt.fillMaxWidth(modifier, 1.0f);
            float topInset = getTopInset(composer);
            float f1 = 16;
            // Height is the top inset plus 16, e.g. 24 + 16 = 40; when strongHazeStyle is true the
            // band is only 16 tall.
            Modifier h2 = SizeKt.height(f2, topInset + f1);
            composer.startReplaceGroup(-776323543);
            boolean g = composer.changed(state);
            Object h = composer.rememberedValue();
            if (g || h == ComposerCompanion.Empty) {
                h = new InfiniteSeedGenerator(state, 1);
                composer.updateRememberedValue(h);
            }
            composer.end(false);
            Modifier faded = GraphicsLayerModifierKt.graphicsLayer(h2, (Function1) h);
            // Two stops: black at 0.6 of the height and transparent at the bottom edge.
            Pair[] pairArr = {new Pair(Float.valueOf(0.6f), new Color(Color.Black)), new Pair(Float.valueOf(1.0f), new Color(Color.Transparent))};

            Brush brush = GradientUtilsKt.verticalGradient(pairArr, 0.0f, 14);
            Intrinsics.checkNotNullParameter("<this>", faded);

            RoundedShape roundedShape = new RoundedShape(8);
            Modifier layered = GraphicsLayerModifierKt.graphicsLayer(faded, roundedShape);
            ViewActionDispatcher c4 = new ViewActionDispatcher(brush, 0);
            Modifier drawn = androidx.compose.ui.draw.a_2.c(layered, c4);

            long c = ((AppColors) composer.consume(LocalAppColors.local)).glassTint;

            BoxKt.Box(androidx.compose.foundation.a_2.b(c, drawn, GraphicsKt.rectangleShape), composer, 0);
        }
        ScopeUpdate u2 = composer.endRestartGroup();
        if (u2 != null) {
            u2.block = new ItemPlacementAction(modifier, i, 1);
        }
    }

    public static final void drawHazeContainer(e0.a_2 function2, Modifier modifier, boolean z, Function3 function3, e0.a_2 function22, W.p_2 composer, int i, int i2) {
        int i3;
        Function3 function32;

        composer.startRestartGroup(1715385900);
        // OR-ing 48 settles the modifier slot so it is never compared. With z defaulted by bit 4
        // of i2, 432 = 48 | 384 settles z's slot as well.
        int i4 = i | 48;
        if ((i2 & 4) != 0) {
            i3 = i | 432;
        } else {
            i3 = i4 | (composer.changed(z) ? 256 : 128);
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composer.changedInstance(function3) ? 2048 : 1024;
        }
        // 9362 = 2 + 16 + 128 + 1024 + 8192, the unchanged bit of all five argument slots.
        if ((i3 & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            function32 = function3;
        } else {
            modifier = Modifier.Companion;
            if ((i2 & 4) != 0) {
                z = false;
            }
            if ((i2 & 8) != 0) {
                function32 = HazeContainerDefaults.overlay;
            } else {
                function32 = function3;
            }
            // Top offset shared by content and the edge fade: the status-bar inset plus the 44
            // extraWideSize, e.g. 24 + 44 = 68.
            float l = getTopInset(composer) + LayoutSizes.extraWideSize;
            androidx.compose.ui.Modifier fill = SizeKt.FillWholeMaxSize;
            // The node is emitted by hand: a top-start box filling its space, whose children are
            // composed between startReusableNode and end(true).
            MeasurePolicy e = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TopStart, false);
            int hash = composer.compositeKeyHash;
            androidx.compose.runtime.CompositionLocalMap n = composer.currentCompositionLocalMap();
            Modifier a = ComposedModifierKt.materializeModifier(composer, fill);
            ComposeUiNode.Companion.getClass();
            LayoutNodeConstructor constructor = UiNodeSetters.Constructor;
            composer.startReusableNode();
            // A node is created only while inserting; on recomposition the existing one is reused
            // and the setters below update it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(UiNodeSetters.SetMeasurePolicy, composer, e);
            RuntimeHelpers.set(UiNodeSetters.SetResolvedCompositionLocals, composer, n);
            CompositeKeyHashSetter setKeyHash = UiNodeSetters.SetCompositeKeyHash;
            // The key hash is written on insert or when it differs from the remembered value, so
            // an unchanged hash triggers no update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeHelpers.setCompositeKeyHash(hash, composer, hash, setKeyHash);
            }
            RuntimeHelpers.set(UiNodeSetters.SetModifier, composer, a);

            Dp dp = c1.e_2.box(l);
            // The content lambda receives l directly and can also read it through subtleHazeStyle,
            // so content and the edge fade share one offset.
            RuntimeHelpers.CompositionLocalProvider(subtleHazeStyle.provides(dp), ComposableLambdas.rememberComposableLambda(-1320497678, new GlassContentLambda(function22, l), composer), composer, 56);
            // (i3 >> 3) & 112 moves z's 128/256 bits to the 16/32 slot drawHazeEdgeFade reads for
            // z, and i2 = 4 makes it use its default modifier in place of null.
            drawHazeEdgeFade(l, z, null, composer, (i3 >> 3) & 112, 4);
            Dp dp2 = c1.e_2.box(l);

            // (i3 >> 6) & 112 moves function3's 1024/2048 bits down to 16/32 in the changed value
            // handed to the overlay, which gets l as a Dp.
            function32.invoke(dp2, composer, (i3 >> 6) & 112);
            // Children go into the box in this order: content, edge fade, overlay, then function2.
            function2.invoke(composer, 6);
            // end(true) closes the node opened by startReusableNode.
            composer.end(true);
        }
        ScopeUpdate u = composer.endRestartGroup();
        if (u != null) {
            u.block = new ScrollStateRenderer(function2, modifier, z, function32, function22, i, i2);
        }
    }

    /**
     * Fills the draw scope's whole area with the brush, using a new paint per call that has
     * dithering turned on and blend mode i.
     */
    public static final void drawDitheredPaint(DrawScope drawScope, Brush brush, int i) {
        Canvas g = drawScope.getDrawContext().getCanvas();
        AndroidPaint h2 = GraphicsKt.newPaint();
        h2.asFrameworkPaint().setDither(true);
        // setBlendMode and applyTo are reached by reflection; applyTo gets alpha 1 and the same
        // value whose width and height bound the rectangle below.
        W.Jvm.call(W.Jvm.method(androidx.compose.ui.graphics.Paint.class, "setBlendMode-s9anfk8", int.class), h2, i);
        W.Jvm.call(W.Jvm.method(Brush.class, "applyTo-Pq9zytI", long.class, androidx.compose.ui.graphics.Paint.class, float.class), brush, r0.d_2.d(drawScope), h2, 1.0f);
        // The rectangle starts at the origin and spans the unpacked width and height, so it covers
        // the whole area.
        g.drawRect(0.0f, 0.0f, Size.getWidth(r0.d_2.d(drawScope)), Size.getHeight(r0.d_2.d(drawScope)), h2);
    }
}
