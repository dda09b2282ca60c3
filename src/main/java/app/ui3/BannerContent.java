/*
 * Draws one of two banners as a composable lambda, chosen by kind. Kind 0 reads a Snapshot from
 * state and shows a network notice: a status icon, a title, a detail line and a close box. Any
 * other kind reads a User and shows a "viewing as" strip: an avatar, the banner text and a stop
 * button. Both branches build nested row and box nodes with the same setup sequence, and each
 * hands session to a SessionAction as its tap handler. Colors come from the colors field and text
 * styles from AppThemeKt.LocalTextStyles.
 */
package app.ui3;

import app.account.DismissedPost;

import app.channels.LoadState;
import app.channels.NoticeSemantics;
import app.channels.Snapshot;

import app.feed2.AccountSession;
import session.SessionAction;

import app.media2.ButtonsKt;
import app.media2.ComposeHelpers;

import app.sync2.User;

import app.ui2.AppColors;
import app.ui2.AppThemeKt;
import app.ui2.Icons;
import app.ui2.SpinnerColors;
import app.ui2.Surfaces;
import app.ui2.TextStyles;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.gartedor.client.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fields are fixed at construction, so one instance always draws the same branch. state must hold
 * a Snapshot when kind is 0 and a User or null otherwise, because each branch casts the value it
 * reads.
 */
public final class BannerContent implements Function3 {
    /**
     * 0 selects the network notice; every other value, not only 1, selects the viewing-as banner.
     */
    public final int kind;
    public final MutableState state;
    public final AppColors colors;
    public final AccountSession session;

