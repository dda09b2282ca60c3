/*
 * Draws two bottom-sheet contents that share one AccountSession and one MutableState: kind 0 runs
 * the onboarding setup flow in a column scope, and any other kind draws a settings row in a row
 * scope. In kind 0 the state is only handed to a remembered StateUpdater. In the other kind
 * state.getValue() must hold a HubClient, whose config supplies the node list shown as a host
 * name.
 */
package app.ui3;

import app.media2.ComposeHelpers;

import app.feed2.AccountSession;

import app.channels.BlockedUriFilter;
import app.channels.HubClient;
import app.channels.NetworkProfile;

import T.F2_2;

import java.net.URI;
import java.util.concurrent.ConcurrentHashMap;

import app.ui2.AppColors;
import app.ui2.AppThemeKt;
import app.ui2.StateUpdater;
import app.ui2.TextStyles;

import app.ui.OnboardingScreens;
import app.ui.SettingsScreens;

/**
 * Selects which sheet body d() draws; 0 is the setup flow and every other value is the settings
 * row.
 */
public final class SheetLambda implements D6.f_2 {
    public final int kind;
    public final AccountSession session;
    /**
     * Kind 0 passes it to a StateUpdater, while the other kind reads it as a HubClient, so the
     * caller must supply a state whose value fits the chosen kind.
     */
    public final androidx.compose.runtime.MutableState state;

    public SheetLambda(AccountSession session, androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.session = session;
        this.state = state;
    }

    @Override
    public final Object d(Object receiverArg, Object composerArg, Object changedArg) {
        kotlin.Unit unit = o6.C_2.a;
        androidx.compose.runtime.MutableState state = this.state;
        AccountSession session = this.session;
        switch (kind) {
            case 0:
                {
                    androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) receiverArg;
                    W.p_2 composer = (W.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    E6.l_2.f("$this$ModalBottomSheet", columnScope);
                    // With scope receivers the skip check masks bits 0x11 and skips only when the
                    // result is 16, for example flags 16 or 18, and only while composer.C() is
                    // true.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        composer.V(-911935367);
                        boolean stateChanged = composer.g(state);
                        Object remembered = composer.L();
                        if (stateChanged || remembered == W.l_2.a) {
                            // The finish callback is a StateUpdater of kind 10 over the state,
                            // rebuilt only when the state object changes.
                            remembered = new StateUpdater(10, state);
                            composer.f0(remembered);
                        }
                        kotlin.jvm.functions.Function0 onDone = (kotlin.jvm.functions.Function0) remembered;
                        composer.q(false);
                        OnboardingScreens.SetupFlow(session, onDone, null, composer, 0);
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) receiverArg;
                    W.p_2 composer = (W.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    E6.l_2.f("$this$settingsLink", rowScope);
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = D.k.g(6);
                        androidx.compose.ui.Alignment.Vertical verticalAlignment = i0.b_2.u;
                        i0.n_2 modifier = i0.n_2.b;
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = D.r0_2.b(spacing, verticalAlignment, composer, 54);
                        int keyHash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap locals = composer.n();
                        androidx.compose.ui.Modifier materialized = i0.r_2.c(composer, modifier);
                        H0.l_2.a.getClass();
                        H0.j_2 constructor = H0.k.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        W.q_2.a0(H0.k.f, composer, rowPolicy);
                        W.q_2.a0(H0.k.e, composer, locals);
                        H0.i_2 setKeyHash = H0.k.g;
                        if (composer.O || !E6.l_2.a(composer.L(), keyHash)) {
                            c2.x_2.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        W.q_2.a0(H0.k.d, composer, materialized);
                        SettingsScreens.verificationStatus(session, composer, 0);
                        ConcurrentHashMap blockedUntil = BlockedUriFilter.blockedUntil;
                        // Reads the current HubClient from the state on every pass, so a new
                        // client in the state changes the host shown.
                        NetworkProfile profile = ((HubClient) state.getValue()).getConfig();
                        E6.l_2.f("profile", profile);
                        // Blocked entries are filtered out before a node is picked; an empty
                        // result or a node with no host falls back to a dash.
                        URI uri = (URI) p6.m_2.x0(BlockedUriFilter.filterAvailable(profile.nodes));
                        String host;
                        if (uri == null || (host = ComposeHelpers.hostOf(uri)) == null) {
                            host = "\u2014";
                        }
                        F2_2.b(host, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                                Q0.K_2.a(((TextStyles) composer.l(AppThemeKt.LocalTypography)).footnote(), ((AppColors) composer.l(AppThemeKt.LocalColors)).secondaryText, 0L, null, null, null, 0L,
                                0, 0L, null, null, 16777214), composer, 0, 3120, 55294);
                        // Closes the row opened by composer.Z() above.
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
