/*
 * Draws the follow control on a user's profile. It shows nothing on the signed-in user's own
 * profile and a follow button that starts sign-in when there is no account. Otherwise it shows a
 * loading label until the follow state is loaded, then either a following or a follow button.
 * FollowSection keeps three states (in-progress, loaded and an error message) and hands them to
 * the effect and click actions it creates. The click actions also share the composition's
 * coroutine scope, the AccountManager and the haptic performer. A non-null error message opens a
 * dialog, and FollowTextButton draws each labelled button.
 */
package app.ui;

import com.gartedor.client.R;

import app.account.AccountManager;
import app.cast.ui.BooleanStateAction;
import app.cast.ui.ButtonContent;
import app.feed2.AccountSession;
import app.feed2.ActionLambda;
import app.feed.state.ComposableSpecs;
import app.feed.state.LoadUserAction;
import app.feed.state.MarkCompleteCoroutine;
import app.feed.state.UserActions;
import app.feed.state.UserHeader;
import app.haptics.HapticsKt;
import app.media2.ButtonsKt;
import app.media2.LabelContent;
import app.sync2.User;
import app.ui2.AppColors;
import app.ui2.AppThemeKt;
import app.ui2.HapticPerformer;
import app.ui2.LoadingScreens;
import app.ui2.SpinnerColors;
import app.ui2.TextStyles;
import app.ui3.AppScreens;

abstract public class FollowButton {
    /** {@link #FollowSection} under the name the profile header calls it by. */
    public static final void render(User user, androidx.compose.ui.Modifier modifier, long color, W.p_2 composer, int changed) {
        FollowSection(user, modifier, color, composer, changed);
    }

