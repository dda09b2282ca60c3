/*
 * Content lambda for an AnimatedContent transition. It receives the content scope, the icon being
 * shown, the composer and the changed flags. It draws that icon at a size scaled from the base
 * size. A graphics layer built from the shared Animatable drives the icon's look, and the layer
 * block is remembered per Animatable instance. The icon also receives the stored duration.
 */
package app.cast.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import W.ComposerCompanion;
import W.EmptyKey;
import androidx.compose.ui.Modifier;
import app.media2.GraphicsLayerFunction;
import app.sync.IconKt;
import E6.Intrinsics;
import layout.SizeKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import o6.Unit;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.core.Animatable;

public final class AnimatedBadgeContent implements Function4 {
    public final float size;
    public final ButtonStyle style;
    public final boolean enabled;

    public final Animatable kind;
    public final long duration;

    public AnimatedBadgeContent(float f, ButtonStyle glassButtonStyle, boolean z,
                                Animatable kind, long j) {
        this.size = f;
        this.style = glassButtonStyle;
        this.enabled = z;
        this.kind = kind;
        this.duration = j;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope crossfade = (AnimatedContentScope) obj;
        androidx.compose.ui.graphics.vector.ImageVector icon = (androidx.compose.ui.graphics.vector.ImageVector) obj2;
        W.p_2 composer = (W.p_2) obj3;
        int i = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter("$this$AnimatedContent", crossfade);
        Intrinsics.checkNotNullParameter("shown", icon);

        ButtonStyle glassButtonStyle = ButtonStyle.Prominent;

        // The factor is 1.25 only for a Prominent style that is disabled, and 1.45 otherwise. With
        // a size of 20, a disabled Prominent badge is 25 and every other badge is 29.
        float f2 = (style != glassButtonStyle || enabled) ? 1.45f : 1.25f;
        Modifier modifierA = SizeKt.size(size * f2);
        composer.startReplaceGroup(-256165617);
        Animatable kind = this.kind;
        // The block is keyed on the Animatable's identity, so passing a different Animatable
        // rebuilds the layer function instead of reusing one bound to the old instance.
        boolean changed = composer.changedInstance(kind);
        Object cached = composer.rememberedValue();
        Object composerCompanion = ComposerCompanion.Empty;
        // The block is built when the key changed or when the slot still holds the Empty marker,
        // which is the case on first composition.
        if (changed || cached == composerCompanion) {
            cached = new GraphicsLayerFunction(kind, 1);
            composer.updateRememberedValue(cached);
        }
        Function1 block = (Function1) cached;
        // This closes the replace group opened before the remember, so the cached block keeps its
        // own slot position.
        composer.end(false);
        // Shifting the changed flags right by three and masking with 14 moves the icon argument's
        // flag bits into the position of icon's first parameter.
        IconKt.icon(icon, null, GraphicsLayerModifierKt.graphicsLayer(modifierA, block), duration, composer, (i >> 3) & 14 | 48, 0);
        return Unit.INSTANCE;
    }
}
