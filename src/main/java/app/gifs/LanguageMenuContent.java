/*
 * Implements a three-argument Compose content lambda that draws one of two pieces of UI, depending
 * on which constructor built it. With variant 0 it fills a dropdown: a row with a warning icon and
 * the given text, followed by a caption chosen from the load state held in state. With variant 1
 * it fills a link row: a fixed label, then either a locale-formatted list of language names built
 * from the codes in state, or the given text when that list is empty. The state field holds a
 * different type in each variant, and each branch casts it to the type it expects.
 */
package app.gifs;

import T.F2_2;

import android.icu.text.ListFormatter;

import com.gartedor.client.R;

import java.util.ArrayList;
import java.util.List;

public final class LanguageMenuContent implements D6.f_2 {
    // 0: network status dropdown, otherwise the languages link
    public final int variant;
    public final app.ui2.AppColors colors;
    public final String text;
    /**
     * Holds a State of app.channels.Snapshot for variant 0 and a State of a list of language code
     * strings for variant 1.
     */
    public final androidx.compose.runtime.MutableState state;

    /**
     * Parameter order picks the variant: colors first gives the dropdown (0), while text first, at
     * the next constructor, gives the languages link (1).
     */
    public LanguageMenuContent(app.ui2.AppColors colors, String text, androidx.compose.runtime.MutableState state) {
        variant = 0;
        this.colors = colors;
        this.text = text;
        this.state = state;
    }

    public LanguageMenuContent(String text, app.ui2.AppColors colors, androidx.compose.runtime.MutableState state) {
        variant = 1;
        this.text = text;
        this.colors = colors;
        this.state = state;
    }

