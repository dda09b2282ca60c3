/*
 * Renders one of thirteen composable bodies, chosen by the variant field: a cast card's trailing
 * slot, an AppNavHost call for a screen, sign-in and view-as sheets, a report-reason picker with a
 * note field, three retry buttons, an account details sheet, a cleanup item list, a check mark,
 * and a clickable subtitle row. The constructors store up to three arguments in first, second and
 * third, and i casts them to the types its branch expects, so whoever builds the object and the
 * branch must agree on that order. Every branch sits behind the same gate on flags and
 * composer.C(). Callback objects are cached through composer.L and f0, keyed on change checks.
 * mediaViewer is a separate static entry that forwards to ButtonsKt.MediaOverlay.
 */
package app.media2;

import app.cast.ui.PreviewSingletons;
import app.cast.ui.ReportReason;
import app.cast.ui.TitleTextContent;
import app.channels.ui.SearchActions;
import app.cleanup.CleanupItem;
import app.feed.state.FeedViewModel;
import app.feed2.AccountSession;
import app.feed2.Screen;
import app.feed5.SemanticsAction;
import app.flow.session.Limit;
import app.gifs.SignInScreen;
import app.sync2.Cast;
import app.sync2.User;
import app.sync3.SyncAction;
import app.sync3.SyncSession;
import app.ui.ComposeWidgets;
import app.ui.SheetContent;
import app.ui2.ActionRunnable;
import app.ui2.AppColors;
import app.ui2.AppThemeKt;
import app.ui2.ComposableBlock;
import app.ui2.Dimens;
import app.ui2.GlassComposablesKt;
import app.ui2.Icons;
import app.ui2.SpinnerColors;
import app.ui2.TextStyles;
import app.ui3.AppScreens;
import app.ui3.RouteNavigator;
import app.ui3.ScreenLambda;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.gartedor.client.R;

import java.time.Instant;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.WeakHashMap;