    public BannerContent(MutableState state, AppColors colors, AccountSession session, int kind) {
        this.kind = kind;
        this.state = state;
        this.colors = colors;
        this.session = session;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Unit unit = Unit.INSTANCE;
        // Every value read back by composer.L() below is compared with empty. A match, or a
        // changed key, leads to a new object being built and passed to composer.f0; otherwise the
        // read-back object is reused.
        java.lang.Object empty = W.l_2.a;
        AccountSession session = this.session;
        AppColors colors = this.colors;
        i0.n_2 modifier = i0.n_2.b;
        State observed = this.state;
        switch (kind) {
            case 0:
                {
                    // Network status notice with a dismiss button
                    W.p_2 composer = (W.p_2) o1;
                    // snapshot.state picks the icon and the title, while snapshot.lagSeconds and
                    // snapshot.partial shape the detail text.
                    Snapshot snapshot = (Snapshot) observed.getValue();
                    // Computed before any node setup because it is used twice further down: as the
                    // change key for the cached label semantics and as the DismissedPost argument.
                    String dismissLabel = x3.s_2.P(R.string.network_notice_dismiss, composer);
                    androidx.compose.ui.Modifier filled = androidx.compose.foundation.layout.e_2.f(
                            androidx.compose.foundation.layout.a_2.l(modifier, 16, 4), 1.0F);
                    // radius (18) feeds both the panel's corner shape and the icon's modifier
                    // chain below, so changing it changes both.
                    float radius = 18;
                    androidx.compose.ui.Modifier panel = Surfaces.panel$default(filled, K.e_2.a(radius), null, composer, 2);
                    // vertical is passed as both the second and the fourth argument of the call
                    // that builds padded.
                    float vertical = 8;
                    androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.n(panel, 14, vertical, 6, vertical);
                    // Node setup runs in a fixed order, and the column and box below repeat it.
                    // First the measure policy, the composer.P hash, the locals and the modifier
                    // are computed. Then Z() is called, followed by m(constructor) when composer.O
                    // is true or i0() otherwise. Finally the policy, locals, key hash and modifier
                    // are applied in that order. Each node set up this way is matched by a later
                    // composer.q(true).
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = D.r0_2.b(D.k.g(10), i0.b_2.u, composer, 54);
                    int rowHash = composer.P;
                    androidx.compose.runtime.CompositionLocalMap rowLocals = composer.n();
                    androidx.compose.ui.Modifier rowModifier = i0.r_2.c(composer, padded);
                    H0.j_2 constructor = H0.k.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    H0.i_2 setMeasurePolicy = H0.k.f;
                    W.q_2.a0(setMeasurePolicy, composer, rowPolicy);
                    H0.i_2 setLocals = H0.k.e;
                    W.q_2.a0(setLocals, composer, rowLocals);
                    H0.i_2 setKeyHash = H0.k.g;
                    // The key hash is written only when composer.O is set or the value read back
                    // differs from rowHash.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
                        c2.x_2.p(rowHash, composer, rowHash, setKeyHash);
                    }
                    H0.i_2 setModifier = H0.k.d;
                    W.q_2.a0(setModifier, composer, rowModifier);
                    LoadState loadState = snapshot.state;
                    LoadState unreachable = LoadState.Unreachable;
                    androidx.compose.ui.graphics.vector.ImageVector icon;
                    // Unreachable picks the network-off icon; every other LoadState picks the slow
                    // icon.
                    if (loadState == unreachable) {
                        icon = (androidx.compose.ui.graphics.vector.ImageVector) Icons.networkOff.getValue();
                    } else {
                        icon = (androidx.compose.ui.graphics.vector.ImageVector) Icons.networkSlow.getValue();
                    }
                    long iconTint = colors.textSecondary;
                    T.W0_2.a(icon, null,
                            androidx.compose.foundation.layout.e_2.p(androidx.compose.foundation.layout.e_2.t(modifier, 20),
                            radius), iconTint, composer, 432, 0);
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // Weight 1 with the true flag lets the text column take the width left between
                    // the icon and the close box.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    // V(...) with a fixed key is matched by q(false) right after the cache check,
                    // as for every cached value in this method. NoticeSemantics(12) takes no
                    // input, so it is rebuilt only when the read-back value equals empty.
                    composer.V(1104360714);
                    Object cachedSemantics = composer.L();
                    if (cachedSemantics == empty) {
                        cachedSemantics = new NoticeSemantics(12);
                        composer.f0(cachedSemantics);
                    }
                    Function1 textSemantics = (Function1) cachedSemantics;
                    composer.q(false);
                    androidx.compose.ui.Modifier textModifier = O0.m_2.b(element, true, textSemantics);
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = D.x_2.a(D.k.g(1), i0.b_2.w, composer, 6);
                    int columnHash = composer.P;
                    androidx.compose.runtime.CompositionLocalMap columnLocals = composer.n();
                    androidx.compose.ui.Modifier columnModifier = i0.r_2.c(composer, textModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    W.q_2.a0(setMeasurePolicy, composer, columnPolicy);
                    W.q_2.a0(setLocals, composer, columnLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                        c2.x_2.p(columnHash, composer, columnHash, setKeyHash);
                    }
                    W.q_2.a0(setModifier, composer, columnModifier);
                    // The title and the detail both branch on this value, so an Unreachable
                    // snapshot gets the fixed unreachable text and never a lag figure.
                    LoadState titleState = snapshot.state;
                    String title = titleState == unreachable ? "Can't reach the network" : "The network is running behind";
                    androidx.compose.runtime.ProvidableCompositionLocal localTextStyles = AppThemeKt.LocalTextStyles;
                    T.F2_2.b(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            Q0.K_2.a(TextStyles.style$default((TextStyles) composer.l(localTextStyles), SpinnerColors.Footnote,
                            V0.t_2.q, null, false, 12), colors.textPrimary, 0L, null,
                            null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0, 65534);
                    String detail;
                    if (titleState == unreachable) {
                        // Each side of this branch has its own V key and ends with q(false) before
                        // the join, so the calls stay balanced on both paths.
                        composer.V(2023956922);
                        detail = x3.s_2.P(R.string.network_notice_unreachable, composer);
                        composer.q(false);
                    } else {
                        composer.V(-1681768007);
                        // Lag text is built only when the state is not Unreachable and lagSeconds
                        // is present. A null lag leaves detail null, which falls through to the
                        // generic behind message below.
                        Double lag = snapshot.lagSeconds;
                        if (lag != null) {
                            double seconds = lag;
                            // All three counts are rounded from the same seconds value, and the
                            // thresholds test the rounded counts. For example, 7200 s gives
                            // minutes 120 and hours 2, so the hour form with 2 is used. 172800 s
                            // gives hours 48 and days 2, so the day form with 2 is used.
                            int minutes = ButtonsKt.roundToInt(seconds / 60);
                            int hours = ButtonsKt.roundToInt(seconds / 3600);
                            int days = ButtonsKt.roundToInt(seconds / 86400);
                            // Math.max keeps the minute count at least 1, so a lag that rounds to
                            // 0 minutes still reads as one minute.
                            String amount = minutes < 60 ? ButtonsKt.pluralize(Math.max(minutes, 1), "minute")
                                    : hours < 24 ? ButtonsKt.pluralize(hours, "hour") : ButtonsKt.pluralize(days, "day");
                            // partial switches only the leading wording; the amount and " late."
                            // are the same in both cases.
                            detail = D.I_2.m(snapshot.partial ? "Posts from some accounts are about " : "New posts are about ",
                                    amount, " late.");
                        } else {
                            detail = null;
                        }
                        if (detail == null) {
                            detail = x3.s_2.P(R.string.network_notice_behind, composer);
                        }
                        composer.q(false);
                    }
                    T.F2_2.b(detail, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            Q0.K_2.a(((TextStyles) composer.l(localTextStyles)).body(), colors.textSecondary, 0L, null, null,
                            null, 0L, 0, 0L, null, null, 16777214),
                            composer, 0, 0, 65534);
                    // Matches the column's setup, so the close box built next is a sibling of the
                    // text column. The two q(true) calls at the end match the box and then the
                    // row.
                    composer.q(true);
                    androidx.compose.ui.Modifier closeArea = androidx.compose.foundation.layout.e_2.p(modifier, 30);
                    composer.V(1104385229);
                    // The dismiss handler is keyed on session. A new SessionAction(session, 3) is
                    // built when sessionChanged is true or nothing is cached, so the handler
                    // always holds the current session.
                    boolean sessionChanged = composer.i(session);
                    Object cachedDismiss = composer.L();
                    if (sessionChanged || cachedDismiss == empty) {
                        cachedDismiss = new SessionAction(session, 3);
                        composer.f0(cachedDismiss);
                    }
                    Function0 onDismiss = (Function0) cachedDismiss;
                    composer.q(false);
                    // The click handler is added to closeArea before the label semantics, so
                    // labelledArea wraps the clickable chain.
                    androidx.compose.ui.Modifier clickableArea = ButtonsKt.clickable(1, onDismiss, composer, closeArea, false);
                    composer.V(1104386760);
                    // DismissedPost(dismissLabel, 10) is rebuilt when labelChanged is true or
                    // nothing is cached, so the semantics follow the current label.
                    boolean labelChanged = composer.g(dismissLabel);
                    Object cachedLabel = composer.L();
                    if (labelChanged || cachedLabel == empty) {
                        cachedLabel = new DismissedPost(dismissLabel, 10);
                        composer.f0(cachedLabel);
                    }
                    Function1 labelSemantics = (Function1) cachedLabel;
                    composer.q(false);
                    androidx.compose.ui.Modifier labelledArea = O0.m_2.b(clickableArea, false, labelSemantics);
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = D.r_2.e(i0.b_2.o, false);
                    int boxHash = composer.P;
                    androidx.compose.runtime.CompositionLocalMap boxLocals = composer.n();
                    androidx.compose.ui.Modifier boxModifier = i0.r_2.c(composer, labelledArea);
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    W.q_2.a0(setMeasurePolicy, composer, boxPolicy);
                    W.q_2.a0(setLocals, composer, boxLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), boxHash)) {
                        c2.x_2.p(boxHash, composer, boxHash, setKeyHash);
                    }
                    W.q_2.a0(setModifier, composer, boxModifier);
                    T.W0_2.a(Icons.close(), null, androidx.compose.foundation.layout.e_2.p(modifier, 13), colors.textSecondary,
                            composer, 432, 0);
                    composer.q(true);
                    composer.q(true);
                    return unit;
                }
            default:
                {
                    // "Viewing as" banner with a stop button
                    W.p_2 composer = (W.p_2) o1;
                    // With a null User the branch skips all node setup and still returns Unit.
                    User user = (User) observed.getValue();
                    if (user != null) {
                        // The username is the single format argument of the viewas_banner string.
                        String banner = x3.s_2.Q(R.string.viewas_banner, new Object[]{user.username}, composer);
                        Q0.c_2 builder = new Q0.c_2();
                        // before takes characters 0 up to at, and rest starts at at. For example,
                        // with at = 12 the first twelve characters stay plain.
                        int at = M6.p_2.z0(banner, '@', 0, 6);
                        String before = banner.substring(0, at);
                        builder.c(before);
                        // The text from '@' on gets its own span style
                        int styleIndex = builder.f(new Q0.C_2(0L, 0L, V0.t_2.r, null, null, null, null, 0L, null, null, null, 0L,
                                null, null, 65531));
                        // The finally block hands styleIndex to builder.e even if appending rest
                        // throws, so the builder.f and builder.e calls stay paired.
                        try {
                            String rest = banner.substring(at);
                            builder.c(rest);
                        } finally {
                            builder.e(styleIndex);
                        }
                        androidx.compose.ui.text.AnnotatedString text = builder.g();
                        // small (6) is the second argument of the outer call and the last three
                        // arguments of the inner one. medium (8) is the first inner argument and
                        // also the spacer width before the stop button.
                        float small = 6;
                        androidx.compose.ui.Modifier outer = androidx.compose.foundation.layout.a_2.l(modifier, 16, small);
                        // The same circle shape is used for the panel, the clip and the stop
                        // button's background.
                        androidx.compose.foundation.shape.RoundedCornerShape circle = K.e_2.a;
                        androidx.compose.ui.Modifier panel = Surfaces.panel$default(outer, circle, null, composer, 2);
                        float medium = 8;
                        androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.n(panel, medium, small, small, small);
                        androidx.compose.ui.Alignment.Vertical centerAlignment = i0.b_2.u;
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = D.r0_2.b(D.k.a, centerAlignment, composer, 48);
                        int rowHash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap rowLocals = composer.n();
                        androidx.compose.ui.Modifier rowModifier = i0.r_2.c(composer, padded);
                        H0.j_2 constructor = H0.k.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        H0.i_2 setMeasurePolicy = H0.k.f;
                        W.q_2.a0(setMeasurePolicy, composer, rowPolicy);
                        H0.i_2 setLocals = H0.k.e;
                        W.q_2.a0(setLocals, composer, rowLocals);
                        H0.i_2 setKeyHash = H0.k.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
                            c2.x_2.p(rowHash, composer, rowHash, setKeyHash);
                        }
                        H0.i_2 setModifier = H0.k.d;
                        W.q_2.a0(setModifier, composer, rowModifier);
                        ComposeHelpers.Avatar(user.avatar, null, 24, composer, 384, 2);
                        G6.a_2.h(composer, androidx.compose.foundation.layout.e_2.t(modifier, 10));
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // The text takes weight 1 with the false flag, between the avatar and the
                        // stop button.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, false);
                        androidx.compose.runtime.ProvidableCompositionLocal localTextStyles = AppThemeKt.LocalTextStyles;
                        T.F2_2.c(text, element, 0L, 0L, 0L, 0L, 2, false, 1, 0, null, null,
                                ((TextStyles) composer.l(localTextStyles)).caption(), composer, 0,
                                3120, 120828);
                        G6.a_2.h(composer, androidx.compose.foundation.layout.e_2.t(modifier, medium));
                        androidx.compose.ui.Modifier clipped = h3.n_2.i(modifier, circle);
                        androidx.compose.ui.Modifier filled = androidx.compose.foundation.a_2.b(colors.accent, clipped, circle);
                        composer.V(1875214193);
                        // Same caching rule as the dismiss handler, here with
                        // SessionAction(session, 6) as the stop action.
                        boolean sessionChanged = composer.i(session);
                        Object cachedStop = composer.L();
                        if (sessionChanged || cachedStop == empty) {
                            cachedStop = new SessionAction(session, 6);
                            composer.f0(cachedStop);
                        }
                        Function0 onStop = (Function0) cachedStop;
                        composer.q(false);
                        androidx.compose.ui.Modifier stopArea = androidx.compose.foundation.layout.a_2.l(
                                ButtonsKt.clickable(1, onStop, composer, filled, false), 12, 4);
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = D.r_2.e(i0.b_2.o, false);
                        int boxHash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap boxLocals = composer.n();
                        androidx.compose.ui.Modifier boxModifier = i0.r_2.c(composer, stopArea);
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        W.q_2.a0(setMeasurePolicy, composer, boxPolicy);
                        W.q_2.a0(setLocals, composer, boxLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), boxHash)) {
                            c2.x_2.p(boxHash, composer, boxHash, setKeyHash);
                        }
                        W.q_2.a0(setModifier, composer, boxModifier);
                        // The stop label color comes from p0.y_2.c, not from the colors field.
                        T.F2_2.b(x3.s_2.P(R.string.viewas_stop, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                Q0.K_2.a(TextStyles.style$default((TextStyles) composer.l(localTextStyles),
                                SpinnerColors.Subheadline, V0.t_2.q, null, false, 12),
                                p0.y_2.c, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0, 65534);
                        // Both q(true) calls sit inside the null check, matching the box and the
                        // row that are set up only when a User is present.
                        composer.q(true);
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
