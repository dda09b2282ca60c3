/*
 * Composable sheet body that emits a column holding a title bar and a weighted list of drafts. The
 * title bar's DrawScopeLambda and the DraftsListContent share a remembered boolean MutableState
 * that starts as false. The close callback from the second argument goes to both the title bar and
 * the list. The list lambda is remembered and rebuilt only when one of its inputs is reported
 * changed.
 */
package app.gifs;

import androidx.compose.runtime.MutableState;

import app.feed2.AccountSession;

import app.codec.MediaComposables;

import app.common.DraftsListContent;

import app.ui2.AppColors;

import com.gartedor.client.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class DraftsSheet implements Function4 {
    /**
     * Drafts given to the list content; the i() check on them decides whether that content must be
     * rebuilt.
     */
    public final List drafts;
    public final AccountSession viewModel;
    public final AppColors draftEditor;
    public final Function1 onSelect;

    public DraftsSheet(List list, AccountSession accountSession, AppColors appColors, Function1 function1) {
        this.drafts = list;
        this.viewModel = accountSession;
        this.draftEditor = appColors;
        this.onSelect = function1;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) obj;
        Function0 close = (Function0) obj2;
        W.p_2 composer = (W.p_2) obj3;
        int intValue = ((Number) obj4).intValue();
        // If bits 48 are clear, bit 32 is set when i(close) is true and bit 16 otherwise. Later
        // tests of intValue & 112 then reflect that result.
        if ((intValue & 48) == 0) {
            intValue |= composer.i(close) ? 32 : 16;
        }
        // When intValue masked with 145 equals 144 and C() is true, only P() runs; e.g. 144 takes
        // this path, while 160 (close reported as 32) does not.
        if ((intValue & 145) == 144 && composer.C()) {
            composer.P();
        } else {
            composer.V(1090848561);
            Object rememberedValue = composer.L();
            java.lang.Object emptyKey = W.l_2.a;
            // The slot holds emptyKey only until something is stored, so the false state is made
            // once and the same object is reused on later passes.
            if (rememberedValue == emptyKey) {
                rememberedValue = W.q_2.P(Boolean.FALSE, W.U_2.p);
                composer.f0(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            composer.q(false);
            i0.n_2 companion = i0.n_2.b;
            androidx.compose.ui.Modifier columnModifier = D.c_2.c(androidx.compose.foundation.layout.e_2.c);
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = D.x_2.a(D.k.c, i0.b_2.w, composer, 0);
            int compoundKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope = composer.n();
            androidx.compose.ui.Modifier materialize = i0.r_2.c(composer, columnModifier);
            H0.l_2.a.getClass();
            H0.j_2 nodeConstructor = H0.k.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            W.q_2.a0(H0.k.f, composer, columnMeasurePolicy);
            W.q_2.a0(H0.k.e, composer, currentCompositionLocalScope);
            H0.i_2 setCompositeKeyHash = H0.k.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(compoundKeyHash))) {
                c2.x_2.p(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            W.q_2.a0(H0.k.d, composer, materialize);
            // Mask 112 keeps only close's bits from intValue, and 384 is OR-ed in; e.g. intValue
            // 32 gives 416.
            MediaComposables.showTitleBar(x3.s_2.P(R.string.compose_drafts, composer), close, e0.f_2.b(-581787237, new DrawScopeLambda(0, this.draftEditor, mutableState), composer), composer, (intValue & 112) | 384, 0);
            x3.s_2.b(0, 1, composer, null);
            androidx.compose.ui.Modifier weight = D.z_2.b(androidx.compose.foundation.layout.e_2.f(companion, 1.0f));
            composer.V(-2067831792);
            // A change reported for drafts, viewModel, draftEditor or onSelect, or close's bits
            // equal to 32, forces a new DraftsListContent. Otherwise the remembered one is reused.
            boolean changed = composer.i(this.drafts) | composer.i(this.viewModel) | composer.g(this.draftEditor);
            Function1 function1 = this.onSelect;
            boolean changed2 = changed | composer.g(function1) | ((intValue & 112) == 32);
            Object rememberedValue2 = composer.L();
            if (changed2 || rememberedValue2 == emptyKey) {
                // Variant 2 of DraftsListContent also gets close and the shared MutableState, so
                // it works on the same flag the title bar uses.
                rememberedValue2 = new DraftsListContent(this.drafts, this.viewModel, this.draftEditor, function1, close, mutableState, 2);
                composer.f0(rememberedValue2);
            }
            Function1 listContent = (Function1) rememberedValue2;
            composer.q(false);
            G6.a_2.d(weight, null, null, null, null, null, false, listContent, composer, 0, 254);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
