/*
 * Draws one of four moderation or settings blocks, chosen by branchId. Branch 0 builds a
 * ShareCardTask and passes it to T.g1_2.f with ButtonContents.shareCard. Branch 1 draws a row per
 * hidden account with an unblock or unmute label, and branch 2 draws an input for a new muted word
 * followed by one removable row per saved word. Any other value builds a SwitchedTask from a date
 * picker state and a zone and passes it to T.g1_2.f with SettingsRowContent. The fields are
 * untyped, so the constructor used must match the branch whose casts read them. Each callback
 * object is created only when L() returns W.l_2.a or a compared input changed, and a new one is
 * stored through f0.
 */
package app.cast.ui;

import app.cleanup.DateRangeViewModel;
import app.feed2.AccountSession;
import app.gifs.SettingsRowContent;
import app.media2.ActionRunner;
import app.media2.ButtonsKt;
import app.media2.ComposeHelpers;
import app.media2.StateSetterLambda;
import app.muting.ActionMode;
import app.muting.HiddenAccount;
import app.muting.MutedFilters;
import app.ui.screens.ButtonContents;
import app.work.SwitchedTask;
import app.res.StringResources;
import app.sync2.Cast;
import app.ui2.ActionRunnable;
import app.ui2.AppColors;
import app.ui2.AppThemeKt;
import app.ui2.Icons;
import app.ui2.SpinnerColors;
import app.ui2.TextStyles;
import app.ui3.ShareCardTask;
import com.gartedor.client.R;
import androidx.compose.foundation.layout.LayoutWeightElement;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

public final class ModerationListContent implements D6.e_2 {
    /**
     * Branches 0, 1 and 2 each have their own case, and every other value runs the default branch.
     * The five-argument constructor always sets 2.
     */
    public final int branchId;
    /**
     * Field types depend on the branch. Branch 1 reads first as an ArrayList of HiddenAccount,
     * second as a Function1, third as MutedFilters, fourth as AppColors and fifth as ActionMode.
     */
    public final Object first;
    public final Object second;
    public final Object fifth;
    public final Object third;
    public final Object fourth;

