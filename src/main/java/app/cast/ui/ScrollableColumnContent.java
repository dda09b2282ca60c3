/*
 * Composable body for a scrolling list screen. It starts from a full-size modifier tied to
 * scrollConnection for nested scrolling and passed through composeAppHazeSource, optionally adds a
 * glass layer, then hands the modifier, listState, contentPadding and a remembered
 * ScrollableColumnBody to G6.a_2.d. The glass layer is added only when glassEnabled is true and
 * the Dp read from HazeEffects.subtleHazeStyle is zero or less; it pairs a graphics layer with a
 * GlassBorderDrawer fed by a scroll callback on listState. Each remembered object is keyed on the
 * inputs it captures.
 */
package app.cast.ui;

import android.os.Build;


import app.feed.GraphicsLayerBlock;
import app.sync2.SyncController;
import app.ui2.AppColors;
import app.ui2.GlassBorderDrawer;
import app.ui2.GlassComposablesKt;
import app.ui2.HazeEffects;
import androidx.compose.foundation.ScrollState;

import java.util.ArrayList;

public final class ScrollableColumnContent implements D6.e_2 {
    public final ScrollState scrollConnection;
    /**
     * When false, the glass layer is skipped and glassModifier stays i0.n_2.b.
     */
    public final boolean glassEnabled;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final androidx.compose.foundation.layout.PaddingValues contentPadding;
    public final e0.a_2 header;
    public final e0.a_2 subheader;
    public final AppColors colors;
    public final ArrayList items;
    public final e0.a_2 footer;
    public final SyncController controller;
    public final float spacing;
    public final androidx.compose.runtime.MutableState primaryState;
    public final androidx.compose.runtime.MutableState secondaryState;
    public final String title;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final boolean enabled;

