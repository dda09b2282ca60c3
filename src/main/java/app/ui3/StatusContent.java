/*
 * Renders one of three pieces of composable content chosen by a kind code, with untyped arg and
 * state slots whose real types depend on that kind. Kind 0 draws the main navigation for the
 * screen held in a mutable state, and kind 1 draws a text label coloured by the flag. Any other
 * kind draws a thread view that follows the holder's load state: a centred loading label, a
 * centred error state, or the thread list. Each branch skips drawing when the low two bits of the
 * second argument equal 2 and the composer's C() check holds.
 */
package app.ui3;

import app.feed2.Screen;
import app.flow.session.DraftUiHolder;
import app.flow.session.Failed;
import app.flow.session.LoadResult;
import app.flow.session.LoadSuccess;
import app.flow.session.LoadingState;
import app.flow.session.ThreadViewKt;
import app.sync2.Cast;
import app.ui2.AppColors;
import app.ui2.AppThemeKt;
import app.ui2.Icons;
import app.ui2.LoadingScreens;
import app.ui2.TextStyles;
import com.gartedor.client.R;

public final class StatusContent implements D6.e_2 {
    public final int kind;
    public final Object arg;
    public final boolean flag;
    public final Object state;

    /**
     * The boolean comes last in the parameters but is stored in flag. The kind decides the casts:
     * kind 0 expects a Function1 and a MutableState of Screen, kind 1 a String and AppColors, and
     * other kinds a DraftUiHolder and AppColors.
     */
    public StatusContent(int i, Object obj, Object obj2, boolean z) {
        this.kind = i;
        this.arg = obj;
        this.flag = z;
        this.state = obj2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                W.p_2 composer = (W.p_2) obj;
                // Masking with 3 keeps the two low bits, so 6 gives 2 and can skip, while 7 gives
                // 3 and always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    break;
                } else {
                    AccountUi.MainNavigation((Screen) ((androidx.compose.runtime.MutableState) this.state).getValue(), (kotlin.jvm.functions.Function1) this.arg, this.flag, null, composer, 0);
                    break;
                }
            case 1:
                W.p_2 composer2 = (W.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                    break;
                } else {
                    // The label uses the body style from the darkStyle local, coloured activeText
                    // when flag is true and inactiveText otherwise.
                    T.F2_2.b((String) this.arg, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Q0.K_2.a(((TextStyles) composer2.l(AppThemeKt.darkStyle)).body(), this.flag ? ((AppColors) this.state).activeText : ((AppColors) this.state).inactiveText, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214), composer2, 0, 0, 65534);
                    break;
                }
            default:
                W.p_2 composer3 = (W.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.C()) {
                    composer3.P();
                    break;
                } else {
                    DraftUiHolder draftUiHolder = (DraftUiHolder) this.arg;
                    // The load state is read once, so all three checks below test the same value.
                    LoadResult loadResult = (LoadResult) draftUiHolder.loadState.getValue();
                    if (E6.l_2.a(loadResult, LoadingState.INSTANCE)) {
                        composer3.V(-1185474551);
                        // Full-size box around the loading indicator
                        androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.e_2.c;
                        androidx.compose.ui.Alignment alignment = i0.b_2.o;
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = D.r_2.e(alignment, false);
                        // keyHash is captured here and compared below with the composer's L()
                        // value, so the key-hash setter runs only when inserting or when the two
                        // differ.
                        int keyHash = composer3.P;
                        androidx.compose.runtime.CompositionLocalMap localMap = composer3.n();
                        androidx.compose.ui.Modifier modifier = i0.r_2.c(composer3, fillElement);
                        H0.l_2.a.getClass();
                        H0.j_2 factory = H0.k.b;
                        composer3.Z();
                        if (composer3.O) {
                            composer3.m(factory);
                        } else {
                            composer3.i0();
                        }
                        W.q_2.a0(H0.k.f, composer3, measurePolicy);
                        W.q_2.a0(H0.k.e, composer3, localMap);
                        H0.i_2 setKeyHash = H0.k.g;
                        if (composer3.O || !E6.l_2.a(composer3.L(), Integer.valueOf(keyHash))) {
                            c2.x_2.p(keyHash, composer3, keyHash, setKeyHash);
                        }
                        W.q_2.a0(H0.k.d, composer3, modifier);
                        LoadingScreens.LoadingLabel(0.0f, 0, 7, 0L, composer3, null);
                        composer3.q(true);
                        composer3.q(false);
                    } else if (loadResult instanceof Failed) {
                        // The error branch repeats the same full-size box layout under a different
                        // group key and with different content.
                        composer3.V(-1185470010);
                        // Full-size box around the error message
                        androidx.compose.ui.Modifier fillElement2 = androidx.compose.foundation.layout.e_2.c;
                        androidx.compose.ui.Alignment alignment2 = i0.b_2.o;
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy2 = D.r_2.e(alignment2, false);
                        int keyHash2 = composer3.P;
                        androidx.compose.runtime.CompositionLocalMap localMap2 = composer3.n();
                        androidx.compose.ui.Modifier modifier2 = i0.r_2.c(composer3, fillElement2);
                        H0.l_2.a.getClass();
                        H0.j_2 factory2 = H0.k.b;
                        composer3.Z();
                        if (composer3.O) {
                            composer3.m(factory2);
                        } else {
                            composer3.i0();
                        }
                        W.q_2.a0(H0.k.f, composer3, measurePolicy2);
                        W.q_2.a0(H0.k.e, composer3, localMap2);
                        H0.i_2 setKeyHash2 = H0.k.g;
                        if (composer3.O || !E6.l_2.a(composer3.L(), Integer.valueOf(keyHash2))) {
                            c2.x_2.p(keyHash2, composer3, keyHash2, setKeyHash2);
                        }
                        W.q_2.a0(H0.k.d, composer3, modifier2);
                        // The Failed message is shown under a localized heading, and a composable
                        // built from the colours and the holder is passed as extra content.
                        app.states2.EmptyStateKt.EmptyState((androidx.compose.ui.graphics.vector.ImageVector) Icons.errorIcon.getValue(), x3.s_2.P(R.string.sc_thread_couldnt_load, composer3), null, ((Failed) loadResult).message, e0.f_2.b(381528808, new ScreenLambda((AppColors) this.state, 17, draftUiHolder), composer3), composer3, 24576, 4);
                        composer3.q(true);
                        composer3.q(false);
                    } else {
                        // Any result other than loading, Failed or LoadSuccess throws instead of
                        // drawing.
                        if (!(loadResult instanceof LoadSuccess)) {
                            throw X1.a_2.c(-1185476198, composer3, false);
                        }
                        composer3.V(-1185453121);
                        // On success the loaded value is cast to Cast, and the flag is forwarded
                        // unchanged to ThreadList.
                        ThreadViewKt.ThreadList(draftUiHolder, (Cast) ((LoadSuccess) loadResult).value, this.flag, composer3, 0);
                        composer3.q(false);
                    }
                    break;
                }
        }
        // Every kind, including the skipped path, reaches this single return of o6.C_2.a.
        return o6.C_2.a;
    }
}
