/*
 * Emits a clickable layout node that shows one image from images, with an accessibility
 * description formatted from embed_image_n_of using a 1-based position and the list size. Two
 * objects are cached: an IndexCallback built from onOpen and the index, used as the click action
 * through ButtonsKt.clickable, and a SemanticsLambda holding the description, added on top through
 * O0.m_2.b. The resulting modifier goes onto a node whose only child is ButtonsKt.EmbedImage with
 * a fixed 720f.
 */
package app.cast.ui;

import com.gartedor.client.R;

import app.media2.ButtonsKt;
import app.ui2.SemanticsLambda;

import java.net.URI;
import java.util.List;

public final class EmbedImageCounter implements D6.f_2 {
    /**
     * Zero-based, and it must be below images.size() for list.get to succeed.
     */
    public final int index;
    public final List images;
    public final kotlin.jvm.functions.Function1 onOpen;

    public EmbedImageCounter(int index, kotlin.jvm.functions.Function1 onOpen, List images) {
        this.index = index;
        this.images = images;
        this.onOpen = onOpen;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) obj;
        W.p_2 composer = (W.p_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        E6.l_2.f("modifier", modifier);
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.g(modifier) ? 4 : 2;
        }
        if ((changedFlags & 19) != 18 || !composer.C()) {
            int position = this.index;
            List list = this.images;
            // The position is shifted to 1-based for the text: index 1 in a list of 5 formats with
            // 2 and 5.
            String description = x3.s_2.Q(R.string.embed_image_n_of, new Object[]{position + 1, list.size()}, composer);
            androidx.compose.ui.Modifier clipped = h3.n_2.i(modifier, p0.U_2.a);
            composer.V(-1415353435);
            kotlin.jvm.functions.Function1 openCallback = this.onOpen;
            // The click action is rebuilt when onOpen or the index reports a change, or when the
            // slot is empty, so the cached callback tracks the current position.
            boolean openChanged = composer.g(openCallback) | composer.e(position);
            Object clickAction = composer.L();
            java.lang.Object empty = W.l_2.a;
            if (openChanged || clickAction == empty) {
                clickAction = new IndexCallback(openCallback, position);
                composer.f0(clickAction);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) clickAction;
            composer.q(false);
            // Click handling is applied to the clipped modifier first, and semantics are layered
            // afterwards onto the clickable result.
            androidx.compose.ui.Modifier clickable = ButtonsKt.clickable(1, onClick, composer, clipped, false);
            composer.V(-1415351896);
            boolean descriptionChanged = composer.g(description);
            Object semanticsAction = composer.L();
            // The semantics object depends only on the description text, so a new index or list
            // size produces new text and a new SemanticsLambda.
            if (descriptionChanged || semanticsAction == empty) {
                semanticsAction = new SemanticsLambda(description, 18);
                composer.f0(semanticsAction);
            }
            kotlin.jvm.functions.Function1 semantics = (kotlin.jvm.functions.Function1) semanticsAction;
            composer.q(false);
            androidx.compose.ui.Modifier described = O0.m_2.b(clickable, false, semantics);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = D.r_2.e(i0.b_2.k, false);
            int compositeKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.n();
            androidx.compose.ui.Modifier materialized = i0.r_2.c(composer, described);
            H0.l_2.a.getClass();
            H0.j_2 constructor = H0.k.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            W.q_2.a0(H0.k.f, composer, measurePolicy);
            W.q_2.a0(H0.k.e, composer, localMap);
            H0.i_2 setCompositeKeyHash = H0.k.g;
            if (composer.O || !E6.l_2.a(composer.L(), compositeKeyHash)) {
                c2.x_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            W.q_2.a0(H0.k.d, composer, materialized);
            // Unlike EmbedImageContent, this passes 720f whatever the list size.
            ButtonsKt.EmbedImage((URI) list.get(position), androidx.compose.foundation.layout.e_2.c, 720.0F, null, composer, 432, 8);
            composer.q(true);
        } else {
            composer.P();
        }
        return o6.C_2.a;
    }
}