    public ScrollableColumnContent(ScrollState scrollState, boolean z, androidx.compose.foundation.lazy.LazyListState lazyListState, androidx.compose.foundation.layout.PaddingValues paddingValues, e0.a_2 composableLambda, e0.a_2 composableLambda2, AppColors appColors, ArrayList arrayList, e0.a_2 composableLambda3, SyncController syncController, float f, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, String str, androidx.compose.ui.graphics.vector.ImageVector imageVector, boolean z2) {
        this.scrollConnection = scrollState;
        this.glassEnabled = z;
        this.listState = lazyListState;
        this.contentPadding = paddingValues;
        this.header = composableLambda;
        this.subheader = composableLambda2;
        this.colors = appColors;
        this.items = arrayList;
        this.footer = composableLambda3;
        this.controller = syncController;
        this.spacing = f;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
        this.title = str;
        this.icon = imageVector;
        this.enabled = z2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        W.p_2 composer = (W.p_2) obj;
        // Skipped through composer.P() only when the low two bits of the flags equal 2 and
        // composer.C() is true.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            androidx.compose.ui.Modifier glassModifier = i0.n_2.b;
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.e_2.c;
            ScrollState scrollConnection = this.scrollConnection;
            s0.b_2 noBrush = null;
            androidx.compose.ui.Modifier composeAppHazeSource = GlassComposablesKt.composeAppHazeSource(composer, androidx.compose.ui.input.nestedscroll.a_2.a(fillMaxSize, scrollConnection, null));
            composer.V(-1815250718);
            java.lang.Object empty = W.l_2.a;
            if (glassEnabled) {
                composer.V(-1815249554);
                androidx.compose.foundation.lazy.LazyListState listState = this.listState;
                boolean changed = composer.g(listState);
                Object rememberedValue = composer.L();
                if (changed || rememberedValue == empty) {
                    // Keyed on listState alone: a new LazyListState builds a new ScrollCallback,
                    // and with it a new GlassBorderDrawer below.
                    rememberedValue = new ScrollCallback(listState, 1);
                    composer.f0(rememberedValue);
                }
                kotlin.jvm.functions.Function0 scrolled = (kotlin.jvm.functions.Function0) rememberedValue;
                composer.q(false);
                androidx.compose.runtime.ProvidableCompositionLocal hazeStyleLocal = HazeEffects.subtleHazeStyle;
                E6.l_2.f("scrolled", scrolled);
                composer.V(738776112);
                float gradientHeight = 28;
                // A positive Dp closes the group without adding anything; 0 or a negative value
                // goes on to build the glass layer.
                if (Float.compare(((androidx.compose.ui.unit.Dp) composer.l(HazeEffects.subtleHazeStyle)).getValue(), 0) > 0) {
                    composer.q(false);
                } else {
                    androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.l(I0.x0_2.f);
                    // The fixed 28 is converted through c1.b_2.C with the current density and
                    // HazeEffects.spacing through density.C; both go to GlassBorderDrawer.
                    float px = c1.b_2.C(density, gradientHeight);
                    float px2 = density.C(HazeEffects.spacing);
                    composer.V(-895468120);
                    int sdkInt = Build.VERSION.SDK_INT;
                    s0.b_2 renderEffectBrush;
                    // Below API 31 both brushes stay null, so on API 30 GlassBorderDrawer receives
                    // null twice; from 31 each comes from its own p0.J_2.a call.
                    if (sdkInt >= 31) {
                        renderEffectBrush = p0.J_2.a(composer);
                    } else {
                        renderEffectBrush = null;
                    }
                    composer.q(false);
                    composer.V(-895465496);
                    s0.b_2 renderEffectBrush2 = sdkInt >= 31 ? p0.J_2.a(composer) : noBrush;
                    // GraphicsLayerBlock(9) is stored once and reused, since only the empty
                    // sentinel is checked.
                    Object layerValue = D.I_2.d(-895462115, composer, false);
                    if (layerValue == empty) {
                        layerValue = new GraphicsLayerBlock(9);
                        composer.f0(layerValue);
                    }
                    kotlin.jvm.functions.Function1 layerBlock = (kotlin.jvm.functions.Function1) layerValue;
                    composer.q(false);
                    androidx.compose.ui.Modifier graphicsLayer = androidx.compose.ui.graphics.a_2.a(glassModifier, layerBlock);
                    composer.V(-895458230);
                    // The drawer is rebuilt whenever the callback, either pixel size or either
                    // brush changes.
                    boolean changed2 = composer.g(scrolled) | composer.d(px) | composer.i(renderEffectBrush) | composer.i(renderEffectBrush2) | composer.d(px2);
                    Object rememberedValue2 = composer.L();
                    if (changed2 || rememberedValue2 == empty) {
                        GlassBorderDrawer glassBorderDrawer = new GlassBorderDrawer(scrolled, px, renderEffectBrush, renderEffectBrush2, px2);
                        composer.f0(glassBorderDrawer);
                        rememberedValue2 = glassBorderDrawer;
                    }
                    kotlin.jvm.functions.Function1 drawBlock = (kotlin.jvm.functions.Function1) rememberedValue2;
                    composer.q(false);
                    glassModifier = androidx.compose.ui.draw.a_2.c(graphicsLayer, drawBlock);
                    composer.q(false);
                }
            }
            composer.q(false);
            // When the glass layer was skipped, the haze source modifier is combined with
            // i0.n_2.b.
            androidx.compose.ui.Modifier columnModifier = composeAppHazeSource.then(glassModifier);
            composer.V(-1815241334);
            boolean changed3 = composer.g(this.header) | composer.g(this.subheader) | composer.g(this.colors);
            ArrayList arrayList = this.items;
            boolean changed4 = changed3 | composer.i(arrayList);
            e0.a_2 footer = this.footer;
            boolean changed5 = changed4 | composer.g(footer) | composer.i(this.controller) | composer.d(this.spacing);
            androidx.compose.runtime.MutableState primaryState = this.primaryState;
            // All twelve captured values are checked, so a change in any one rebuilds the body;
            // otherwise the stored lambda is handed on unchanged.
            boolean changed6 = changed5 | composer.g(primaryState) | composer.g(this.secondaryState) | composer.g(this.title) | composer.g(icon) | composer.h(this.enabled);
            Object rememberedValue3 = composer.L();
            if (changed6 || rememberedValue3 == empty) {
                androidx.compose.runtime.MutableState secondaryState = this.secondaryState;
                String title = this.title;
                e0.a_2 header = this.header;
                e0.a_2 subheader = this.subheader;
                SyncController controller = this.controller;
                AppColors colors = this.colors;
                float spacing = this.spacing;
                androidx.compose.ui.graphics.vector.ImageVector imageVector = icon;
                boolean enabled = this.enabled;
                ScrollableColumnBody scrollableColumnBody = new ScrollableColumnBody(header, subheader, arrayList, controller, colors, spacing, footer, primaryState, secondaryState, title, imageVector, enabled);
                composer.f0(scrollableColumnBody);
                rememberedValue3 = scrollableColumnBody;
            }
            kotlin.jvm.functions.Function1 content = (kotlin.jvm.functions.Function1) rememberedValue3;
            composer.q(false);
            // The same listState drives the list here and, through ScrollCallback, the glass
            // drawer.
            G6.a_2.d(columnModifier, this.listState, contentPadding, null, null, null, false, content, composer, 0, 248);
        }
        return o6.C_2.a;
    }
}
