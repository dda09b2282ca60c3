/*
 * Emits one layout node that wraps the image at index in images, as content that receives a
 * Modifier. d wraps the incoming modifier, starts the node, writes the D.r_2 measure policy,
 * composition locals, key hash and modifier into it, then calls ButtonsKt.EmbedImage inside and
 * closes the node with composer.q(true).
 */
package app.cast.ui;

import app.media2.ButtonsKt;

import java.net.URI;
import java.util.List;

public final class EmbedImageContent implements D6.f_2 {
    public final List images;
    /**
     * Must be within 0 to images.size()-1, otherwise list.get throws IndexOutOfBoundsException.
     */
    public final int index;

    public EmbedImageContent(int index, List images) {
        this.images = images;
        this.index = index;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) obj;
        W.p_2 composer = (W.p_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        E6.l_2.f("modifier", modifier);
        // This uses the same flag handling as the other content classes: bit 4 or 2 is set from
        // composer.g(modifier), and the body is skipped only for the pattern 18 while composer.C
        // returns true.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.g(modifier) ? 4 : 2;
        }
        if ((changedFlags & 19) != 18 || !composer.C()) {
            androidx.compose.ui.Modifier clipped = h3.n_2.i(modifier, p0.U_2.a);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = D.r_2.e(i0.b_2.k, false);
            int compositeKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.n();
            androidx.compose.ui.Modifier materialized = i0.r_2.c(composer, clipped);
            H0.l_2.a.getClass();
            H0.j_2 constructor = H0.k.b;
            composer.Z();
            // composer.O chooses between calling composer.m with the node constructor and calling
            // composer.i0.
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            W.q_2.a0(H0.k.f, composer, measurePolicy);
            W.q_2.a0(H0.k.e, composer, localMap);
            H0.i_2 setCompositeKeyHash = H0.k.g;
            // The key hash is written when composer.O is true or when the stored value differs
            // from compositeKeyHash.
            if (composer.O || !E6.l_2.a(composer.L(), compositeKeyHash)) {
                c2.x_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            W.q_2.a0(H0.k.d, composer, materialized);
            List list = this.images;
            // A list with exactly one image passes 720f here, and any other size passes 480f.
            ButtonsKt.EmbedImage((URI) list.get(index), androidx.compose.foundation.layout.e_2.c, list.size() == 1 ? 720.0f : 480.0f,
                    null, composer, 48, 8);
            composer.q(true);
        } else {
            composer.P();
        }
        return o6.C_2.a;
    }
}
