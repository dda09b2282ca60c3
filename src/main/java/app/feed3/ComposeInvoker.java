/*
 * Stateless three-argument function, shared through INSTANCE, that draws a CastCard for the Cast
 * given as its first argument and returns C_2.a.
 */
package app.feed3;

import app.cast.ui.CastComposeKt;

import app.sync2.Cast;

import o6.C_2;

public final class ComposeInvoker implements D6.f_2 {
    public static final ComposeInvoker INSTANCE = new ComposeInvoker();

    @Override // kotlin.jvm.functions.Function3
    public final Object d(Object obj, Object obj2, Object obj3) {
        Cast cast = (Cast) obj;
        W.p_2 composer = (W.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        E6.l_2.f("cast", cast);
        // The third argument is masked with 14 before it is passed on, so 31 becomes 14.
        CastComposeKt.CastCard(cast, null, null, false, false, false, null, composer, intValue & 14, 126);
        return C_2.a;
    }
}