    @Override
    public final Object d(Object receiver, Object composerObject, Object flags) {
        kotlin.Unit unit = o6.C_2.a;
        app.ui2.AppColors colors = this.colors;
        androidx.compose.runtime.State state = this.state;
        i0.n_2 modifier = i0.n_2.b;
        switch (variant) {
            case 0:
                {
                    androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                    W.p_2 composer = (W.p_2) composerObject;
                    int changed = ((Number) flags).intValue();
                    E6.l_2.f("$this$DropdownMenu", columnScope);
                    // Variant 0 skips drawing only when bits 0x11 of changed equal exactly 16 and
                    // composer.C() holds.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // The menu modifier is built from the values 310 and 16.
                        androidx.compose.ui.Modifier menuModifier = androidx.compose.foundation.layout.a_2.k(
                                androidx.compose.foundation.layout.e_2.t(modifier, 310), 16);
                        float spacing = 8;
                        // The gap of 8 is used by both the outer column and the icon row.
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = D.x_2.a(D.k.g(spacing), i0.b_2.w, composer, 6);
                        int columnHash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap columnLocals = composer.n();
                        androidx.compose.ui.Modifier columnModifier = i0.r_2.c(composer, menuModifier);
                        H0.l_2.a.getClass();
                        H0.j_2 nodeFactory = H0.k.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        H0.i_2 setMeasurePolicy = H0.k.f;
                        W.q_2.a0(setMeasurePolicy, composer, columnPolicy);
                        H0.i_2 setLocals = H0.k.e;
                        W.q_2.a0(setLocals, composer, columnLocals);
                        H0.i_2 setKeyHash = H0.k.g;
                        if (composer.O || !E6.l_2.a(composer.L(), columnHash)) {
                            c2.x_2.p(columnHash, composer, columnHash, setKeyHash);
                        }
                        H0.i_2 setModifier = H0.k.d;
                        W.q_2.a0(setModifier, composer, columnModifier);
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = D.r0_2.b(D.k.g(spacing), i0.b_2.u, composer, 54);
                        int rowHash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap rowLocals = composer.n();
                        androidx.compose.ui.Modifier rowModifier = i0.r_2.c(composer, modifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        W.q_2.a0(setMeasurePolicy, composer, rowPolicy);
                        W.q_2.a0(setLocals, composer, rowLocals);
                        if (composer.O || !E6.l_2.a(composer.L(), rowHash)) {
                            c2.x_2.p(rowHash, composer, rowHash, setKeyHash);
                        }
                        W.q_2.a0(setModifier, composer, rowModifier);
                        o6.r_2 iconCache = R5.StatusIcons.cache;
                        // The warning icon is built with the value 18 and tinted
                        // colors.secondaryText.
                        T.W0_2.a(R5.StatusIcons.warning(), null, androidx.compose.foundation.layout.e_2.p(modifier, 18),
                                colors.secondaryText, composer, 432, 0);
                        androidx.compose.runtime.ProvidableCompositionLocal typography = R5.TypographyLocals.localTypography;
                        androidx.compose.ui.text.TextStyle titleStyle = ((R5.AppTypography) composer.l(typography)).titleStyle();
                        F2_2.b(this.text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                                65534);
                        composer.q(true);
                        // The caption is compose_network_unreachable when the snapshot's state is
                        // LoadState.Unreachable; every other state gets compose_network_behind.
                        F2_2.b(x3.s_2.P(((app.channels.Snapshot) state.getValue()).state == app.channels.LoadState.Unreachable
                                ? R.string.compose_network_unreachable : R.string.compose_network_behind, composer), null,
                                0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                Q0.K_2.a(((R5.AppTypography) composer.l(typography)).captionStyle(),
                                colors.secondaryText, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214), composer,
                                0, 0, 65534);
                        composer.q(true);
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.foundation.layout.RowScope linkScope = (androidx.compose.foundation.layout.RowScope) receiver;
                    W.p_2 composer = (W.p_2) composerObject;
                    int changed = ((Number) flags).intValue();
                    E6.l_2.f("$this$link", linkScope);
                    // If bits 6 are clear, 4 or 2 is added depending on composer.g(linkScope).
                    // Drawing is skipped only when the masked value is 18 and composer.C() holds;
                    // for example, changed = 2 passes the first test and gives 2 & 0x13 = 2, so
                    // drawing proceeds.
                    if ((((6 & changed) == 0 ? changed | (composer.g(linkScope) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.C()) {
                        composer.P();
                    } else {
                        F2_2.b(x3.s_2.P(R.string.st_languages_i_read, composer), null, 0L, 0L, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 131070);
                        G6.a_2.h(composer, androidx.compose.foundation.layout.e_2.t(modifier, 16));
                        // RowScope.weight with 1 and fill true takes whatever width the row has
                        // left, so the language text that follows ends up at the far end.
                        G6.a_2.h(composer, linkScope.weight(modifier, 1.0F, true));
                        List codes = (List) state.getValue();
                        E6.l_2.f("codes", codes);
                        String text = this.text;
                        E6.l_2.f("phones", text);
                        // When no codes are present, the constructor's text is shown unchanged.
                        if (!codes.isEmpty()) {
                            ArrayList names = new ArrayList<>(p6.o_2.h0(codes, 10));
                            for (String code : (List<String>) codes) {
                                E6.l_2.f("it", code);
                                // Each code is converted to a display name one by one, keeping the
                                // order of the list.
                                names.add(app.cleanup.LanguageNames.displayName(code));
                            }
                            // ListFormatter.getInstance uses the default locale; in an English
                            // locale, two names A and B come out as "A and B", and three as "A, B,
                            // and C".
                            text = ListFormatter.getInstance().format(names);
                            E6.l_2.e("format(...)", text);
                        }
                        // The chosen text is drawn in body style tinted colors.secondaryText.
                        F2_2.b(text, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                                Q0.K_2.a(((R5.AppTypography) composer.l(R5.TypographyLocals.localTypography))
                                .bodyStyle(), colors.secondaryText, 0L, null, null, null, 0L, 0, 0L, null, null,
                                16777214), composer, 0, 3120, 55294);
                    }
                    return unit;
                }
        }
    }
}