// Several composable lambda bodies share this class; variant selects which one runs.
public final class ReportContentLambda implements D6.e_2 {
    /**
     * Selects the branch of i. Values 0 through 11 each have their own case, and any other value,
     * negative ones included, falls to the default branch. The field is final, so one instance
     * always renders the same body.
     */
    public final int variant;
    /**
     * first, second and third hold whatever the chosen branch casts them to; variant 4, for
     * example, reads AppColors, the selected-reason state and the note state in that order. A
     * mismatch throws ClassCastException only when i runs, not when the object is built.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Accepts any variant without checking it; the caller must pass the arguments in the order
     * that variant's branch reads them.
     */
    public ReportContentLambda(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // Cleanup item list (variant 10).
    public ReportContentLambda(List items, kotlin.jvm.functions.Function0 onClick, AppColors colors) {
        // The parameter order differs from the field order here: the click callback goes to third
        // and the colors to second, which is how case 10 reads them back. Swapping these
        // assignments would break that case's casts.
        this.variant = 10;
        this.first = items;
        this.third = onClick;
        this.second = colors;
    }

    /**
     * Runs the body picked by variant and returns Unit from every branch. The body runs unless the
     * low two bits of flags equal 2 and composer.C() returns true; in that case composer.P() is
     * called instead. Flags 0 or 3 always run the body, while flags 2 runs it only when C() is
     * false.
     */
    @Override
    public final Object i(Object composerObject, Object flags) {
        W.p_2 composer;
        // Base modifier that each layout call below extends. Sizes and paddings are chained onto
        // this value in each place rather than onto one another, except where the builder calls
        // are nested.
        i0.n_2 modifier = i0.n_2.b;
        // Sentinel that the cache checks compare composer.L() against. A new callback is built and
        // passed to f0 whenever L returns this exact object, even if no change check fired.
        java.lang.Object emptyKey = W.l_2.a;
        kotlin.Unit unit = o6.C_2.a;
        switch (this.variant) {
            case 0: {
                composer = (W.p_2) composerObject;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.C()) {
                    // trailingContent may be null, and then this branch draws nothing. Otherwise
                    // it receives the cast from second and the callback from third.
                    kotlin.jvm.functions.Function4 trailingContent = ((CastCardOptions) this.first).trailingContent;
                    if (trailingContent != null) {
                        trailingContent.invoke((Cast) this.second, (kotlin.jvm.functions.Function0) this.third, composer, 0);
                    }
                } else {
                    composer.P();
                }
                return unit;
            }
            case 1: {
                composer = (W.p_2) composerObject;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.C()) {
                    final LinkedHashMap linkedHashMap = (LinkedHashMap) this.first;
                    final Screen screen = (Screen) this.second;
                    RouteNavigator navigator = (RouteNavigator) p6.A_2.M(screen, linkedHashMap);
                    // Looks up a per-screen number in the snapshot map; a screen with no entry
                    // gets 0 instead of a null unbox. The boolean passed to AppNavHost is true
                    // only for Screen.Home, and the content lambda is built around the same
                    // screen.
                    Integer num = (Integer) ((androidx.compose.runtime.snapshots.SnapshotStateMap) this.third).get(screen);
                    AppScreens.AppNavHost(navigator, num != null ? num.intValue() : 0, screen == Screen.Home, null, e0.f_2.b(1947508494, new BrushUtils(screen, 2), composer), composer, 24576);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 2: {
                composer = (W.p_2) composerObject;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.C()) {
                    // The two sheets are independent: the state in second gates the sign-in sheet
                    // and the state in third gates the view-as sheet. When both are true, both are
                    // composed in the same pass.
                    composer.V(-911975902);
                    boolean booleanValue = (Boolean) ((androidx.compose.runtime.MutableState) this.second).getValue();
                    final AccountSession accountSession = (AccountSession) this.first;
                    if (booleanValue) {
                        composer.V(-911974477);
                        // The dismiss reference is built from accountSession and the name
                        // dismissSignIn. It is rebuilt only when composer.i reports the session as
                        // changed or L returns emptyKey, so the same reference object reaches the
                        // sheet across passes that share a session.
                        boolean sessionChanged = composer.i(accountSession);
                        Object remembered = composer.L();
                        if (sessionChanged || remembered == emptyKey) {
                            P.X_2 reference = new P.X_2(0, accountSession, AccountSession.class, "dismissSignIn", "dismissSignIn()V", 0, 4);
                            composer.f0(reference);
                            remembered = reference;
                        }
                        kotlin.jvm.internal.FunctionReferenceImpl dismissSignIn = (kotlin.jvm.internal.FunctionReferenceImpl) remembered;
                        composer.q(false);
                        SignInScreen.signInSheet(accountSession, (kotlin.jvm.functions.Function0) dismissSignIn, composer, 0);
                    }
                    // Runs whether or not the sign-in branch was taken. This keeps the V call
                    // opened before that branch matched by exactly one q(false).
                    composer.q(false);
                    if ((Boolean) ((androidx.compose.runtime.MutableState) this.third).getValue()) {
                        composer.V(-911971981);
                        boolean sessionChanged = composer.i(accountSession);
                        Object remembered = composer.L();
                        if (sessionChanged || remembered == emptyKey) {
                            // Same pattern as the sign-in reference, built with the name
                            // dismissViewAs, and fed to the view-as sheet instead.
                            P.X_2 reference = new P.X_2(0, accountSession, AccountSession.class, "dismissViewAs", "dismissViewAs()V", 0, 5);
                            composer.f0(reference);
                            remembered = reference;
                        }
                        kotlin.jvm.internal.FunctionReferenceImpl dismissViewAs = (kotlin.jvm.internal.FunctionReferenceImpl) remembered;
                        composer.q(false);
                        ComposeButtons.viewAsSheet(accountSession, (kotlin.jvm.functions.Function0) dismissViewAs, composer, 0);
                    }
                } else {
                    composer.P();
                }
                return unit;
            }
            case 3: {
                composer = (W.p_2) composerObject;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.C()) {
                    composer.V(-854239488);
                    User user = (User) this.first;
                    boolean userChanged = composer.i(user);
                    AccountSession accountSession2 = (AccountSession) this.second;
                    // The checks are joined with | instead of ||, so every i and g call runs on
                    // each pass even after an earlier one returns true. The click handler is
                    // rebuilt if any of the user, the session or the callback differs.
                    boolean sessionChanged = userChanged | composer.i(accountSession2);
                    kotlin.jvm.functions.Function0 actionCallback = (kotlin.jvm.functions.Function0) this.third;
                    boolean anyChanged = sessionChanged | composer.g(actionCallback);
                    Object remembered = composer.L();
                    if (anyChanged || remembered == emptyKey) {
                        // The handler captures all three inputs; a cached instance kept past a
                        // change would still hold the old user or session, which is why each input
                        // takes part in the check above.
                        remembered = new ContentColors(user, accountSession2, actionCallback, 14);
                        composer.f0(remembered);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                    composer.q(false);
                    T.g1_2.f(onClick, null, false, null, null, null, PreviewSingletons.lambdaA, composer, 805306368, 510);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 4: {
                composer = (W.p_2) composerObject;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.C()) {
                    // Column of report reasons with 2 units between children, followed by the note
                    // field box and the footer text.
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = D.k.g(2);
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = D.x_2.a(spacing, i0.b_2.w, composer, 6);
                    // The node setup below repeats for every container in this class. It reads
                    // composer.P as the hash and the local map, materializes the modifier and
                    // calls Z. It then calls m with the factory when O is true, or i0 otherwise.
                    // Last, it sets the policy, the local map, the hash and the modifier through
                    // a0 in that order. The hash is written only when O is true or the stored
                    // value differs from it.
                    int hash = composer.P;
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.n();
                    androidx.compose.ui.Modifier materialized = i0.r_2.c(composer, modifier);
                    H0.l_2.a.getClass();
                    H0.j_2 nodeFactory = H0.k.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    W.q_2.a0(H0.k.f, composer, columnPolicy);
                    W.q_2.a0(H0.k.e, composer, localMap);
                    H0.i_2 setHash = H0.k.g;
                    if (composer.O || !E6.l_2.a(composer.L(), hash)) {
                        c2.x_2.p(hash, composer, hash, setHash);
                    }
                    W.q_2.a0(H0.k.d, composer, materialized);
                    composer.V(686451922);
                    // One row is emitted per ReportReason entry, in enum order; adding an entry
                    // adds a row with no other change here.
                    kotlin.enums.EnumEntries reasons = ReportReason.entries;
                    reasons.getClass();
                    E6.b_2 iterator = new E6.b_2(reasons, 1);
                    androidx.compose.ui.Alignment topStart;
                    AppColors colors;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        // topStart and colors are assigned before the exit test, so they still
                        // hold values after the loop ends, where the note field needs both. Even
                        // with zero entries this part runs once before the break.
                        topStart = i0.b_2.k;
                        colors = (AppColors) this.first;
                        if (!hasNext) {
                            break;
                        }
                        ReportReason reportReason = (ReportReason) iterator.next();
                        androidx.compose.ui.Modifier rowWidth = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
                        composer.V(686455429);
                        // Each row's select handler captures its reason and the shared selected
                        // state. It is rebuilt only when g reports the reason as changed or L
                        // returns emptyKey.
                        boolean reasonChanged = composer.g(reportReason);
                        Object remembered = composer.L();
                        androidx.compose.runtime.State selected = (androidx.compose.runtime.MutableState) this.second;
                        if (reasonChanged || remembered == emptyKey) {
                            remembered = new ActionRunnable(reportReason, 29, selected);
                            composer.f0(remembered);
                        }
                        kotlin.jvm.functions.Function0 onSelect = (kotlin.jvm.functions.Function0) remembered;
                        composer.q(false);
                        // The whole full-width row is the clickable area, so tapping the label or
                        // the check area both run onSelect.
                        androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(ClickModifiers.clickable(1, onSelect, composer, rowWidth, false), 0.0F, 9, 1);
                        androidx.compose.ui.Alignment.Vertical centerVertically = i0.b_2.u;
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = D.r0_2.b(D.k.a, centerVertically, composer, 48);
                        int rowHash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.n();
                        androidx.compose.ui.Modifier rowMaterialized = i0.r_2.c(composer, rowModifier);
                        H0.l_2.a.getClass();
                        H0.j_2 rowFactory = H0.k.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(rowFactory);
                        } else {
                            composer.i0();
                        }
                        H0.i_2 setMeasurePolicy = H0.k.f;
                        W.q_2.a0(setMeasurePolicy, composer, rowPolicy);
                        H0.i_2 setLocalMap = H0.k.e;
                        W.q_2.a0(setLocalMap, composer, rowLocalMap);
                        H0.i_2 setRowHash = H0.k.g;
                        if (composer.O || !E6.l_2.a(composer.L(), rowHash)) {
                            c2.x_2.p(rowHash, composer, rowHash, setRowHash);
                        }
                        H0.i_2 setModifier = H0.k.d;
                        W.q_2.a0(setModifier, composer, rowMaterialized);
                        // The label takes weight 1, so it claims the width left after the fixed
                        // 22-unit check box to its right.
                        String label = x3.s_2.P(reportReason.labelRes, composer);
                        if (1.0f <= 0.0d) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        T.F2_2.b(label, new LayoutWeightElement(1.0F, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                Q0.K_2.a(((TextStyles) composer.l(AppThemeKt.darkStyle)).body(), colors.textPrimary, 0L, null, null, null, 0L, 0, 0L,
                                null, null, 16777214), composer, 0, 0, 65532);
                        androidx.compose.ui.Modifier checkSize = androidx.compose.foundation.layout.e_2.p(modifier, 22);
                        // The box reuses rowFactory and setRowHash. These hold the same H0.k.b and
                        // H0.k.g values the row used, so the box node is set up exactly like the
                        // row.
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = D.r_2.e(topStart, false);
                        int boxHash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap boxLocalMap = composer.n();
                        androidx.compose.ui.Modifier boxMaterialized = i0.r_2.c(composer, checkSize);
                        composer.Z();
                        if (composer.O) {
                            composer.m(rowFactory);
                        } else {
                            composer.i0();
                        }
                        W.q_2.a0(setMeasurePolicy, composer, boxPolicy);
                        W.q_2.a0(setLocalMap, composer, boxLocalMap);
                        if (composer.O || !E6.l_2.a(composer.L(), boxHash)) {
                            c2.x_2.p(boxHash, composer, boxHash, setRowHash);
                        }
                        W.q_2.a0(setModifier, composer, boxMaterialized);
                        composer.V(-750252343);
                        // The check icon is drawn only on the row whose reason equals the selected
                        // value; if the state holds a value that matches no entry, no row shows
                        // it.
                        if ((ReportReason) selected.getValue() == reportReason) {
                            o6.r_2 lazyIcons = Icons.lazyIcons;
                            T.W0_2.a(Icons.check(), null, null, colors.accent, composer, 48, 4);
                        }
                        D.I_2.w(composer, false, true, true);
                    }
                    composer.q(false);
                    // The same 8-unit top gap is used twice: above the note field box and above
                    // the footer.
                    float topPadding = 8;
                    // The note box is built from the width fraction 1 and the value 64. The same
                    // 12 is used for both its rounded corner shape and its padding.
                    androidx.compose.ui.Modifier fieldSize = androidx.compose.foundation.layout.e_2.j(androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.layout.a_2.o(modifier,
                            0.0F, topPadding, 0.0F, 0.0F, 13), 1.0F), 64, 0.0F, 2);
                    long fieldBackground = p0.y_2.b(0.06F, colors.foreground);
                    float corner = 12;
                    androidx.compose.ui.Modifier fieldModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(fieldBackground, fieldSize,
                            K.e_2.a(corner)), corner);
                    androidx.compose.ui.layout.MeasurePolicy fieldPolicy = D.r_2.e(topStart, false);
                    int fieldHash = composer.P;
                    androidx.compose.runtime.CompositionLocalMap fieldLocalMap = composer.n();
                    androidx.compose.ui.Modifier fieldMaterialized = i0.r_2.c(composer, fieldModifier);
                    H0.l_2.a.getClass();
                    H0.j_2 fieldFactory = H0.k.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(fieldFactory);
                    } else {
                        composer.i0();
                    }
                    W.q_2.a0(H0.k.f, composer, fieldPolicy);
                    W.q_2.a0(H0.k.e, composer, fieldLocalMap);
                    H0.i_2 setFieldHash = H0.k.g;
                    if (composer.O || !E6.l_2.a(composer.L(), fieldHash)) {
                        c2.x_2.p(fieldHash, composer, fieldHash, setFieldHash);
                    }
                    W.q_2.a0(H0.k.d, composer, fieldMaterialized);
                    composer.V(1863867790);
                    androidx.compose.runtime.MutableState note = (androidx.compose.runtime.MutableState) this.third;
                    // The hint is drawn only while the note string has length 0. It shares the box
                    // with the text field below, both aligned by topStart.
                    if (((String) note.getValue()).length() == 0) {
                        T.F2_2.b(x3.s_2.P(R.string.report_note_hint, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0,
                                0,
                                Q0.K_2.a(((TextStyles) composer.l(AppThemeKt.darkStyle)).body(), colors.textTertiary, 0L, null, null, null, 0L, 0, 0L,
                                null, null, 16777214), composer, 0, 0, 65534);
                    }
                    composer.q(false);
                    String str = (String) note.getValue();
                    androidx.compose.runtime.ProvidableCompositionLocal textStylesLocal = AppThemeKt.darkStyle;
                    androidx.compose.ui.text.TextStyle textStyle = Q0.K_2.a(((TextStyles) composer.l(textStylesLocal)).body(), colors.textPrimary, 0L, null, null, null, 0L, 0, 0L, null,
                            null, 16777214);
                    androidx.compose.ui.graphics.SolidColor cursorBrush = p0.c0_2.of(colors.accent);
                    androidx.compose.foundation.text.KeyboardOptions keyboardOptions = L.l0_2.of(3, null, 0, 0, 126);
                    androidx.compose.ui.Modifier fieldWidth = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
                    composer.V(1863875368);
                    Object remembered = composer.L();
                    // This change handler is built only when L returns emptyKey, with no change
                    // check. It captures the note state from third.
                    if (remembered == emptyKey) {
                        remembered = new StateSetterLambda(22, note);
                        composer.f0(remembered);
                    }
                    kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) remembered;
                    composer.q(false);
                    // The displayed text is read from note on each pass, so edits appear only once
                    // onValueChange writes them back into that state.
                    L.l_2.b(str, onValueChange, fieldWidth, false, textStyle, keyboardOptions, null, false, 0, 0, null, null, cursorBrush, null, composer, 1573296,
                            0, 49048);
                    composer.q(true);
                    // The footer sits after the note box at the column level, with the same 8-unit
                    // top gap.
                    T.F2_2.b(x3.s_2.P(R.string.report_footer, composer),
                            androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, topPadding, 0.0F, 0.0F, 13), 0L, 0L, 0L,
                            null, 0L, 0, false, 0, 0,
                            Q0.K_2.a(((TextStyles) composer.l(textStylesLocal)).footnote(), colors.textSecondary, 0L, null, null, null, 0L, 0, 0L, null, null,
                            16777214), composer, 48, 0, 65532);
                    composer.q(true);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 5: {
                composer = (W.p_2) composerObject;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.C()) {
                    // Retry button for a list. Variants 6 and 8 build the same button and differ
                    // from this one only in the label resource and in the object the click handler
                    // captures.
                    String label = x3.s_2.P(R.string.list_try_again, composer);
                    AppColors colors = (AppColors) this.first;
                    long accent = colors.accent;
                    long background = p0.y_2.b(0.08F, colors.foreground);
                    composer.V(-446880179);
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.second;
                    boolean scopeChanged = composer.i(scope);
                    kotlin.jvm.functions.Function1 onRetry = (kotlin.jvm.functions.Function1) this.third;
                    // The handler is rebuilt when either the scope or onRetry changes, so a new
                    // scope or callback yields a new handler instead of reusing the cached one.
                    boolean anyChanged = scopeChanged | composer.i(onRetry);
                    Object remembered = composer.L();
                    if (anyChanged || remembered == emptyKey) {
                        remembered = new SearchActions(scope, onRetry);
                        composer.f0(remembered);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                    composer.q(false);
                    GlassComposablesKt.glassButton(label, accent, background, onClick, null, composer, 0);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 6: {
                composer = (W.p_2) composerObject;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.C()) {
                    String label = x3.s_2.P(R.string.sc_try_again, composer);
                    AppColors colors = (AppColors) this.first;
                    long accent = colors.accent;
                    long background = p0.y_2.b(0.08F, colors.foreground);
                    composer.V(-770018828);
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.second;
                    boolean scopeChanged = composer.i(scope);
                    SyncSession syncSession = (SyncSession) this.third;
                    boolean anyChanged = scopeChanged | composer.i(syncSession);
                    Object remembered = composer.L();
                    if (anyChanged || remembered == emptyKey) {
                        // Same as variant 5, but with the sc_try_again label and a handler that
                        // captures the sync session instead of a callback.
                        remembered = new SyncAction(scope, syncSession, 1);
                        composer.f0(remembered);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                    composer.q(false);
                    GlassComposablesKt.glassButton(label, accent, background, onClick, null, composer, 0);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 7: {
                composer = (W.p_2) composerObject;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.C()) {
                    androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
                    WeakHashMap insetsHolders = D.F0_2.v;
                    // Column for the account sheet: full width and padded by Dimens.sheetPadding.
                    // The header row and the info panels below are its children.
                    androidx.compose.ui.Modifier sheetModifier = androidx.compose.foundation.layout.a_2.k(D.I0_2.a(fullWidth, D.d_2.e(composer).e), Dimens.sheetPadding);
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = D.x_2.a(D.k.c, i0.b_2.w, composer, 0);
                    int columnHash = composer.P;
                    androidx.compose.runtime.CompositionLocalMap columnLocalMap = composer.n();
                    androidx.compose.ui.Modifier columnMaterialized = i0.r_2.c(composer, sheetModifier);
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
                    H0.i_2 setLocalMap = H0.k.e;
                    W.q_2.a0(setLocalMap, composer, columnLocalMap);
                    H0.i_2 setHash = H0.k.g;
                    if (composer.O || !E6.l_2.a(composer.L(), columnHash)) {
                        c2.x_2.p(columnHash, composer, columnHash, setHash);
                    }
                    H0.i_2 setModifier = H0.k.d;
                    W.q_2.a0(setModifier, composer, columnMaterialized);
                    androidx.compose.ui.Modifier headerWidth = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
                    // 16 serves both as the header row's bottom padding and as the close icon's
                    // size.
                    float iconSize = 16;
                    androidx.compose.ui.Modifier headerModifier = androidx.compose.foundation.layout.a_2.o(headerWidth, 0.0F, 0.0F, 0.0F, iconSize, 7);
                    androidx.compose.ui.Alignment.Vertical centerVertically = i0.b_2.u;
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = D.r0_2.b(D.k.a, centerVertically, composer, 48);
                    int rowHash = composer.P;
                    androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.n();
                    androidx.compose.ui.Modifier rowMaterialized = i0.r_2.c(composer, headerModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    W.q_2.a0(setMeasurePolicy, composer, rowPolicy);
                    W.q_2.a0(setLocalMap, composer, rowLocalMap);
                    if (composer.O || !E6.l_2.a(composer.L(), rowHash)) {
                        c2.x_2.p(rowHash, composer, rowHash, setHash);
                    }
                    W.q_2.a0(setModifier, composer, rowMaterialized);
                    String title = x3.s_2.P(R.string.sc_account, composer);
                    if (1.0f <= 0.0d) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // The title takes weight 1, pushing the 32-unit close button to the end of the
                    // row.
                    T.F2_2.b(title, new LayoutWeightElement(1.0F, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            TextStyles.createTextStyle((TextStyles) composer.l(AppThemeKt.darkStyle), SpinnerColors.Title3, V0.t_2.r, null, false, 12), composer, 0,
                            0, 65532);
                    String closeLabel = x3.s_2.P(R.string.sc_close, composer);
                    androidx.compose.ui.Modifier closeSize = androidx.compose.foundation.layout.e_2.p(modifier, 32);
                    AppColors colors = (AppColors) this.second;
                    androidx.compose.foundation.shape.RoundedCornerShape circle = K.e_2.a;
                    androidx.compose.ui.Modifier closeBackground = androidx.compose.foundation.a_2.b(colors.controlBackground, closeSize, circle);
                    // The close button runs the callback from third. Its semantics lambda is
                    // cached and keyed only on closeLabel, so it is rebuilt just when that string
                    // changes.
                    androidx.compose.ui.Modifier closeClickable = ClickModifiers.clickable(1, (kotlin.jvm.functions.Function0) this.third, composer, closeBackground, false);
                    composer.V(-1881242139);
                    boolean labelChanged = composer.g(closeLabel);
                    Object remembered = composer.L();
                    if (labelChanged || remembered == emptyKey) {
                        remembered = new SemanticsAction(closeLabel, 6);
                        composer.f0(remembered);
                    }
                    kotlin.jvm.functions.Function1 semantics = (kotlin.jvm.functions.Function1) remembered;
                    composer.q(false);
                    androidx.compose.ui.Modifier closeModifier = O0.m_2.b(closeClickable, false, semantics);
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = D.r_2.e(i0.b_2.o, false);
                    int boxHash = composer.P;
                    androidx.compose.runtime.CompositionLocalMap boxLocalMap = composer.n();
                    androidx.compose.ui.Modifier boxMaterialized = i0.r_2.c(composer, closeModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    W.q_2.a0(setMeasurePolicy, composer, boxPolicy);
                    W.q_2.a0(setLocalMap, composer, boxLocalMap);
                    if (composer.O || !E6.l_2.a(composer.L(), boxHash)) {
                        c2.x_2.p(boxHash, composer, boxHash, setHash);
                    }
                    W.q_2.a0(setModifier, composer, boxMaterialized);
                    o6.r_2 lazyIcons = Icons.lazyIcons;
                    T.W0_2.a(Icons.close(), null, androidx.compose.foundation.layout.e_2.p(modifier, iconSize), colors.textSecondary, composer, 432, 0);
                    // These two q(true) calls balance the close box and then the header row opened
                    // above, so the panels that follow are added to the column.
                    composer.q(true);
                    composer.q(true);
                    // The ID panel is always shown, with content built from the user and colors;
                    // the joined and custody panels depend on the user's data.
                    final User user = (User) this.first;
                    SheetContent.TextPanel(x3.s_2.P(R.string.sc_fid, composer),
                            e0.f_2.b(2008641481, new ScreenLambda(user, 8, colors), composer), composer, 48);
                    Instant instant = user.registeredAt;
                    composer.V(-1698836695);
                    // A null registeredAt skips both the x3.s_2.b call and the joined panel. The V
                    // and q(false) around it run either way.
                    if (instant != null) {
                        x3.s_2.b(0, 1, composer, null);
                        SheetContent.TextPanel(x3.s_2.P(R.string.sc_joined, composer), e0.f_2.b(2058113229, new BrushUtils(instant, 5), composer), composer,
                                48);
                    }
                    composer.q(false);
                    composer.V(-1698822395);
                    // An empty custody address skips both the x3.s_2.b call and the custody panel.
                    // As with the joined panel, the surrounding V and q(false) run whether or not
                    // it is shown.
                    if (user.custodyAddress.length() > 0) {
                        x3.s_2.b(0, 1, composer, null);
                        SheetContent.TextPanel(x3.s_2.P(R.string.sc_custody, composer), e0.f_2.b(-286205618, new TitleTextContent(user, 1), composer),
                                composer, 48);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 8: {
                composer = (W.p_2) composerObject;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.C()) {
                    String label = x3.s_2.P(R.string.sc_try_again, composer);
                    AppColors colors = (AppColors) this.first;
                    long accent = colors.accent;
                    long background = p0.y_2.b(0.08F, colors.foreground);
                    composer.V(-1658150353);
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.second;
                    boolean scopeChanged = composer.i(scope);
                    FeedViewModel feedViewModel = (FeedViewModel) this.third;
                    boolean anyChanged = scopeChanged | composer.i(feedViewModel);
                    Object remembered = composer.L();
                    if (anyChanged || remembered == emptyKey) {
                        remembered = new SearchActions(scope, 10, feedViewModel);
                        composer.f0(remembered);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                    composer.q(false);
                    GlassComposablesKt.glassButton(label, accent, background, onClick, null, composer, 0);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 9: {
                composer = (W.p_2) composerObject;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.C()) {
                    User user3 = (User) this.first;
                    // A null user draws nothing. Otherwise the content lambda in second gets the
                    // user and the current boolean read from the state in third.
                    if (user3 != null) {
                        Boolean bool2 = (Boolean) ((androidx.compose.runtime.MutableState) this.third).getValue();
                        bool2.booleanValue();
                        ((kotlin.jvm.functions.Function4) this.second).invoke(user3, bool2, composer, 0);
                    }
                } else {
                    composer.P();
                }
                return unit;
            }
            case 10: {
                composer = (W.p_2) composerObject;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.C()) {
                    // Column of cleanup items: full width, 4 units of top padding and no spacing
                    // between entries. An empty list yields an empty column.
                    androidx.compose.ui.Modifier listModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.e_2.f(modifier,
                            1.0F), 0.0F, 4, 0.0F, 0.0F, 13);
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = D.x_2.a(D.k.g(0), i0.b_2.y, composer, 54);
                    int hash = composer.P;
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.n();
                    androidx.compose.ui.Modifier materialized = i0.r_2.c(composer, listModifier);
                    H0.l_2.a.getClass();
                    H0.j_2 nodeFactory = H0.k.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    W.q_2.a0(H0.k.f, composer, columnPolicy);
                    W.q_2.a0(H0.k.e, composer, localMap);
                    H0.i_2 setHash = H0.k.g;
                    if (composer.O || !E6.l_2.a(composer.L(), hash)) {
                        c2.x_2.p(hash, composer, hash, setHash);
                    }
                    W.q_2.a0(H0.k.d, composer, materialized);
                    composer.V(1888658875);
                    // Each item gets its own cached click handler, rebuilt when the shared
                    // callback or that item changes. The row content is built from the item and
                    // the colors in second.
                    for (CleanupItem cleanupItem : (List<CleanupItem>) this.first) {
                        composer.V(1888660460);
                        kotlin.jvm.functions.Function0 onItemClick = (kotlin.jvm.functions.Function0) this.third;
                        boolean anyChanged = composer.g(onItemClick) | composer.g(cleanupItem);
                        Object remembered = composer.L();
                        if (anyChanged || remembered == emptyKey) {
                            remembered = new SearchActions(onItemClick, 18, cleanupItem);
                            composer.f0(remembered);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                        composer.q(false);
                        T.g1_2.f(onClick, null, false, null, null, null,
                                e0.f_2.b(478131927, new ComposableBlock(cleanupItem, 22, (AppColors) this.second), composer), composer, 805306368, 510);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 11: {
                composer = (W.p_2) composerObject;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.C()) {
                    // When first equals second by E6.l_2.a, a 20-unit check icon in textPrimary is
                    // drawn. Otherwise G6.a_2.h gets a modifier of the same 20 size, so both
                    // branches use one size value.
                    if (E6.l_2.a(this.first, this.second)) {
                        composer.V(1894322926);
                        o6.r_2 lazyIcons = Icons.lazyIcons;
                        androidx.compose.ui.graphics.vector.ImageVector checkIcon = Icons.check();
                        AppColors appColors3 = (AppColors) this.third;
                        T.W0_2.a(checkIcon, null, androidx.compose.foundation.layout.e_2.p(modifier, 20), appColors3.textPrimary, composer, 432, 0);
                        composer.q(false);
                    } else {
                        composer.V(1030942542);
                        G6.a_2.h(composer, androidx.compose.foundation.layout.e_2.p(modifier, 20));
                        composer.q(false);
                    }
                } else {
                    composer.P();
                }
                return unit;
            }
            default: {
                composer = (W.p_2) composerObject;
                if ((((Number) flags).intValue() & 3) != 2 || !composer.C()) {
                    // Every variant outside 0 to 11 lands here: a clickable subtitle row with the
                    // row icon and the text from first.
                    o6.r_2 lazyIcons = Icons.lazyIcons;
                    androidx.compose.ui.graphics.vector.ImageVector imageVector = (androidx.compose.ui.graphics.vector.ImageVector) Icons.rowIcon.getValue();
                    composer.V(-1406261263);
                    kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.second;
                    boolean callbackChanged = composer.g(callback);
                    Limit limit = (Limit) this.third;
                    boolean anyChanged = callbackChanged | composer.i(limit);
                    Object remembered = composer.L();
                    // The handler captures both the callback and the limit, so it is rebuilt when
                    // either one changes or when L returns emptyKey.
                    if (anyChanged || remembered == emptyKey) {
                        remembered = new SearchActions(callback, 22, limit);
                        composer.f0(remembered);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                    composer.q(false);
                    androidx.compose.ui.Modifier clickModifier = ClickModifiers.clickable(1, onClick, composer, modifier, false);
                    ComposeWidgets.drawSubtitleText(imageVector, (String) this.first, true, clickModifier, composer, 384, 0);
                } else {
                    composer.P();
                }
                return unit;
            }
        }
    }

    /** The media viewer over the screen for the item (as ButtonsKt.MediaOverlay); close dismisses it. */
    public static void mediaViewer(MediaSource item, kotlin.jvm.functions.Function0 close, W.p_2 composer, int changed) {
        // Passes all four arguments through unchanged, changed included, so the caller's flags
        // reach MediaOverlay as given.
        ButtonsKt.MediaOverlay(item, close, composer, changed);
    }
}
