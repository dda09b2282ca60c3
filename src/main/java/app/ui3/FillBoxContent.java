/*
 * With kind 0, emits a layout node that fills the available size and hosts content inside it; with
 * any other kind, runs content directly with no wrapper. Both cases pass 0 as content's second
 * argument. Both skip all work under the same low-two-bits check the other lambdas here use.
 */
package app.ui3;


public final class FillBoxContent implements D6.e_2 {
    public final int kind;
    public final e0.a_2 content;

    public FillBoxContent(int i, e0.a_2 composableLambda) {
        kind = i;
        content = composableLambda;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                W.p_2 composer = (W.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Box filling the available size that hosts the content
                    androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.e_2.c;
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = D.r_2.e(i0.b_2.k, false);
                    // The node is created through composer.m(factory) when composer.O is true, and
                    // composer.i0() runs otherwise. The measure policy, composition locals,
                    // compound hash and composed Modifier are then written in that order.
                    int compoundHash = composer.P;
                    androidx.compose.runtime.CompositionLocalMap compositeLocals = composer.n();
                    androidx.compose.ui.Modifier composed = i0.r_2.c(composer, fillMaxSize);
                    H0.l_2.a.getClass();
                    H0.j_2 factory = H0.k.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    W.q_2.a0(H0.k.f, composer, measurePolicy);
                    W.q_2.a0(H0.k.e, composer, compositeLocals);
                    H0.i_2 setCompositeKeyHash = H0.k.g;
                    // The compound hash is written only when composer.O is true or the value from
                    // composer.L() differs from compoundHash.
                    if (composer.O || !E6.l_2.a(composer.L(), compoundHash)) {
                        c2.x_2.p(compoundHash, composer, compoundHash, setCompositeKeyHash);
                    }
                    W.q_2.a0(H0.k.d, composer, composed);
                    Integer integer = 0;
                    content.i(composer, integer);
                    // Runs after content, pairing with the composer.Z() call above.
                    composer.q(true);
                }
                return o6.C_2.a;
            default:
                W.p_2 composer2 = (W.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    Integer integer2 = 0;
                    content.i(composer2, integer2);
                }
                return o6.C_2.a;
        }
    }
}