    /**
     * Only the muted-word branch uses this constructor. first is the add action, second the
     * colours, third the typed text, fourth the list of saved words, and fifth the MutedFilters
     * handed to each removal action.
     */
    public ModerationListContent(kotlin.jvm.functions.Function0 first, AppColors second, androidx.compose.runtime.MutableState third,
                                 androidx.compose.runtime.MutableState fourth, MutedFilters fifth) {
        this.branchId = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * The arguments do not map in order: obj3 goes to fifth, obj4 to third and obj5 to fourth.
     * Callers must pass them in that crossed order or the casts in i fail.
     */
    public ModerationListContent(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.branchId = i;
        this.first = obj;
        this.second = obj2;
        this.fifth = obj3;
        this.third = obj4;
        this.fourth = obj5;
    }

    @Override
    public final Object i(Object obj, Object i) {
        switch (this.branchId) {
            case 0: {
                W.p_2 composer = (W.p_2) obj;
                // Content is emitted unless the low two bits of the second argument equal 2 and
                // C() returns true. For example, i = 6 gives 6 & 3 = 2, so with C() true only P()
                // runs, while i = 1 always emits.
                if ((((Number) i).intValue() & 3) != 2 || !composer.C()) {
                    composer.V(1953111469);
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.first;
                    // The task is rebuilt when composer.i reports a change for the scope, the
                    // session or the cast. The two MutableStates are not compared, so swapping
                    // only a state object keeps the existing task.
                    boolean g = composer.i(coroutineScope) | composer.i((AccountSession) this.second) | composer.i((Cast) this.fifth);
                    Object object = W.l_2.a;
                    Object L = composer.L();
                    if (g || L == object) {
                        L = new ShareCardTask(coroutineScope, (androidx.compose.runtime.MutableState) this.third, (AccountSession) this.second, (Cast) this.fifth, (androidx.compose.runtime.MutableState) this.fourth);
                        composer.f0(L);
                    }
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) L;
                    composer.q(false);
                    // The stored task becomes the action argument of T.g1_2.f, and
                    // ButtonContents.shareCard supplies its content.
                    T.g1_2.f(action, null, false, null, null, null, ButtonContents.shareCard, composer, 805306368, 510);
                } else {
                    composer.P();
                }
                return o6.C_2.a;
            }
            case 1: {
                // One row per hidden account, each with an unblock or unmute action.
                W.p_2 composer2 = (W.p_2) obj;
                if ((((Number) i).intValue() & 3) != 2 || !composer2.C()) {
                    int intValue = 0;
                    // intValue is the zero-based position of the current account and intValue2 the
                    // next position. The negative check can only fire after the counter wraps past
                    // Integer.MAX_VALUE.
                    for (Object object2 : (ArrayList) this.first) {
                        int intValue2 = intValue + 1;
                        if (intValue < 0) {
                            p6.n_2.g0();
                            throw null;
                        }
                        HiddenAccount hiddenAccount = (HiddenAccount) object2;
                        composer2.V(-1471487704);
                        // Dividers go only between rows: with three accounts the first row gets
                        // none and the next two get one each, two dividers in all.
                        if (intValue > 0) {
                            ComposeHelpers.Divider(0, composer2);
                        }
                        composer2.q(false);
                        i0.n_2 modifier = i0.n_2.b;
                        androidx.compose.ui.Modifier f = androidx.compose.foundation.layout.e_2.f(modifier, 1.0f);
                        composer2.V(923883828);
                        kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.second;
                        // The row-click ActionRunnable is rebuilt when g reports a change in
                        // either the callback or the account, so each row's action captures its
                        // own account.
                        boolean g2 = composer2.g(callback) | composer2.g(hiddenAccount);
                        Object L2 = composer2.L();
                        Object object4 = W.l_2.a;
                        if (g2 || L2 == object4) {
                            L2 = new ActionRunnable(callback, 20, hiddenAccount);
                            composer2.f0(L2);
                        }
                        kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) L2;
                        composer2.q(false);
                        // The whole row fills the width and is made clickable with the second
                        // field's callback. That clickable modifier then goes through a_2.l with
                        // 16 and 10 before becoming the row's modifier.
                        androidx.compose.ui.Modifier l = androidx.compose.foundation.layout.a_2.l(ButtonsKt.clickable(1, action, composer2, f, false), 16, 10);
                        // The row node opened by the Z() below is closed by the second q(true) at
                        // the end of this loop body. Everything drawn in between sits inside the
                        // row.
                        androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = D.r0_2.b(D.k.g(12), i0.b_2.u, composer2, 54);
                        int i2 = composer2.P;
                        androidx.compose.runtime.CompositionLocalMap n = composer2.n();
                        androidx.compose.ui.Modifier c = i0.r_2.c(composer2, l);
                        H0.l_2.a.getClass();
                        H0.j_2 composeUiNodeConstructor = H0.k.b;
                        composer2.Z();
                        if (composer2.O) {
                            composer2.m(composeUiNodeConstructor);
                        } else {
                            composer2.i0();
                        }
                        H0.i_2 composeUiNodeSetter = H0.k.f;
                        W.q_2.a0(composeUiNodeSetter, composer2, rowMeasurePolicy);
                        H0.i_2 composeUiNodeSetter2 = H0.k.e;
                        W.q_2.a0(composeUiNodeSetter2, composer2, n);
                        H0.i_2 composeUiNodeSetter3 = H0.k.g;
                        // c2.x_2.p runs when O is true, or when L() no longer returns i2, the P
                        // value read before this node was opened.
                        if (composer2.O || !E6.l_2.a(composer2.L(), Integer.valueOf(i2))) {
                            c2.x_2.p(i2, composer2, i2, composeUiNodeSetter3);
                        }
                        H0.i_2 composeUiNodeSetter4 = H0.k.d;
                        W.q_2.a0(composeUiNodeSetter4, composer2, c);
                        String str = hiddenAccount.pfpURL;
                        // A null pfpURL sends null to UriImage instead of a parsed Uri, so
                        // accounts without a picture still make the same size-36 call.
                        ComposeHelpers.UriImage(str != null ? ComposeHelpers.parseUri(str) : null, null, 36, composer2, 384, 2);
                        if (1.0f <= 0.0d) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // Weight 1 with fill true lets the name column take the width left over
                        // beside the image and the action label.
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                        androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = D.x_2.a(D.k.c, i0.b_2.w, composer2, 0);
                        int i3 = composer2.P;
                        androidx.compose.runtime.CompositionLocalMap n2 = composer2.n();
                        androidx.compose.ui.Modifier columnModifier = i0.r_2.c(composer2, layoutWeightElement);
                        composer2.Z();
                        if (composer2.O) {
                            composer2.m(composeUiNodeConstructor);
                        } else {
                            composer2.i0();
                        }
                        W.q_2.a0(composeUiNodeSetter, composer2, columnMeasurePolicy);
                        W.q_2.a0(composeUiNodeSetter2, composer2, n2);
                        if (composer2.O || !E6.l_2.a(composer2.L(), Integer.valueOf(i3))) {
                            c2.x_2.p(i3, composer2, i3, composeUiNodeSetter3);
                        }
                        W.q_2.a0(composeUiNodeSetter4, composer2, columnModifier);
                        androidx.compose.runtime.ProvidableCompositionLocal textStylesLocal = AppThemeKt.darkStyle;
                        TextStyles textStyles = (TextStyles) composer2.l(textStylesLocal);
                        SpinnerColors textStyleKind = SpinnerColors.Subheadline;
                        androidx.compose.ui.text.font.FontWeight fontWeight = V0.t_2.q;
                        // The action label further down rebuilds this same Subheadline style and
                        // only changes its colour to accent.
                        androidx.compose.ui.text.TextStyle createTextStyle = TextStyles.createTextStyle(textStyles, textStyleKind, fontWeight, null, false, 12);
                        T.F2_2.b(hiddenAccount.name, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, createTextStyle, composer2, 0, 3120, 55294);
                        // The handle is the username prefixed with @, drawn over the footnote
                        // style in secondaryText.
                        String str2 = "@" + hiddenAccount.username;
                        androidx.compose.ui.text.TextStyle footnote = ((TextStyles) composer2.l(textStylesLocal)).footnote();
                        AppColors appColors = (AppColors) this.fourth;
                        T.F2_2.b(str2, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, Q0.K_2.a(footnote, appColors.secondaryText, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214), composer2, 0, 3120, 55294);
                        // Closes the name column, so the action label that follows is a sibling
                        // inside the row.
                        composer2.q(true);
                        // Blocked accounts show the unblock label, and every other ActionMode
                        // shows the unmute label.
                        String string = StringResources.getString(((ActionMode) this.fifth) == ActionMode.Blocked
                                ? R.string.hide_unblock_short : R.string.hide_unmute_short, composer2);
                        composer2.V(1416596523);
                        MutedFilters mutedFilters = (MutedFilters) this.third;
                        // The label's action pairs the MutedFilters from third with this account
                        // and is rebuilt when either changes. It is separate from the row click,
                        // which uses the callback in second.
                        boolean g3 = composer2.i(mutedFilters) | composer2.g(hiddenAccount);
                        Object L3 = composer2.L();
                        if (g3 || L3 == object4) {
                            L3 = new ActionRunnable(mutedFilters, 21, hiddenAccount);
                            composer2.f0(L3);
                        }
                        kotlin.jvm.functions.Function0 action2 = (kotlin.jvm.functions.Function0) L3;
                        composer2.q(false);
                        // Only the label text is clickable here. It is built on the bare i0.n_2.b
                        // modifier, not the row's.
                        androidx.compose.ui.Modifier C0 = ButtonsKt.clickable(1, action2, composer2, modifier, false);

                        TextStyles textStyles2 = (TextStyles) composer2.l(textStylesLocal);
                        androidx.compose.ui.text.TextStyle createTextStyle2 = TextStyles.createTextStyle(textStyles2, textStyleKind, fontWeight, null, false, 12);
                        androidx.compose.ui.text.TextStyle textstyle = Q0.K_2.a(createTextStyle2, appColors.accent, 0L, null,
                                null, null, 0L, 0, 0L, null, null, 16777214);
                        T.F2_2.b(string, C0, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                textstyle, composer2, 0, 0, 65532);

                        // Closes this account's row before the index advances.
                        composer2.q(true);
                        intValue = intValue2;
                    }
                } else {
                    composer2.P();
                }
                return o6.C_2.a;
            }
            case 2: {
                // Text field for adding a muted word, followed by the list of muted words.
                W.p_2 composer3 = (W.p_2) obj;
                if ((((Number) i).intValue() & 3) != 2 || !composer3.C()) {
                    // These 16 and 12 are reused for every saved-word row below as well as for
                    // this input row.
                    float horizontalPadding = 16;
                    float verticalPadding = 12;
                    i0.n_2 modifier2 = i0.n_2.b;
                    androidx.compose.ui.Modifier l2 = androidx.compose.foundation.layout.a_2.l(modifier2, horizontalPadding, verticalPadding);
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = i0.b_2.u;
                    androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = D.r0_2.b(D.k.a, verticalAlignment, composer3, 48);
                    int i4 = composer3.P;
                    androidx.compose.runtime.CompositionLocalMap n3 = composer3.n();
                    androidx.compose.ui.Modifier c3 = i0.r_2.c(composer3, l2);
                    H0.l_2.a.getClass();
                    H0.j_2 composeUiNodeConstructor2 = H0.k.b;
                    composer3.Z();
                    if (composer3.O) {
                        composer3.m(composeUiNodeConstructor2);
                    } else {
                        composer3.i0();
                    }
                    H0.i_2 composeUiNodeSetter = H0.k.f;
                    W.q_2.a0(composeUiNodeSetter, composer3, rowMeasurePolicy);
                    H0.i_2 composeUiNodeSetter2 = H0.k.e;
                    W.q_2.a0(composeUiNodeSetter2, composer3, n3);
                    H0.i_2 composeUiNodeSetter4 = H0.k.g;
                    if (composer3.O || !E6.l_2.a(composer3.L(), Integer.valueOf(i4))) {
                        c2.x_2.p(i4, composer3, i4, composeUiNodeSetter4);
                    }
                    H0.i_2 composeUiNodeSetter3 = H0.k.d;
                    W.q_2.a0(composeUiNodeSetter3, composer3, c3);
                    if (1.0f <= 0.0d) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // The weighted inner node holds the placeholder and the field on top of each
                    // other, and the add label takes the rest of the row.
                    LayoutWeightElement layoutWeightElement2 = new LayoutWeightElement(1.0f, true);
                    androidx.compose.ui.layout.MeasurePolicy e = D.r_2.e(i0.b_2.k, false);
                    int i5 = composer3.P;
                    androidx.compose.runtime.CompositionLocalMap n4 = composer3.n();
                    androidx.compose.ui.Modifier c4 = i0.r_2.c(composer3, layoutWeightElement2);
                    composer3.Z();
                    if (composer3.O) {
                        composer3.m(composeUiNodeConstructor2);
                    } else {
                        composer3.i0();
                    }
                    W.q_2.a0(composeUiNodeSetter, composer3, e);
                    W.q_2.a0(composeUiNodeSetter2, composer3, n4);
                    if (composer3.O || !E6.l_2.a(composer3.L(), Integer.valueOf(i5))) {
                        c2.x_2.p(i5, composer3, i5, composeUiNodeSetter4);
                    }
                    W.q_2.a0(composeUiNodeSetter3, composer3, c4);
                    composer3.V(1416619202);
                    androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) this.third;
                    int length = ((String) mutableState.getValue()).length();
                    AppColors appColors3 = (AppColors) this.second;
                    // The placeholder is drawn only while the typed text has length 0. After one
                    // character it is skipped and the field text shows alone.
                    if (length == 0) {
                        T.F2_2.b(StringResources.getString(R.string.hidden_add_word, composer3), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                Q0.K_2.a(((TextStyles) composer3.l(AppThemeKt.darkStyle)).body(), appColors3.placeholder, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214),
                                composer3, 0, 0, 65534);
                    }
                    composer3.q(false);
                    String str3 = (String) mutableState.getValue();
                    androidx.compose.runtime.ProvidableCompositionLocal providableCompositionLocal = AppThemeKt.darkStyle;
                    TextStyles textStyles3 = (TextStyles) composer3.l(providableCompositionLocal);
                    androidx.compose.ui.text.TextStyle a = Q0.K_2.a(textStyles3.body(), appColors3.primaryText, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214);
                    long j;
                    // j keeps the accent colour so the enabled add label can reuse it further
                    // down.
                    androidx.compose.ui.graphics.SolidColor solidColor = p0.c0_2.of(j = appColors3.accent);
                    androidx.compose.foundation.text.KeyboardOptions keyboardOptions = L.l0_2.of(0, Boolean.FALSE, 0, 7, 116);
                    composer3.V(1416643640);
                    kotlin.jvm.functions.Function0 actionCallback = (kotlin.jvm.functions.Function0) this.first;
                    // The keyboard action wrapper is rebuilt only when the add callback changes.
                    // It wraps the same callback the add label calls.
                    boolean g4 = composer3.g(actionCallback);
                    Object L4 = composer3.L();
                    Object object8 = W.l_2.a;
                    if (g4 || L4 == object8) {
                        L4 = new ActionRunner(2, actionCallback);
                        composer3.f0(L4);
                    }
                    kotlin.jvm.functions.Function1 onDone = (kotlin.jvm.functions.Function1) L4;
                    composer3.q(false);
                    androidx.compose.foundation.text.KeyboardActions keyboardActions = L.k0_2.of(onDone, null, null, 62);
                    androidx.compose.ui.Modifier f3 = androidx.compose.foundation.layout.e_2.f(modifier2, 1.0f);
                    composer3.V(1416629051);
                    Object L5 = composer3.L();
                    // The value-change setter is created once and never compared against
                    // mutableState. A different state object passed later would not replace it.
                    if (L5 == object8) {
                        L5 = new StateSetterLambda(21, mutableState);
                        composer3.f0(L5);
                    }
                    kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) L5;
                    composer3.q(false);
                    // The field gets the current text, the setter, the full-width modifier, the
                    // body style in primaryText, the keyboard options and actions, and a
                    // SolidColor built from the accent.
                    L.l_2.b(str3, onValueChange, f3, false, a, keyboardOptions, keyboardActions, true, 0, 0, null, null, solidColor, null, composer3, 102236592, 0, 48664);
                    composer3.q(true);
                    String string2 = StringResources.getString(R.string.hidden_add, composer3);
                    // The add label is clickable exactly when M6.p_2.C0 returns false for the
                    // text. The same test picks placeholder colour when disabled and accent colour
                    // when enabled, so its look always matches its clickability.
                    androidx.compose.ui.Modifier C02 = ButtonsKt.clickable(0, actionCallback, composer3, modifier2, !M6.p_2.C0((String) mutableState.getValue()));
                    TextStyles textStyles4 = (TextStyles) composer3.l(providableCompositionLocal);
                    androidx.compose.ui.text.TextStyle body = textStyles4.body();
                    androidx.compose.ui.text.font.FontWeight fontWeight = V0.t_2.q;
                    androidx.compose.ui.text.TextStyle a2 = Q0.K_2.a(body, M6.p_2.C0((String) mutableState.getValue()) ? appColors3.placeholder : j, 0L, fontWeight, null, null, 0L, 0, 0L, null, null, 16777210);
                    T.F2_2.b(string2, C02, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            a2, composer3, 0, 0, 65532);
                    // Closes the input row, so the saved words follow as siblings below it.
                    composer3.q(true);
                    androidx.compose.runtime.MutableState mutableState1 = (androidx.compose.runtime.MutableState) this.fourth;
                    // Every saved word gets a divider above it, including the first, which
                    // separates it from the input row. Two words give two dividers.
                    for (String str4 : (List<String>) mutableState1.getValue()) {
                        ComposeHelpers.Divider(0, composer3);
                        androidx.compose.ui.Modifier l3 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.e_2.f(modifier2, 1.0f), horizontalPadding, verticalPadding);
                        androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy3 = D.r0_2.b(D.k.a, verticalAlignment, composer3, 48);
                        int i6 = composer3.P;
                        androidx.compose.runtime.CompositionLocalMap n5 = composer3.n();
                        androidx.compose.ui.Modifier c5 = i0.r_2.c(composer3, l3);
                        H0.l_2.a.getClass();
                        H0.j_2 composeUiNodeConstructor3 = H0.k.b;
                        composer3.Z();
                        if (composer3.O) {
                            composer3.m(composeUiNodeConstructor3);
                        } else {
                            composer3.i0();
                        }
                        W.q_2.a0(H0.k.f, composer3, rowMeasurePolicy3);
                        W.q_2.a0(H0.k.e, composer3, n5);
                        H0.i_2 composeUiNodeSetter5 = H0.k.g;
                        if (composer3.O || !E6.l_2.a(composer3.L(), Integer.valueOf(i6))) {
                            c2.x_2.p(i6, composer3, i6, composeUiNodeSetter5);
                        }
                        W.q_2.a0(H0.k.d, composer3, c5);
                        if (1.0f <= 0.0d) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // The word takes weight 1, pushing the close icon to the end of its row.
                        T.F2_2.b(str4, new LayoutWeightElement(1.0f, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                ((TextStyles) composer3.l(AppThemeKt.darkStyle)).body(), composer3, 0, 0, 65532);
                        Object[] objArr = new Object[1];
                        objArr[0] = str4;
                        o6.r_2 iconCache = Icons.cache;
                        androidx.compose.ui.graphics.vector.ImageVector s = Icons.close();
                        // The icon's description is hidden_remove_word formatted with the word, so
                        // each remove icon names its own word.
                        String Q = StringResources.getFormattedString(R.string.hidden_remove_word, objArr, composer3);
                        androidx.compose.ui.Modifier p2 = androidx.compose.foundation.layout.e_2.p(modifier2, 20);
                        composer3.V(924004724);
                        MutedFilters mutedFilters = (MutedFilters) this.fifth;
                        // The remove action is rebuilt when the filters, the list state or the
                        // word changes, so each row's action captures that row's word.
                        boolean g5 = composer3.i(mutedFilters) | composer3.g(mutableState1) | composer3.g(str4);
                        Object L6 = composer3.L();
                        if (g5 || L6 == object8) {
                            L6 = new DismissedAuthor(mutedFilters, str4, mutableState1, 0);
                            composer3.f0(L6);
                        }
                        kotlin.jvm.functions.Function0 removeAction = (kotlin.jvm.functions.Function0) L6;
                        composer3.q(false);
                        // The size-20 close icon is clickable with the removal action and is
                        // tinted secondaryText.
                        T.W0_2.a(s, Q, ButtonsKt.clickable(1, removeAction, composer3, p2, false), appColors3.secondaryText, composer3, 0, 0);
                        // Closes this word's row.
                        composer3.q(true);
                    }
                } else {
                    composer3.P();
                }
                return o6.C_2.a;
            }
            default: {
                W.p_2 composer5 = (W.p_2) obj;
                if ((((Number) i).intValue() & 3) != 2 || !composer5.C()) {
                    composer5.V(-1468451051);
                    androidx.compose.material3.DatePickerState syncStatus = (androidx.compose.material3.DatePickerState) this.first;
                    // SwitchedTask is rebuilt when the picker state, the zone or the view model
                    // reports a change. The MutableState in third is not compared.
                    boolean g6 = composer5.g(syncStatus) | composer5.i((ZoneId) this.second) | composer5.g((DateRangeViewModel) this.fifth);
                    Object L7 = composer5.L();
                    Object obj8 = W.l_2.a;
                    if (g6 || L7 == obj8) {
                        L7 = new SwitchedTask(syncStatus, (ZoneId) this.second, (DateRangeViewModel) this.fifth, (androidx.compose.runtime.MutableState) this.third, 18);
                        composer5.f0(L7);
                    }
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) L7;
                    composer5.q(false);
                    // The stored task is the action, and SettingsRowContent, built with the fourth
                    // field's colours and wrapped by e0.f_2.b, provides the content.
                    T.g1_2.f(action, null, false, null, null, null, e0.f_2.b(1445472571, new SettingsRowContent((AppColors) this.fourth, 12), composer5), composer5, 805306368, 510);
                } else {
                    composer5.P();
                }
                return o6.C_2.a;
            }
        }
    }
}
