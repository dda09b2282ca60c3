/*
 * Draws the trailing content of a settings link row: a horizontal layout node with spacing 6 that
 * holds an optional divider and a link-coloured count text. The node is emitted by hand. A
 * MeasurePolicy, the current CompositionLocalMap and a Modifier are gathered first, then the node
 * is created or reused, and each value is written into it before its children are added.
 */
package app.cleanup;

import app.ui.CleanupComponents;
import app.ui2.AppColors;
import app.ui2.AppThemeKt;
import app.ui2.TextStyles;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import E6.Intrinsics;

public final class SettingsLinkLambda implements Function3 {
    public final boolean enabled;
    public final int labelId;

    public SettingsLinkLambda(int i, boolean z) {
        this.enabled = z;
        this.labelId = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
        W.p_2 composer = (W.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.f("$this$settingsLink", rowScope);
        if ((intValue & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = D.r0_2.b(D.k.g(6), i0.b_2.u, composer, 54);
            int keyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.n();
            androidx.compose.ui.Modifier modifier = i0.r_2.c(composer, i0.n_2.b);
            H0.l_2.a.getClass();
            H0.j_2 composeUiNodeConstructor = H0.k.b;
            composer.Z();
            // When composer.O is true the node is built from composeUiNodeConstructor; otherwise
            // composer.i0() runs instead.
            if (composer.O) {
                composer.m(composeUiNodeConstructor);
            } else {
                composer.i0();
            }
            W.q_2.a0(H0.k.f, composer, measurePolicy);
            W.q_2.a0(H0.k.e, composer, localMap);
            H0.i_2 composeUiNodeSetter = H0.k.g;
            // The keyHash is written again only on that same path, or when the value from
            // composer.L() differs from it, so an unchanged key is not rewritten.
            if (composer.O || !Intrinsics.a(composer.L(), Integer.valueOf(keyHash))) {
                c2.x_2.p(keyHash, composer, keyHash, composeUiNodeSetter);
            }
            W.q_2.a0(H0.k.d, composer, modifier);
            composer.V(220956843);
            // The divider appears only for a disabled link, while the composer.V and composer.q
            // calls around it run either way.
            if (!this.enabled) {
                CleanupComponents.Divider(0, composer);
            }
            composer.q(false);
            // The labelId goes through CleanupComponents.formatCount rather than a string lookup,
            // and the body style taken from darkStyle is given linkColor from lightStyle.
            T.F2_2.b(CleanupComponents.formatCount(this.labelId), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Q0.K_2.a(Q0.K_2.a(((TextStyles) composer.l(AppThemeKt.darkStyle)).body(), ((AppColors) composer.l(AppThemeKt.lightStyle)).linkColor, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214), 0L, 0L, null, null, null, 0L, 0, 0L, null, null, 16777151), composer, 0, 0, 65534);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
