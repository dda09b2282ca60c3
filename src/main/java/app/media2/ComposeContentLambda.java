/*
 * Supplies three composable bodies behind one three-argument d method, chosen by variant. Variant
 * 0 wraps a Modifier using a remembered interaction source, with content as the Function0
 * callback. Variant 1 draws content inside a compatGlass container under AnimatedVisibility. Any
 * other value draws a MediaItem image in a FillFrame box and adds a badge for videos. The
 * constructor's caller must pair content with variant, since a mismatch fails with
 * ClassCastException at the first cast in d.
 */
package app.media2;

import app.ui2.GlassComposablesKt;
import app.ui2.Icons;

public final class ComposeContentLambda implements D6.f_2 {
    public final int variant;
    public final Object content; // click action, e0.a_2 content or MediaItem, depending on variant

    public ComposeContentLambda(Object content, int variant) {
        this.variant = variant;
        this.content = content;
    }

    /**
     * Returns the built modifier for variant 0 and Unit otherwise. obj is the receiver scope, obj2
     * the composer and obj3 a flags Integer, which variants 0 and 1 read and ignore.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = o6.C_2.a;
        i0.n_2 modifier = i0.n_2.b;
        switch (this.variant) {
            case 0:
                androidx.compose.ui.Modifier receiver = (androidx.compose.ui.Modifier) obj;
                W.p_2 composer = (W.p_2) obj2;
                ((Number) obj3).intValue();
                E6.l_2.f("$this$composed", receiver);
                // The two V calls are matched by the two q(false) calls below. The slot read sits
                // inside the inner pair and the a_2.d call only inside the outer one, so keep that
                // nesting when editing.
                composer.V(1107118250);
                composer.V(782185158);
                Object remembered = composer.L();
                // c2.x_2.f is called only while the slot still holds W.l_2.a; otherwise the object
                // returned by L is used as the interaction source.
                androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (remembered == W.l_2.a ? c2.x_2.f(composer) : remembered);
                composer.q(false);
                androidx.compose.ui.Modifier clickable = androidx.compose.foundation.a_2.d(receiver, interactionSource, null, false, null, null, (kotlin.jvm.functions.Function0) this.content, 28);
                composer.q(false);
                return clickable;

            case 1:
                androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) obj;
                W.p_2 composer1 = (W.p_2) obj2;
                ((Number) obj3).intValue();
                E6.l_2.f("$this$AnimatedVisibility", scope);
                androidx.compose.ui.Modifier compatGlass = GlassComposablesKt.compatGlass(modifier, K.e_2.a(22), null, composer1, 2);
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = D.r_2.e(i0.b_2.k, false);
                // The key hash is read before Z opens the node built by H0.k.b. It is written only
                // when O is set or the stored value differs, and the modifier is written after it.
                int compositeKeyHash = composer1.P;
                androidx.compose.runtime.CompositionLocalMap localMap = composer1.n();
                androidx.compose.ui.Modifier materialized = i0.r_2.c(composer1, compatGlass);
                H0.j_2 constructor = H0.k.b;
                composer1.Z();
                if (composer1.O) {
                    composer1.m(constructor);
                } else {
                    composer1.i0();
                }
                W.q_2.a0(H0.k.f, composer1, measurePolicy);
                W.q_2.a0(H0.k.e, composer1, localMap);
                H0.i_2 setHash = H0.k.g;
                if (composer1.O || !E6.l_2.a(composer1.L(), compositeKeyHash)) {
                    c2.x_2.p(compositeKeyHash, composer1, compositeKeyHash, setHash);
                }
                W.q_2.a0(H0.k.d, composer1, materialized);
                ((e0.a_2) this.content).i(composer1, 0);
                // q(true) closes the node opened by Z and must follow the content call so content
                // is emitted inside that node.
                composer1.q(true);
                return unit;

            default:
                androidx.compose.foundation.layout.BoxScope boxScope = (androidx.compose.foundation.layout.BoxScope) obj;
                W.p_2 composer2 = (W.p_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                E6.l_2.f("$this$FillFrame", boxScope);
                // When bits 6 of obj3 are clear, g(boxScope) fills them: 4 when true, 2 when
                // false. For example, flags 0 with g false give 2.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer2.g(boxScope) ? 4 : 2;
                }
                // Drawing is skipped through P only when flags & 19 equals 18 and C returns true;
                // with flags 2, 2 & 19 = 2, so the frame is drawn.
                if ((changedFlags & 19) == 18 && composer2.C()) {
                    composer2.P();
                } else {
                    MediaItem mediaItem = (MediaItem) this.content;
                    // The feed image is emitted for every item, videos included, and the badge
                    // node follows it inside the same box.
                    MediaComponents.FeedImage(mediaItem.imageUrl, androidx.compose.foundation.layout.e_2.c, 720.0f, null, composer2, 432, 8);
                    if (mediaItem.isVideo) {
                        androidx.compose.ui.Alignment alignment = i0.b_2.o;
                        // The same alignment serves both to place the badge through boxScope.align
                        // and as the measure policy of the badge node.
                        androidx.compose.ui.Modifier badgeModifier = androidx.compose.foundation.layout.e_2.p(boxScope.align(modifier, alignment), 42);
                        androidx.compose.foundation.shape.RoundedCornerShape shape = K.e_2.a;
                        long background = p0.y_2.b(0.72f, p0.U_2.d(4280032286L));
                        androidx.compose.ui.Modifier compatGlass2 = GlassComposablesKt.compatGlass(badgeModifier, shape, p0.y_2.box(background), composer2, 0);
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy2 = D.r_2.e(alignment, false);
                        int compositeKeyHash2 = composer2.P;
                        androidx.compose.runtime.CompositionLocalMap localMap2 = composer2.n();
                        androidx.compose.ui.Modifier materialized2 = i0.r_2.c(composer2, compatGlass2);
                        H0.j_2 constructor2 = H0.k.b;
                        composer2.Z();
                        if (composer2.O) {
                            composer2.m(constructor2);
                        } else {
                            composer2.i0();
                        }
                        W.q_2.a0(H0.k.f, composer2, measurePolicy2);
                        W.q_2.a0(H0.k.e, composer2, localMap2);
                        H0.i_2 setHash2 = H0.k.g;
                        if (composer2.O || !E6.l_2.a(composer2.L(), compositeKeyHash2)) {
                            c2.x_2.p(compositeKeyHash2, composer2, compositeKeyHash2, setHash2);
                        }
                        W.q_2.a0(H0.k.d, composer2, materialized2);
                        o6.r_2 iconLazy = Icons.firstIconLazy;
                        androidx.compose.ui.graphics.vector.ImageVector icon = (androidx.compose.ui.graphics.vector.ImageVector) Icons.logoIcon.getValue();
                        long iconColor = p0.y_2.c;
                        T.W0_2.a(icon, null, androidx.compose.foundation.layout.e_2.p(modifier, 16), iconColor, composer2, 3504, 0);
                        // This close sits inside the isVideo branch, so non-video items open and
                        // close no badge node.
                        composer2.q(true);
                    }
                }
                return unit;
        }
    }
}
