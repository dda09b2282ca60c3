/*
 * Composable lambda with three layouts, fixed by which constructor was used. Variant 0 draws a
 * text field with the banner placeholder inside a row. Variant 1 shows footer subtitles in a
 * column, depending on two text states. Variant 2 emits a layout node that provides the slot's
 * height to a StatusContent. The state and content fields hold different types in each variant, so
 * each branch casts them to what its constructor stored. In variant 0 enabled goes to the text
 * field, in variant 1 it is an extra condition for the links footer, and in variant 2 it goes to
 * StatusContent.
 */
package app.gifs;

import app.codec.EditProfileScreenKt;

import app.ui2.AppColors;

import app.layout.ManifestFactoryKt;

import app.flow.session.DraftUiHolder;

import app.ui3.StatusContent;

import app.ui.Components;

import androidx.compose.runtime.MutableState;

import com.gartedor.client.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class EditProfileContent implements Function3 {
    public final int variant;
    public final boolean enabled;
    /**
     * String value, first text MutableState, or DraftUiHolder, depending on variant.
     */
    public final Object state;
    /**
     * Change callback, second text MutableState, or AppColors, depending on variant.
     */
    public final Object content;

    /**
     * Variant 0: the text and its change callback for the field, and the flag forwarded as its
     * enabled argument.
     */
    public EditProfileContent(String value, Function1 onValueChange, boolean z) {
        this.variant = 0;
        this.state = value;
        this.content = onValueChange;
        this.enabled = z;
    }

    /**
     * Variant 2: the holder, scroll flag and colors later handed to StatusContent.
     */
    public EditProfileContent(DraftUiHolder onDismiss, boolean scrollerCanScroll, AppColors backgroundColor) {
        this.variant = 2;
        this.state = onDismiss;
        this.enabled = scrollerCanScroll;
        this.content = backgroundColor;
    }

    /**
     * Variant 1: the flag and the two text states read by the footer checks.
     */
    public EditProfileContent(boolean z, MutableState mutableState, MutableState mutableState2) {
        this.variant = 1;
        this.enabled = z;
        this.state = mutableState;
        this.content = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
                W.p_2 composer = (W.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // If bits 6 are clear, bit 4 is set when g(rowScope) is true and bit 2 otherwise,
                // so the row-scope bits forwarded below always carry a value.
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(rowScope) ? 4 : 2;
                }
                if ((intValue & 19) == 18 && composer.C()) {
                    composer.P();
                    return Unit.INSTANCE;
                }
                // Only the row-scope bits (mask 14) of the caller's flags are forwarded, with
                // 196608 OR-ed in; e.g. intValue 4 gives 196612.
                EditProfileScreenKt.EditProfileTextField(rowScope, (String) this.state, (Function1) this.content, x3.s_2.P(R.string.editprofile_banner_placeholder, composer), 0, 5, false, 0, 0, this.enabled, composer, (intValue & 14) | 196608, 232);
                return Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                W.p_2 composer2 = (W.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.P();
                    return Unit.INSTANCE;
                }
                composer2.V(653745228);
                // The links footer shows when enabled is true or the first text is non-empty; e.g.
                // enabled false with a first text of length 0 shows nothing here.
                if (this.enabled || ((String) ((MutableState) this.state).getValue()).length() > 0) {
                    Components.subtitle(x3.s_2.P(R.string.editprofile_links_footer, composer2), null, 0L, composer2, 0, 6);
                }
                composer2.q(false);
                // The GitHub footer depends only on the second text, so both footers can appear
                // together.
                if (((String) ((MutableState) this.content).getValue()).length() > 0) {
                    Components.subtitle(x3.s_2.P(R.string.editprofile_github_footer, composer2), null, 0L, composer2, 0, 6);
                }
                return Unit.INSTANCE;
            default:
                float width = ((androidx.compose.ui.unit.Dp) obj).getValue();
                W.p_2 composer3 = (W.p_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer3.C()) {
                    composer3.P();
                    return Unit.INSTANCE;
                }
                androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.e_2.c;
                // The measure policy is built from i0.b_2.k and false, and materialize applies the
                // fill modifier to the node built below.
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = D.r_2.e(i0.b_2.k, false);
                int compoundKeyHash = composer3.P;
                androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope = composer3.n();
                androidx.compose.ui.Modifier materialize = i0.r_2.c(composer3, fillElement);
                H0.l_2.a.getClass();
                H0.j_2 nodeConstructor = H0.k.b;
                composer3.Z();
                if (composer3.O) {
                    composer3.m(nodeConstructor);
                } else {
                    composer3.i0();
                }
                W.q_2.a0(H0.k.f, composer3, measurePolicy);
                W.q_2.a0(H0.k.e, composer3, currentCompositionLocalScope);
                H0.i_2 setCompositeKeyHash = H0.k.g;
                if (composer3.O || !Intrinsics.areEqual(composer3.L(), Integer.valueOf(compoundKeyHash))) {
                    c2.x_2.p(compoundKeyHash, composer3, compoundKeyHash, setCompositeKeyHash);
                }
                W.q_2.a0(H0.k.d, composer3, materialize);
                androidx.compose.runtime.ProvidableCompositionLocal collapsingHeight = ManifestFactoryKt.LocalCollapsingHeight;
                DraftUiHolder holder = (DraftUiHolder) this.state;
                // Children read the height this slot is given (obj) through the collapsing height
                // composition local.
                androidx.compose.runtime.ProvidedValue providedValue = collapsingHeight.provides(obj);
                boolean enabled = this.enabled;
                AppColors colors = (AppColors) this.content;
                // StatusContent variant 2 receives the holder, colors and enabled flag. It is
                // composed inside the provided height value, with 56 passed as the flags.
                W.q_2.a(providedValue, e0.f_2.b(481852524, new StatusContent(2, holder, colors, enabled), composer3), composer3, 56);
                composer3.q(true);
                return Unit.INSTANCE;
        }
    }
}