    public static final void FollowSection(User user, androidx.compose.ui.Modifier modifier, long color, W.p_2 composer, int changed) {
        E6.l_2.f("user", user);
        composer.X(1075913426);
        int dirty;
        if ((changed & 6) == 0) {
            // User's pair of bits is 4 when composer.i(user) is true and 2 otherwise, and is only
            // added when the caller left the low bits of changed at zero.
            dirty = (composer.i(user) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        androidx.compose.ui.Modifier appliedModifier;
        // With changed = 0 and composer.i(user) false, dirty = 2, and (2 | 0xb0) & 0x93 = 0x92 =
        // 146, so the body may be skipped. With i true, dirty = 4 and (4 | 0xb0) & 0x93 = 0x90, so
        // it re-runs.
        if ((((changed & 0x180) == 0 ? dirty | 0xb0 : dirty | 0x30) & 0x93) == 146 && composer.C()) {
            composer.P();
            appliedModifier = modifier;
        } else {
            i0.n_2 baseModifier = i0.n_2.b;
            composer.R();
            // Unless bit 1 of changed is set and composer.A() is false, color is replaced by the
            // theme's accent and the modifier by the plain base modifier, whatever the caller
            // passed.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.P();
                appliedModifier = modifier;
            } else {
                color = ((AppColors) composer.l(AppThemeKt.lightStyle)).accent;
                appliedModifier = baseModifier;
            }
            composer.r();
            // The value from AppScreens.localAppState is cast without a check, so the composition
            // must provide an AccountSession there.
            AccountSession accountSession = (AccountSession) composer.l(AppScreens.localAppState);
            AccountManager accountManager = accountSession.sessionManager;
            AppColors appColors = (AppColors) composer.l(AppThemeKt.lightStyle);
            Object scopeHolder = composer.L();
            java.lang.Object empty = W.l_2.a;
            kotlinx.coroutines.CoroutineScope coroutineScope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) (scopeHolder == empty ? c2.x_2.g(W.q_2.C(composer), composer) : scopeHolder)).getCoroutineScope();
            HapticPerformer hapticPerformer = HapticsKt.rememberHaptics(composer);
            composer.V(-1229331034);
            Object inProgressState = composer.L();
            java.lang.Object policy = W.U_2.p;
            if (inProgressState == empty) {
                // inProgress starts false and is built only on the empty marker, with no key. It
                // therefore keeps its value when fid changes.
                inProgressState = W.q_2.P(Boolean.FALSE, policy);
                composer.f0(inProgressState);
            }
            androidx.compose.runtime.MutableState inProgress = (androidx.compose.runtime.MutableState) inProgressState;
            composer.q(false);
            composer.V(-1229329296);
            long fid = user.fid;
            boolean fidChanged = composer.f(fid);
            Object loadedState = composer.L();
            // loaded is rebuilt as false whenever composer.f(fid) reports a new fid, so moving to
            // another user brings back the loading label until loaded becomes true.
            if (fidChanged || loadedState == empty) {
                loadedState = W.q_2.P(Boolean.FALSE, policy);
                composer.f0(loadedState);
            }
            androidx.compose.runtime.MutableState loaded = (androidx.compose.runtime.MutableState) loadedState;
            Object errorState = D.I_2.d(-1229327314, composer, false);
            if (errorState == empty) {
                // errorMessage starts null, which keeps the dialog at the end hidden. Both toggle
                // actions and the dialog's ButtonContent receive this same state.
                errorState = W.q_2.P(null, policy);
                composer.f0(errorState);
            }
            androidx.compose.runtime.MutableState errorMessage = (androidx.compose.runtime.MutableState) errorState;
            composer.q(false);
            kotlin.ULong effectKey = o6.x_2.box(fid);
            composer.V(-1229324948);
            // The effect block is rebuilt when accountManager, user or the loaded state object
            // changes, while the boxed fid is passed as its key.
            boolean effectKeysChanged = composer.i(accountManager) | composer.i(user) | composer.g(loaded);
            Object effect = composer.L();
            if (effectKeysChanged || effect == empty) {
                // MarkCompleteCoroutine receives loaded, the only state that moves this section
                // from the loading label to a button.
                effect = new MarkCompleteCoroutine(accountManager, user, loaded, null);
                composer.f0(effect);
            }
            kotlin.jvm.functions.Function2 effectBlock = (kotlin.jvm.functions.Function2) effect;
            composer.q(false);
            W.q_2.g(effectBlock, composer, effectKey);
            androidx.compose.ui.Alignment topStart = i0.b_2.o;
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = D.r_2.e(topStart, false);
            int compositeKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.n();
            androidx.compose.ui.Modifier materializedModifier = i0.r_2.c(composer, appliedModifier);
            H0.l_2.a.getClass();
            H0.j_2 constructor = H0.k.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            H0.i_2 setMeasurePolicy = H0.k.f;
            W.q_2.a0(setMeasurePolicy, composer, boxMeasurePolicy);
            H0.i_2 setLocalMap = H0.k.e;
            W.q_2.a0(setLocalMap, composer, localMap);
            H0.i_2 setCompositeKey = H0.k.g;
            if (composer.O || !E6.l_2.a(composer.L(), compositeKey)) {
                c2.x_2.p(compositeKey, composer, compositeKey, setCompositeKey);
            }
            H0.i_2 setModifier = H0.k.d;
            W.q_2.a0(setModifier, composer, materializedModifier);
            kotlin.ULong ownFid = accountManager.getFid();
            // No button on the signed-in user's own profile.
            if (ownFid == null || o6.x_2.unbox(ownFid) != fid) {
                // A null own id, like a different one, leads to a button. Without an account, the
                // click runs ActionLambda(accountSession, 10) rather than a LoadUserAction.
                if (!accountManager.hasAccount()) {
                    composer.V(-1624683486);
                    String label = x3.s_2.P(R.string.sc_follow, composer);
                    composer.V(778877690);
                    boolean sessionChanged = composer.i(accountSession);
                    Object signInAction = composer.L();
                    if (sessionChanged || signInAction == empty) {
                        signInAction = new ActionLambda(accountSession, 10);
                        composer.f0(signInAction);
                    }
                    kotlin.jvm.functions.Function0 onSignIn = (kotlin.jvm.functions.Function0) signInAction;
                    composer.q(false);
                    // enabled is passed as false, but defaults = 8 sets enabledDefault, so
                    // FollowTextButton turns it into true and this button is always clickable.
                    FollowTextButton(label, true, color, false, onSignIn, composer, 48, 8);
                    composer.q(false);
                } else if ((Boolean) loaded.getValue()) {
                    composer.V(-1624532981);
                    // Only a cached flag that passes the check against Boolean.TRUE shows the
                    // unfilled following button; any other value shows the filled follow button.
                    if (E6.l_2.a(accountManager.getCachedFlag(fid), Boolean.TRUE)) {
                        composer.V(-1624483164);
                        String label = x3.s_2.P(R.string.sc_following_button, composer);
                        // The button is disabled while inProgress is true, so repeat taps are
                        // blocked until that state is cleared.
                        boolean enabled = !(Boolean) inProgress.getValue();
                        composer.V(778885295);
                        boolean keysChanged = composer.i(coroutineScope) | composer.i(accountManager) | composer.i(user) | composer.i(hapticPerformer);
                        Object toggleAction = composer.L();
                        if (keysChanged || toggleAction == empty) {
                            // The following button uses LoadUserAction mode 0 and the follow
                            // button below uses mode 1; otherwise both actions get the same scope,
                            // states, manager, user and haptics.
                            toggleAction = new LoadUserAction(coroutineScope, inProgress, accountManager, user, hapticPerformer, errorMessage, 0);
                            composer.f0(toggleAction);
                        }
                        kotlin.jvm.functions.Function0 onToggle = (kotlin.jvm.functions.Function0) toggleAction;
                        composer.q(false);
                        FollowTextButton(label, false, color, enabled, onToggle, composer, 48, 0);
                        composer.q(false);
                    } else {
                        composer.V(-1624323793);
                        String label = x3.s_2.P(R.string.sc_follow, composer);
                        boolean enabled = !(Boolean) inProgress.getValue();
                        composer.V(778890095);
                        boolean keysChanged = composer.i(coroutineScope) | composer.i(accountManager) | composer.i(user) | composer.i(hapticPerformer);
                        Object toggleAction = composer.L();
                        if (keysChanged || toggleAction == empty) {
                            toggleAction = new LoadUserAction(coroutineScope, inProgress, accountManager, user, hapticPerformer, errorMessage, 1);
                            composer.f0(toggleAction);
                        }
                        kotlin.jvm.functions.Function0 onToggle = (kotlin.jvm.functions.Function0) toggleAction;
                        composer.q(false);
                        FollowTextButton(label, true, color, enabled, onToggle, composer, 48, 0);
                        composer.q(false);
                    }
                    composer.q(false);
                } else {
                    composer.V(-1624165817);
                    // While loaded is false, a box sized from baseModifier with the value 88 holds
                    // the loading label in place of any button.
                    androidx.compose.ui.Modifier spinnerModifier = androidx.compose.foundation.layout.e_2.t(baseModifier, 88);
                    androidx.compose.ui.layout.MeasurePolicy spinnerMeasurePolicy = D.r_2.e(topStart, false);
                    int spinnerCompositeKey = composer.P;
                    androidx.compose.runtime.CompositionLocalMap spinnerLocalMap = composer.n();
                    androidx.compose.ui.Modifier spinnerMaterializedModifier = i0.r_2.c(composer, spinnerModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    W.q_2.a0(setMeasurePolicy, composer, spinnerMeasurePolicy);
                    W.q_2.a0(setLocalMap, composer, spinnerLocalMap);
                    if (composer.O || !E6.l_2.a(composer.L(), spinnerCompositeKey)) {
                        c2.x_2.p(spinnerCompositeKey, composer, spinnerCompositeKey, setCompositeKey);
                    }
                    W.q_2.a0(setModifier, composer, spinnerMaterializedModifier);
                    LoadingScreens.LoadingLabel(20, 6, 6, 0L, composer, null);
                    composer.q(true);
                    composer.q(false);
                }
            } else {
                // On the user's own profile the group is opened and closed with nothing drawn.
                composer.V(-1624770968);
                composer.q(false);
            }
            composer.q(true);
            String message = (String) errorMessage.getValue();
            if (message != null) {
                long containerColor = appColors.surface;
                composer.V(778898099);
                Object dismissAction = composer.L();
                // The dismiss action is built once, on the empty marker, and is bound to
                // errorMessage itself rather than to the current message text.
                if (dismissAction == empty) {
                    dismissAction = new BooleanStateAction(20, errorMessage);
                    composer.f0(dismissAction);
                }
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismissAction;
                composer.q(false);
                // The dialog's slots are filled from ButtonContent over errorMessage,
                // ComposableSpecs.dialogTitle and LabelContent over message, on appColors.surface.
                T.g1_2.a(onDismiss, e0.f_2.b(-102336184, new ButtonContent(7, errorMessage), composer), null, null, ComposableSpecs.dialogTitle,
                        e0.f_2.b(-118889693, new LabelContent(message, 8), composer), null, containerColor, 0L, 0L, 0L, 0.0F, null, composer, 1769526,
                        16028);
            }
        }
        W.q0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // The restart object records appliedModifier and color after any theme replacement
            // above, which may differ from the caller's originals.
            scopeUpdate.d = new UserHeader(user, appliedModifier, color, changed);
        }
    }

    /**
     * Each argument adds a pair of bits to dirty: text 4/2, filled 32/16, color 256/128, enabled
     * 2048/1024 and onClick 16384/8192. The higher value is used when the composer check returns
     * true.
     */
    public static final void FollowTextButton(String text, boolean filled, long color, boolean enabled, kotlin.jvm.functions.Function0 onClick, W.p_2 composer, int changed, int defaults) {
        E6.l_2.f("text", text);
        E6.l_2.f("onClick", onClick);
        composer.X(1509229846);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(filled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(color) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            // With bit 8 of defaults set, enabled's pair is forced to 0xc00 and its value is
            // replaced by true in the body.
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onClick) ? 16384 : 8192;
        }
        // With all five unchanged, dirty = 2 + 16 + 128 + 1024 + 8192 = 9362, which allows a skip
        // when composer.C() holds. A defaulted enabled gives 0xc00 & 0x2493 = 0x400, which counts
        // the same as unchanged.
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.P();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            AppColors appColors = (AppColors) composer.l(AppThemeKt.lightStyle);
            long backgroundColor;
            // A filled button uses color as its background and p0.y_2.c for its text. An unfilled
            // one builds its background from the theme foreground with 0.08F and uses color for
            // its text.
            if (filled) {
                backgroundColor = color;
            } else {
                backgroundColor = p0.y_2.b(0.08F, appColors.foreground);
            }
            long contentColor;
            if (filled) {
                contentColor = p0.y_2.c;
            } else {
                contentColor = color;
            }
            androidx.compose.ui.Modifier sizedModifier = androidx.compose.foundation.layout.e_2.b(0.0F, 36, 1);
            androidx.compose.foundation.shape.RoundedCornerShape shape = K.e_2.a;
            androidx.compose.ui.Modifier clippedModifier = h3.n_2.i(sizedModifier, shape);
            // The disabled case scales this value instead of replacing it: an alpha of 1.0 becomes
            // 0.5, and the unfilled background's alpha is halved likewise.
            float alpha = p0.y_2.d(backgroundColor);
            // A disabled button draws its background at half alpha.
            androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.a_2.l(ButtonsKt.clickable(0, onClick, composer,
                    androidx.compose.foundation.a_2.b(p0.y_2.b(!enabled ? alpha * 0.5F : alpha, backgroundColor), clippedModifier, shape), enabled), 16, 7);
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = D.r_2.e(i0.b_2.o, false);
            int compositeKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.n();
            androidx.compose.ui.Modifier materializedModifier = i0.r_2.c(composer, buttonModifier);
            H0.l_2.a.getClass();
            H0.j_2 constructor = H0.k.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            W.q_2.a0(H0.k.f, composer, boxMeasurePolicy);
            W.q_2.a0(H0.k.e, composer, localMap);
            H0.i_2 setCompositeKey = H0.k.g;
            if (composer.O || !E6.l_2.a(composer.L(), compositeKey)) {
                c2.x_2.p(compositeKey, composer, compositeKey, setCompositeKey);
            }
            W.q_2.a0(H0.k.d, composer, materializedModifier);
            // dirty & 0xe forwards only text's change bits to the text call. Disabled text also
            // passes its content color through p0.y_2.b with 0.5F.
            T.F2_2.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    Q0.K_2.a(TextStyles.createTextStyle((TextStyles) composer.l(AppThemeKt.darkStyle), SpinnerColors.Body, V0.t_2.q, null, false, 12),
                    !enabled ? p0.y_2.b(0.5F, contentColor) : contentColor, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214), composer, dirty & 0xe,
                    0, 65534);
            composer.q(true);
        }
        W.q0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // When bit 8 of defaults was set, enabled is already true here. defaults is also
            // passed along, so a re-run applies the same replacement.
            scopeUpdate.d = new UserActions(text, filled, color, enabled, onClick, changed, defaults);
        }
    }
}
