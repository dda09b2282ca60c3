/*
 * Stateless singleton drawing a given ImageVector through T.W0_2.a, with modifier e_2.p(companion,
 * 24) and colour p0.y_2.c.
 */
package app.media2;

public final class TextLambda implements D6.f_2 {
    public static final TextLambda INSTANCE = new TextLambda();

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        androidx.compose.ui.graphics.vector.ImageVector it = (androidx.compose.ui.graphics.vector.ImageVector) obj;
        W.p_2 composer = (W.p_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        E6.l_2.f("it", it);
        // Scope bits come from g(it) when unset, and P skips only when flags & 19 is 18 and C is
        // true. Bits 14 are forwarded ORed with 3504.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.g(it) ? 4 : 2;
        }
        if ((changedFlags & 19) == 18 && composer.C()) {
            composer.P();
        } else {
            i0.n_2 companion = i0.n_2.b;
            long tint = p0.y_2.c;
            T.W0_2.a(it, null, androidx.compose.foundation.layout.e_2.p(companion, 24), tint, composer, (changedFlags & 14) | 3504, 0);
        }
        return o6.C_2.a;
    }
}
