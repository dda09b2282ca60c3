/*
 * Builds a multi-step first-run setup flow with Jetpack Compose and moves through its steps.
 * SetupFlow keeps the current step, a snapshot of the start-feed setting, a requesting flag and
 * the step list in cached state. It shows a StepIndicator above an animated content area and hands
 * all of that state to a SetupStepContent block. The step screens WelcomeStep, NotificationsStep
 * and HomeFeedStep are built from PrimaryButton, SecondaryTextButton, ExplainerRow and ChoiceCard.
 * advanceStep moves currentStep to the next list entry; after the last entry it records completion
 * for the current account and calls onDone. Each composable with a body ORs per-argument bits into
 * changed, skips its body only when the masked result matches the all-unchanged pattern and
 * composer.C() is true, and then gives any restart scope its arguments.
 */
package app.ui;

import app.account.Account;
import app.sync2.ListItemClickHandler;
import cards.ChoiceCardBlock;
import app.channels.ui.SelectorLambda;
import common.RestartLambda;
import app.gifs.ScaffoldContentLambda;
import app.gifs.SwitchLambda;
import app.muting.FeedMode;
import feed.PreferenceStore;
import feed.PreferenceStoreKt;
import app.media2.ComposeRetry;
import app.push.PushManager;
import app.feed2.AccountSession;
import app.ui3.SettingsNavigationAction;
import app.whatsnew.AnimatedContentSpec;
import app.whatsnew.ButtonAction;
import app.whatsnew.SelectionHapticCoroutine;
import setup.SetupStep;
import app.whatsnew.SetupStepContent;
import app.whatsnew.TextFieldAction;
import app.ui2.AnimationSpecs;
import app.ui2.AppColors;
import app.ui2.AppThemeKt;
import app.ui2.GlassComposablesKt;
import app.ui2.HapticPerformer;
import app.ui2.IconRegistry;
import app.ui2.LoadingScreens;
import app.ui2.ReduceMotion;
import app.ui2.SpinnerColors;
import app.ui2.TextStyles;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.gartedor.client.R;

import java.util.ArrayList;
import java.util.List;

public abstract class OnboardingScreens {

    /**
     * Full-width row with a 24-unit icon box followed by secondary-styled text. Only text adds a
     * computed bit, 32 or 16 from composer.g; the icon and modifier bits come only from changed.
     * Worked example: WelcomeStep passes 390 (0x186). If composer.g is false, dirty becomes 406,
     * and 406 & 0x93 = 146, so the body may be skipped. If it is true, dirty is 422, and 422 &
     * 0x93 = 130, so the row is rebuilt.
     */
    public static final void ExplainerRow(androidx.compose.ui.graphics.vector.ImageVector icon, String text, androidx.compose.ui.Modifier modifier, W.p_2 composer, int changed) {
        composer.X(-831094953);
        int dirty = changed | (composer.g(text) ? 32 : 16);
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            AppColors colors = (AppColors) composer.l(AppThemeKt.LocalAppColors);
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
            // rowModifier chains fullWidth, which wraps the caller's modifier, with the foreground
            // color at 0.05F, an 18-radius shape and 16 spacing, in that order.
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(p0.y_2.b(0.05F,
                    colors.foreground), fullWidth, K.e_2.a(18)), 16);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = D.r0_2.b(D.k.g(12), i0.b_2.t, composer, 6);
            // rowKeyHash, rowLocals and rowMaterialized are captured before composer.Z(). They are
            // applied after the branch on composer.O, in this order: measure policy, locals, key
            // hash, modifier. Every Row, Box and Column in this file repeats the same sequence
            // with its own captured values.
            int rowKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.n();
            androidx.compose.ui.Modifier rowMaterialized = i0.r_2.c(composer, rowModifier);
            H0.l_2.a.getClass();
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
            // The key-hash setter runs only when composer.O is set or the stored value differs
            // from rowKeyHash. Otherwise an equal hash is not written again.
            if (composer.O || !E6.l_2.a(composer.L(), rowKeyHash)) {
                c2.x_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            H0.i_2 setModifier = H0.k.d;
            W.q_2.a0(setModifier, composer, rowMaterialized);
            i0.n_2 companion = i0.n_2.b;
            androidx.compose.ui.Modifier iconBoxModifier = androidx.compose.foundation.layout.e_2.t(companion, 24);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = D.r_2.e(i0.b_2.l, false);
            int boxKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.n();
            androidx.compose.ui.Modifier boxMaterialized = i0.r_2.c(composer, iconBoxModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            W.q_2.a0(setMeasurePolicy, composer, boxPolicy);
            W.q_2.a0(setLocals, composer, boxLocals);
            if (composer.O || !E6.l_2.a(composer.L(), boxKeyHash)) {
                c2.x_2.p(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            W.q_2.a0(setModifier, composer, boxMaterialized);
            // Accent-tinted icon drawn at 22 inside the 24 box; the box is closed by the
            // composer.q(true) that follows.
            T.W0_2.a(icon, null, androidx.compose.foundation.layout.e_2.p(companion, 22), colors.accent, composer, 438, 0);
            composer.q(true);
            // dirty >> 3 & 0xe moves text's bits down into the first-argument slot of the text
            // call: 32 >> 3 = 4 and 16 >> 3 = 2.
            T.F2_2.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    Q0.K_2.a(((TextStyles) composer.l(AppThemeKt.LocalTextStyles)).secondary(), colors.secondaryText, 0L,
                    null, null, null, 0L, 0, 0L, null, null, 16777214), composer, dirty >> 3 & 0xe, 0, 65534);
            composer.q(true);
        }
        // The RestartLambda with tag 3 captures the original changed, not dirty, together with
        // icon, text and modifier.
        W.q0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new RestartLambda(icon, text, modifier, changed, 3);
        }
    }

    /**
     * Selectable card: an icon box, a title and subtitle column weighted to fill the row, and a
     * check icon, with a 1.5 border that takes the accent only while selected. Dirty bits are
     * title 4/2, subtitle 32/16, selected 2048/1024 and onClick 16384/8192; the icon's 128/256
     * slot comes only from changed. HomeFeedStep passes 384. With every check false, dirty = 2 +
     * 16 + 384 + 1024 + 8192 = 9618, and 9618 & 0x2493 = 9362, which is the skip pattern.
     */
    public static final void ChoiceCard(String title, String subtitle, androidx.compose.ui.graphics.vector.ImageVector icon, boolean selected, kotlin.jvm.functions.Function0 onClick,
            W.p_2 composer, int changed) {
        composer.X(-460832322);
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.g(subtitle) ? 32 : 16) | (composer.h(selected) ? 2048 : 1024)
                | (composer.i(onClick) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.P();
        } else {
            AppColors colors = (AppColors) composer.l(AppThemeKt.LocalAppColors);
            HapticPerformer haptics = G6.a_2.P(composer);
            Boolean selectedKey = selected;
            composer.V(263305291);
            // selectedBits equals 2048 when composer.h(selected) was true. It keys both the haptic
            // coroutine and the semantics lambda, so both are rebuilt together whenever that bit
            // is set.
            int selectedBits = dirty & 0x1c00;
            // The haptic coroutine is also rebuilt when composer.i(haptics) is true, so a
            // different HapticPerformer is captured instead of a stale one.
            boolean effectChanged = selectedBits == 2048 | composer.i(haptics);
            Object cachedEffect = composer.L();
            java.lang.Object empty = W.l_2.a;
            if (effectChanged || cachedEffect == empty) {
                cachedEffect = new SelectionHapticCoroutine(selected, haptics, null);
                composer.f0(cachedEffect);
            }
            kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) cachedEffect;
            composer.q(false);
            // Re-run the haptic effect whenever the selection changes
            W.q_2.g(effect, composer, selectedKey);
            androidx.compose.foundation.shape.RoundedCornerShape shape = K.e_2.a(20);
            i0.n_2 companion = i0.n_2.b;
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.e_2.f(companion, 1.0F);
            composer.V(263310799);
            boolean semanticsChanged = selectedBits == 2048;
            Object cachedSemantics = composer.L();
            if (semanticsChanged || cachedSemantics == empty) {
                // AnimatedContentSpec with tag 1 carries selected for the card's semantics.
                // SetupFlow uses tag 0 of the same class for its transition spec.
                cachedSemantics = new AnimatedContentSpec(1, selected);
                composer.f0(cachedSemantics);
            }
            kotlin.jvm.functions.Function1 semantics = (kotlin.jvm.functions.Function1) cachedSemantics;
            composer.q(false);
            androidx.compose.ui.Modifier withSemantics = O0.m_2.b(fullWidth, false, semantics);
            androidx.compose.ui.Modifier withBackground = androidx.compose.foundation.a_2.b(p0.y_2.b(0.05F, colors.foreground), withSemantics, shape);
            float borderWidth = (float) 1.5;
            long accent = colors.accent;
            long borderColor;
            if (selected) {
                borderColor = accent;
            } else {
                borderColor = p0.y_2.g;
            }
            // The same 20-radius shape is shared by the background, the border and the clip, so
            // all three follow the same corners. The border uses the accent when selected and
            // p0.y_2.g otherwise.
            androidx.compose.ui.Modifier clipped = h3.n_2.i(h3.r_2.l(withBackground, borderWidth, borderColor, shape), shape);
            composer.V(263319005);
            Object cachedSource = composer.L();
            // A new interaction source comes from c2.x_2.f only when nothing is cached. Otherwise
            // the cached source is reused, so clicks keep one source across recompositions.
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (cachedSource == empty ? c2.x_2.f(composer) : cachedSource);
            composer.q(false);
            androidx.compose.ui.Modifier clickable = androidx.compose.foundation.a_2.d(clipped, interactionSource, null, false, null, null, onClick, 28);
            float spacing = 14;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(clickable, spacing);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = D.r0_2.b(D.k.g(spacing), i0.b_2.u, composer, 54);
            int rowKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.n();
            androidx.compose.ui.Modifier rowMaterialized = i0.r_2.c(composer, rowModifier);
            H0.l_2.a.getClass();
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
            if (composer.O || !E6.l_2.a(composer.L(), rowKeyHash)) {
                c2.x_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            H0.i_2 setModifier = H0.k.d;
            W.q_2.a0(setModifier, composer, rowMaterialized);
            androidx.compose.ui.Modifier iconBoxSize = androidx.compose.foundation.layout.e_2.p(companion, 46);
            // Selection inverts the icon box. A selected card gets a solid accent background with
            // a p0.y_2.c tint; an unselected card gets p0.y_2.b(0.12F, accent) behind an accent
            // tint.
            long iconBackground = selected ? accent : p0.y_2.b(0.12F, accent);
            androidx.compose.ui.Modifier iconBoxModifier = androidx.compose.foundation.a_2.b(iconBackground, iconBoxSize, K.e_2.a(spacing));
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = D.r_2.e(i0.b_2.o, false);
            int boxKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.n();
            androidx.compose.ui.Modifier boxMaterialized = i0.r_2.c(composer, iconBoxModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            W.q_2.a0(setMeasurePolicy, composer, boxPolicy);
            W.q_2.a0(setLocals, composer, boxLocals);
            if (composer.O || !E6.l_2.a(composer.L(), boxKeyHash)) {
                c2.x_2.p(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            W.q_2.a0(setModifier, composer, boxMaterialized);
            long iconTint = selected ? p0.y_2.c : accent;
            float iconSize = 24;
            T.W0_2.a(icon, null, androidx.compose.foundation.layout.e_2.p(companion, iconSize), iconTint, composer, 438, 0);
            composer.q(true);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Weight 1.0 with fill true gives the text column the width left between the 46 icon
            // box and the 24 check icon, with 14 spacing between the three children.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = D.x_2.a(D.k.c, i0.b_2.w, composer, 0);
            int columnKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.n();
            androidx.compose.ui.Modifier columnMaterialized = i0.r_2.c(composer, element);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            W.q_2.a0(setMeasurePolicy, composer, columnPolicy);
            W.q_2.a0(setLocals, composer, columnLocals);
            if (composer.O || !E6.l_2.a(composer.L(), columnKeyHash)) {
                c2.x_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            W.q_2.a0(setModifier, composer, columnMaterialized);
            androidx.compose.runtime.ProvidableCompositionLocal textStylesLocal = AppThemeKt.LocalTextStyles;
            // Title bits already sit in the low slot (dirty & 0xe). Subtitle bits 32/16 are
            // shifted down by 3 to 4/2 for its own text call.
            T.F2_2.b(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyles.resolve((TextStyles) composer.l(textStylesLocal), SpinnerColors.Body, V0.t_2.q, null, false, 12),
                    composer, dirty & 0xe, 0, 65534);
            T.F2_2.b(subtitle, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    Q0.K_2.a(((TextStyles) composer.l(textStylesLocal)).secondary(), colors.secondaryText, 0L, null, null, null,
                    0L, 0, 0L, null, null, 16777214),
                    composer, dirty >> 3 & 0xe, 0, 65534);
            composer.q(true);
            // The check icon switches between CheckCircle in accent and Circle in the inactive
            // color. Its SelectorLambda semantics have no key, so they are built once per slot and
            // reused.
            androidx.compose.ui.graphics.vector.ImageVector checkIcon = selected ? IconRegistry.CheckCircle : IconRegistry.Circle;
            long checkTint = selected ? accent : colors.inactive;
            androidx.compose.ui.Modifier checkSize = androidx.compose.foundation.layout.e_2.p(companion, iconSize);
            composer.V(1551963543);
            Object cachedCheckSemantics = composer.L();
            if (cachedCheckSemantics == empty) {
                cachedCheckSemantics = new SelectorLambda(16);
                composer.f0(cachedCheckSemantics);
            }
            kotlin.jvm.functions.Function1 checkSemantics = (kotlin.jvm.functions.Function1) cachedCheckSemantics;
            composer.q(false);
            T.W0_2.a(checkIcon, null, O0.m_2.a(checkSize, checkSemantics), checkTint, composer, 48, 0);
            composer.q(true);
        }
        W.q0_2 restartScope = composer.u();
        if (restartScope != null) {
            // ChoiceCardBlock receives the original changed along with all five arguments.
            restartScope.d = new ChoiceCardBlock(title, subtitle, icon, selected, onClick, changed);
        }
    }

    /**
     * Hosts the setup flow. It caches currentStep (starting at Welcome), preferencesState seeded
     * from the current value of session.userStore.startFeedSetting.flow, requestingState (starting
     * false) and the filtered step list. None of these has a key, so each is built only while its
     * slot is empty. The skip test ORs in 0x180, so the modifier slot always reads as unchanged
     * and never prevents skipping.
     */
    public static final void SetupFlow(AccountSession session, kotlin.jvm.functions.Function0 onDone, androidx.compose.ui.Modifier modifier, W.p_2 composer, int changed) {
        E6.l_2.f("onDone", onDone);
        composer.X(-1427712926);
        androidx.compose.ui.Modifier finalModifier;
        if (((changed | (composer.i(session) ? 4 : 2) | (composer.i(onDone) ? 32 : 16) | 0x180) & 0x93) == 146 && composer.C()) {
            composer.P();
            finalModifier = modifier;
        } else {
            i0.n_2 companion = i0.n_2.b;
            boolean reduceMotion = ReduceMotion.isEnabled(composer);
            Object cachedScope = composer.L();
            java.lang.Object empty = W.l_2.a;
            // The coroutine scope is taken from the cached canceller when one exists, otherwise
            // from c2.x_2.g. It is then handed to SetupStepContent.
            kotlinx.coroutines.CoroutineScope coroutineScope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) (cachedScope == empty ? c2.x_2.g(W.q_2.C(composer), composer) : cachedScope)).getCoroutineScope();
            composer.V(-2032361134);
            Object cachedStep = composer.L();
            java.lang.Object policy = W.U_2.p;
            if (cachedStep == empty) {
                cachedStep = W.q_2.P(SetupStep.Welcome, policy);
                composer.f0(cachedStep);
            }
            androidx.compose.runtime.MutableState currentStep = (androidx.compose.runtime.MutableState) cachedStep;
            Object cachedPreferences = D.I_2.d(-2032359102, composer, false);
            if (cachedPreferences == empty) {
                // preferencesState is a snapshot taken when its slot is first filled. Later
                // emissions of the flow do not update it in this method.
                cachedPreferences = W.q_2.P(((kotlinx.coroutines.flow.StateFlow) session.userStore.startFeedSetting.flow).getValue(), policy);
                composer.f0(cachedPreferences);
            }
            androidx.compose.runtime.MutableState preferencesState = (androidx.compose.runtime.MutableState) cachedPreferences;
            Object cachedRequesting = D.I_2.d(-2032356437, composer, false);
            if (cachedRequesting == empty) {
                cachedRequesting = W.q_2.P(Boolean.FALSE, policy);
                composer.f0(cachedRequesting);
            }
            androidx.compose.runtime.MutableState requestingState = (androidx.compose.runtime.MutableState) cachedRequesting;
            Object cachedSteps = D.I_2.d(-2032350990, composer, false);
            if (cachedSteps == empty) {
                // The list keeps SetupStep.ENTRIES order but drops Notifications when PushManager
                // reports notifications as enabled. It is computed once, so enabling notifications
                // mid-flow does not remove a step that was already listed.
                kotlin.enums.EnumEntries entries = SetupStep.ENTRIES;
                ArrayList filtered = new ArrayList<>();
                java.util.Iterator iterator = entries.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    SetupStep step = (SetupStep) element;
                    // The notifications step is skipped when notifications are already enabled
                    if (PushManager.defaults.get().areNotificationsEnabled() && step == SetupStep.Notifications) {
                        continue;
                    }
                    filtered.add(element);
                }
                composer.f0(filtered);
                cachedSteps = filtered;
            }
            List steps = (List) cachedSteps;
            composer.q(false);
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.e_2.c,
                    28, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16, 7);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = D.x_2.a(D.k.c, i0.b_2.w, composer, 0);
            int columnKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.n();
            androidx.compose.ui.Modifier columnMaterialized = i0.r_2.c(composer, columnModifier);
            H0.l_2.a.getClass();
            H0.j_2 constructor = H0.k.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            W.q_2.a0(H0.k.f, composer, columnPolicy);
            W.q_2.a0(H0.k.e, composer, columnLocals);
            H0.i_2 setKeyHash = H0.k.g;
            if (composer.O || !E6.l_2.a(composer.L(), columnKeyHash)) {
                c2.x_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            W.q_2.a0(H0.k.d, composer, columnMaterialized);
            int size = steps.size();
            int indexOf = steps.indexOf((SetupStep) currentStep.getValue());
            // A current step missing from the list gives indexOf -1 and is shown as index 0. For
            // example, with three steps and currentStep on the second, StepIndicator receives 3
            // and 1.
            int stepIndex = indexOf < 0 ? 0 : indexOf;
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = i0.b_2.x;
            StepIndicator(size, stepIndex, 0, composer,
                    androidx.compose.foundation.layout.a_2.o(new HorizontalAlignElement(centerHorizontally), 0.0F, 20, 0.0F, 0.0F, 13));
            SetupStep value = (SetupStep) currentStep.getValue();
            androidx.compose.ui.Modifier contentModifier = D.z_2.b(androidx.compose.foundation.layout.e_2.f(companion, 1.0F));
            composer.V(627453143);
            boolean motionChanged = composer.h(reduceMotion);
            Object cachedTransition = composer.L();
            if (motionChanged || cachedTransition == empty) {
                // The transition spec is rebuilt whenever composer.h(reduceMotion) is true, so the
                // spec follows the reduce-motion setting without resetting the flow state.
                cachedTransition = new AnimatedContentSpec(0, reduceMotion);
                composer.f0(cachedTransition);
            }
            kotlin.jvm.functions.Function1 transitionSpec = (kotlin.jvm.functions.Function1) cachedTransition;
            composer.q(false);
            // The content is keyed on value, the step read from currentStep, so writing
            // currentStep (as advanceStep does) changes what is shown. SetupStepContent receives
            // the step list, session, onDone, the coroutine scope and the three MutableState
            // holders.
            h3.q_2.a(value, contentModifier, transitionSpec, null, "setup step", null,
                    e0.f_2.b(1407191101, new SetupStepContent(steps, session, onDone, coroutineScope, currentStep, requestingState,
                            preferencesState), composer), composer, 1597440, 40);
            composer.q(true);
            // After the body runs, finalModifier is the companion, so the restart block gets that
            // instead of the caller's modifier. On the skipped path it keeps the caller's
            // modifier.
            finalModifier = companion;
        }
        W.q0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new RestartLambda(session, onDone, finalModifier, changed, 4);
        }
    }

    /**
     * Feed choice screen: a title, a subtitle, two ChoiceCards whose selection comes from
     * comparing mode with FeedMode.Following and FeedMode.Discover, and a start button. onSelect
     * adds no bit, so only mode (4/2), onStart (256/128) and the incoming changed decide skipping.
     */
    public static final void HomeFeedStep(FeedMode mode, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onStart, W.p_2 composer, int changed) {
        composer.X(1872773796);
        int dirty = changed | (composer.g(mode) ? 4 : 2) | (composer.i(onStart) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            AppColors colors = (AppColors) composer.l(AppThemeKt.LocalAppColors);
            i0.n_2 companion = i0.n_2.b;
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.e_2.c;
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = i0.b_2.x;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = D.x_2.a(D.k.c, centerHorizontally, composer, 48);
            int columnKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.n();
            androidx.compose.ui.Modifier columnMaterialized = i0.r_2.c(composer, fillMaxSize);
            H0.l_2.a.getClass();
            H0.j_2 constructor = H0.k.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            H0.i_2 setMeasurePolicy = H0.k.f;
            W.q_2.a0(setMeasurePolicy, composer, columnPolicy);
            H0.i_2 setLocals = H0.k.e;
            W.q_2.a0(setLocals, composer, columnLocals);
            H0.i_2 setKeyHash = H0.k.g;
            if (composer.O || !E6.l_2.a(composer.L(), columnKeyHash)) {
                c2.x_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            H0.i_2 setModifier = H0.k.d;
            W.q_2.a0(setModifier, composer, columnMaterialized);
            G6.a_2.h(composer, D.z_2.b(companion));
            String title = x3.s_2.P(R.string.setup_home_title, composer);
            androidx.compose.runtime.ProvidableCompositionLocal textStylesLocal = AppThemeKt.LocalTextStyles;
            T.F2_2.b(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    Q0.K_2.a(TextStyles.resolve((TextStyles) composer.l(textStylesLocal), SpinnerColors.Title, V0.t_2.r, null, false, 12),
                    0L, 0L, null, null, null, 0L, 3, 0L, null, null, 16744447), composer, 0, 0, 65534);
            T.F2_2.b(x3.s_2.P(R.string.setup_home_subtitle, composer),
                    androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 8, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0,
                    false, 0, 0,
                    Q0.K_2.a(((TextStyles) composer.l(textStylesLocal)).secondary(), colors.secondaryText, 0L, null, null, null,
                    0L, 3, 0L, null, null, 16744446),
                    composer, 48, 0, 65532);
            androidx.compose.ui.Modifier choicesModifier = androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 28, 0.0F, 0.0F, 13);
            androidx.compose.ui.layout.MeasurePolicy choicesPolicy = D.x_2.a(D.k.g(12), i0.b_2.w, composer, 6);
            int choicesKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap choicesLocals = composer.n();
            androidx.compose.ui.Modifier choicesMaterialized = i0.r_2.c(composer, choicesModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            W.q_2.a0(setMeasurePolicy, composer, choicesPolicy);
            W.q_2.a0(setLocals, composer, choicesLocals);
            if (composer.O || !E6.l_2.a(composer.L(), choicesKeyHash)) {
                c2.x_2.p(choicesKeyHash, composer, choicesKeyHash, setKeyHash);
            }
            W.q_2.a0(setModifier, composer, choicesMaterialized);
            String followingTitle = x3.s_2.P(R.string.setup_following, composer);
            String followingDetail = x3.s_2.P(R.string.setup_following_detail, composer);
            androidx.compose.ui.graphics.vector.ImageVector followingIcon = IconRegistry.People;
            // If mode matches neither value, both selected flags are false and neither card shows
            // the check.
            boolean followingSelected = mode == FeedMode.Following;
            composer.V(-1869548148);
            Object cachedFollowing = composer.L();
            java.lang.Object empty = W.l_2.a;
            if (cachedFollowing == empty) {
                // onSelect is wrapped in SettingsNavigationAction with tag 7 here and tag 8 for
                // Discover. Each wrapper is built only when its slot is empty, with no key.
                cachedFollowing = new SettingsNavigationAction(onSelect, 7);
                composer.f0(cachedFollowing);
            }
            kotlin.jvm.functions.Function0 onFollowing = (kotlin.jvm.functions.Function0) cachedFollowing;
            composer.q(false);
            // 384 fills ChoiceCard's icon slot (256 | 128), which is the only slot ChoiceCard does
            // not compute itself.
            ChoiceCard(followingTitle, followingDetail, followingIcon, followingSelected, onFollowing, composer, 384);
            String discoverTitle = x3.s_2.P(R.string.setup_discover, composer);
            String discoverDetail = x3.s_2.P(R.string.setup_discover_detail, composer);
            androidx.compose.ui.graphics.vector.ImageVector discoverIcon = IconRegistry.Explore;
            boolean discoverSelected = mode == FeedMode.Discover;
            composer.V(-1869539637);
            Object cachedDiscover = composer.L();
            if (cachedDiscover == empty) {
                cachedDiscover = new SettingsNavigationAction(onSelect, 8);
                composer.f0(cachedDiscover);
            }
            kotlin.jvm.functions.Function0 onDiscover = (kotlin.jvm.functions.Function0) cachedDiscover;
            composer.q(false);
            ChoiceCard(discoverTitle, discoverDetail, discoverIcon, discoverSelected, onDiscover, composer, 384);
            composer.q(true);
            G6.a_2.h(composer, D.z_2.b(companion));
            // onStart's 256/128 shift right by 3 to 32/16, which is PrimaryButton's onClick slot.
            // defaults 4 makes PrimaryButton force enabled to true, so the false passed here has
            // no effect.
            PrimaryButton(x3.s_2.P(R.string.setup_start_reading, composer), onStart, false, composer, dirty >> 3 & 0x70, 4);
            composer.q(true);
        }
        W.q0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new RestartLambda(mode, onSelect, onStart, changed, 5);
        }
    }

    /**
     * Notification prompt: a 96 badge holding a 52 notifications icon, then a title, a body, a
     * footnote hint, a turn-on button and a "Not now" text button. Dirty bits are turningOn 4/2,
     * onTurnOn 32/16 and onNotNow 256/128.
     */
    public static final void NotificationsStep(boolean turningOn, kotlin.jvm.functions.Function0 onTurnOn, kotlin.jvm.functions.Function0 onNotNow, W.p_2 composer, int changed) {
        composer.X(-877780341);
        int dirty = changed | (composer.h(turningOn) ? 4 : 2) | (composer.i(onTurnOn) ? 32 : 16) | (composer.i(onNotNow) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            AppColors colors = (AppColors) composer.l(AppThemeKt.LocalAppColors);
            i0.n_2 companion = i0.n_2.b;
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.e_2.c;
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = i0.b_2.x;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = D.x_2.a(D.k.c, centerHorizontally, composer, 48);
            int columnKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.n();
            androidx.compose.ui.Modifier columnMaterialized = i0.r_2.c(composer, fillMaxSize);
            H0.l_2.a.getClass();
            H0.j_2 constructor = H0.k.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            H0.i_2 setMeasurePolicy = H0.k.f;
            W.q_2.a0(setMeasurePolicy, composer, columnPolicy);
            H0.i_2 setLocals = H0.k.e;
            W.q_2.a0(setLocals, composer, columnLocals);
            H0.i_2 setKeyHash = H0.k.g;
            if (composer.O || !E6.l_2.a(composer.L(), columnKeyHash)) {
                c2.x_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            H0.i_2 setModifier = H0.k.d;
            W.q_2.a0(setModifier, composer, columnMaterialized);
            G6.a_2.h(composer, D.z_2.b(companion));
            androidx.compose.ui.Modifier badgeSize = androidx.compose.foundation.layout.e_2.p(companion, 96);
            androidx.compose.ui.Modifier badgeModifier = androidx.compose.foundation.a_2.b(p0.y_2.b(0.12F, colors.accent), badgeSize, K.e_2.a(28));
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = D.r_2.e(i0.b_2.o, false);
            int boxKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.n();
            androidx.compose.ui.Modifier boxMaterialized = i0.r_2.c(composer, badgeModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            W.q_2.a0(setMeasurePolicy, composer, boxPolicy);
            W.q_2.a0(setLocals, composer, boxLocals);
            if (composer.O || !E6.l_2.a(composer.L(), boxKeyHash)) {
                c2.x_2.p(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            W.q_2.a0(setModifier, composer, boxMaterialized);
            T.W0_2.a(IconRegistry.Notifications, null, androidx.compose.foundation.layout.e_2.p(companion, 52), colors.accent, composer, 438, 0);
            composer.q(true);
            String title = x3.s_2.P(R.string.setup_notifications_title, composer);
            androidx.compose.ui.Modifier titleModifier = androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 24, 0.0F, 0.0F, 13);
            androidx.compose.runtime.ProvidableCompositionLocal textStylesLocal = AppThemeKt.LocalTextStyles;
            T.F2_2.b(title, titleModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    Q0.K_2.a(TextStyles.resolve((TextStyles) composer.l(textStylesLocal), SpinnerColors.Title, V0.t_2.r, null, false, 12),
                    0L, 0L, null, null, null, 0L, 3, 0L, null, null, 16744447), composer, 48, 0, 65532);
            String body = x3.s_2.P(R.string.setup_notifications_body, composer);
            // topPadding 10 separates both the body and the hint from the text above them.
            float topPadding = 10;
            T.F2_2.b(body, androidx.compose.foundation.layout.a_2.o(companion, 0.0F, topPadding, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L,
                    0, false, 0, 0,
                    Q0.K_2.a(((TextStyles) composer.l(textStylesLocal)).body(), colors.secondaryText, 0L, null, null, null, 0L, 3,
                    0L, null, null, 16744446),
                    composer, 48, 0, 65532);
            T.F2_2.b(x3.s_2.P(R.string.setup_notifications_hint, composer),
                    androidx.compose.foundation.layout.a_2.o(companion, 0.0F, topPadding, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0,
                    false, 0, 0,
                    Q0.K_2.a(((TextStyles) composer.l(textStylesLocal)).footnote(), colors.tertiaryText, 0L, null, null, null, 0L,
                    3, 0L, null, null, 16744446),
                    composer, 48, 0, 65532);
            G6.a_2.h(composer, D.z_2.b(companion));
            // turningOn both switches the label to setup_turning_on and disables the button
            // through !turningOn. defaults is 0, so the explicit flag reaches GlassButton. dirty &
            // 0x70 already holds onTurnOn's bits in PrimaryButton's onClick slot.
            PrimaryButton(x3.s_2.P(turningOn ? R.string.setup_turning_on : R.string.setup_turn_on_notifications, composer), onTurnOn,
                    !turningOn, composer, dirty & 0x70, 0);
            // onNotNow's 256/128 shift down to 32/16 for SecondaryTextButton's onClick slot. Its
            // text slot is left at 0, so SecondaryTextButton checks the label itself.
            SecondaryTextButton(x3.s_2.P(R.string.setup_not_now, composer), onNotNow, composer, dirty >> 3 & 0x70);
            composer.q(true);
        }
        W.q0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new SwitchLambda(turningOn, onTurnOn, onNotNow, changed);
        }
    }

    /**
     * Accent-colored GlassButton. Each argument is checked only when its slot in changed is 0, so
     * a caller that already supplies bits for text (0x6), onClick (0x30) or enabled (0x180) skips
     * that check. Bit 4 of defaults fills the enabled slot with 0x180 and later forces enabled to
     * true, whatever value was passed.
     */
    public static final void PrimaryButton(String text, kotlin.jvm.functions.Function0 onClick, boolean enabled, W.p_2 composer, int changed, int defaults) {
        composer.X(-576114916);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            GlassComposablesKt.GlassButton(text, ((AppColors) composer.l(AppThemeKt.LocalAppColors)).accent, onClick, null, enabled,
                    composer, dirty & 0xe | dirty << 3 & 0x380 | dirty << 6 & 0xe000, 8);
        }
        W.q0_2 restartScope = composer.u();
        if (restartScope != null) {
            // ButtonAction receives the original changed and defaults, plus enabled as it stands
            // here: forced to true when the body ran with the default bit set.
            restartScope.d = new ButtonAction(text, onClick, enabled, changed, defaults, 0);
        }
    }

    /**
     * Clickable label with 14 top spacing, in Subheadline style and the secondary text color. The
     * mask 0x13 covers only text and onClick, so 18 = 16 + 2 matches only when the text slot holds
     * 2, the onClick slot holds 16 and composer.C() is true.
     */
    public static final void SecondaryTextButton(String text, kotlin.jvm.functions.Function0 onClick, W.p_2 composer, int changed) {
        composer.X(1548845034);
        int textDirty;
        if ((changed & 6) == 0) {
            textDirty = changed | (composer.g(text) ? 4 : 2);
        } else {
            textDirty = changed;
        }
        int dirty = (changed & 0x30) == 0 ? textDirty | (composer.i(onClick) ? 32 : 16) : textDirty;
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.o(i0.n_2.b, 0.0F, 14, 0.0F, 0.0F, 13);
            composer.V(200545572);
            Object cachedSource = composer.L();
            // The interaction source is reused the same way as in ChoiceCard: it is created only
            // when the slot is empty.
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (cachedSource == W.l_2.a ? c2.x_2.f(composer) : cachedSource);
            composer.q(false);
            T.F2_2.b(text, androidx.compose.foundation.a_2.d(padded, interactionSource, null, false, null, null, onClick, 28), 0L, 0L, 0L,
                    null, 0L, 0, false, 0, 0,
                    Q0.K_2.a(TextStyles.resolve((TextStyles) composer.l(AppThemeKt.LocalTextStyles), SpinnerColors.Subheadline, V0.t_2.q,
                    null, false, 12),
                    ((AppColors) composer.l(AppThemeKt.LocalAppColors)).secondaryText, 0L, null, null, null, 0L, 0, 0L, null, null,
                    16777214), composer, dirty & 0xe,
                    0, 65532);
        }
        W.q0_2 restartScope = composer.u();
        if (restartScope != null) {
            // TextFieldAction receives the original changed and tag 0 along with text and onClick.
            restartScope.d = new TextFieldAction(text, onClick, changed, 0);
        }
    }

    /**
     * Row of count dots spaced 6 apart, carrying one description built from step_x_of_y with
     * current + 1 and count. For example, count 4 and current 1 give the arguments 2 and 4.
     * changed comes before composer and modifier comes last. Count 0 draws no dots but still
     * describes step current + 1 of 0.
     */
    public static final void StepIndicator(int count, int current, int changed, W.p_2 composer, androidx.compose.ui.Modifier modifier) {
        composer.X(1041445972);
        if ((((composer.e(count) ? 4 : 2) | changed | (composer.e(current) ? 32 : 16) | (composer.g(modifier) ? 256 : 128)) & 0x93) == 146
                && composer.C()) {
            composer.P();
        } else {
            AppColors colors = (AppColors) composer.l(AppThemeKt.LocalAppColors);
            String description = x3.s_2.Q(R.string.step_x_of_y, new Object[]{current + 1, count}, composer);
            composer.V(460751307);
            // The semantics lambda is rebuilt only when composer.g(description) is true, so a new
            // step number or count replaces the cached ListItemClickHandler.
            boolean descriptionChanged = composer.g(description);
            Object cachedSemantics = composer.L();
            if (descriptionChanged || cachedSemantics == W.l_2.a) {
                cachedSemantics = new ListItemClickHandler(description, 4);
                composer.f0(cachedSemantics);
            }
            kotlin.jvm.functions.Function1 semantics = (kotlin.jvm.functions.Function1) cachedSemantics;
            composer.q(false);
            // ListItemClickHandler with tag 4, holding description, is attached to the caller's
            // modifier for the whole row rather than to each dot.
            androidx.compose.ui.Modifier rowModifier = O0.m_2.b(modifier, false, semantics);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = D.r0_2.b(D.k.g(6), i0.b_2.t, composer, 6);
            int rowKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.n();
            androidx.compose.ui.Modifier rowMaterialized = i0.r_2.c(composer, rowModifier);
            H0.l_2.a.getClass();
            H0.j_2 constructor = H0.k.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            W.q_2.a0(H0.k.f, composer, rowPolicy);
            W.q_2.a0(H0.k.e, composer, rowLocals);
            H0.i_2 setKeyHash = H0.k.g;
            if (composer.O || !E6.l_2.a(composer.L(), rowKeyHash)) {
                c2.x_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            W.q_2.a0(H0.k.d, composer, rowMaterialized);
            composer.V(1649960729);
            int index = 0;
            // A current value outside 0 to count - 1 leaves every dot narrow and inactive-colored.
            while (index < count) {
                // The current step is drawn as a wider, animated pill
                float width = index == current ? (float) 22 : 7;
                // Each dot animates its width with AnimationSpecs.spring(0.5) under the label
                // "dot", with the height fixed at 7. For example, count 3 and current 1 give
                // widths 7, 22 and 7 plus two 6 gaps, 48 in total.
                androidx.compose.animation.core.SpringSpec spec = AnimationSpecs.spring(0.5);
                androidx.compose.runtime.State animatedWidth = v.g_2.a(width, spec, "dot", composer, 384, 8);
                androidx.compose.ui.Modifier dotSize = androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.e_2.t(i0.n_2.b,
                        ((androidx.compose.ui.unit.Dp) animatedWidth.getValue()).getValue()), 7);
                // Only the current dot is drawn in the accent color; the rest use the inactive
                // color.
                D.r_2.a(androidx.compose.foundation.a_2.b(index == current ? colors.accent : colors.inactive, dotSize, K.e_2.a), composer, 0);
                index++;
            }
            composer.q(false);
            composer.q(true);
        }
        W.q0_2 restartScope = composer.u();
        if (restartScope != null) {
            // ComposeRetry with tag 1 receives count, current, modifier and the original changed.
            restartScope.d = new ComposeRetry(count, current, modifier, changed, 1);
        }
    }

    /**
     * Welcome screen: a 108 surface-colored circle holding the 54 logo, with a 38 LoadingIndicator
     * laid over it in the same box, then a title, an ExplainerRow and a continue button. Only
     * onContinue is checked: the mask 3 against 2 matches only when composer.i(onContinue) gave 2
     * and composer.C() is true.
     */
    public static final void WelcomeStep(kotlin.jvm.functions.Function0 onContinue, W.p_2 composer, int changed) {
        composer.X(-2126501319);
        int dirty = changed | (composer.i(onContinue) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            AppColors colors = (AppColors) composer.l(AppThemeKt.LocalAppColors);
            i0.n_2 companion = i0.n_2.b;
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.e_2.c;
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = i0.b_2.x;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = D.x_2.a(D.k.c, centerHorizontally, composer, 48);
            int columnKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.n();
            androidx.compose.ui.Modifier columnMaterialized = i0.r_2.c(composer, fillMaxSize);
            H0.l_2.a.getClass();
            H0.j_2 constructor = H0.k.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            H0.i_2 setMeasurePolicy = H0.k.f;
            W.q_2.a0(setMeasurePolicy, composer, columnPolicy);
            H0.i_2 setLocals = H0.k.e;
            W.q_2.a0(setLocals, composer, columnLocals);
            H0.i_2 setKeyHash = H0.k.g;
            if (composer.O || !E6.l_2.a(composer.L(), columnKeyHash)) {
                c2.x_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            H0.i_2 setModifier = H0.k.d;
            W.q_2.a0(setModifier, composer, columnMaterialized);
            G6.a_2.h(composer, D.z_2.b(companion));
            androidx.compose.ui.layout.MeasurePolicy outerBoxPolicy = D.r_2.e(i0.b_2.k, false);
            int outerBoxKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap outerBoxLocals = composer.n();
            androidx.compose.ui.Modifier outerBoxMaterialized = i0.r_2.c(composer, companion);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            W.q_2.a0(setMeasurePolicy, composer, outerBoxPolicy);
            W.q_2.a0(setLocals, composer, outerBoxLocals);
            if (composer.O || !E6.l_2.a(composer.L(), outerBoxKeyHash)) {
                c2.x_2.p(outerBoxKeyHash, composer, outerBoxKeyHash, setKeyHash);
            }
            W.q_2.a0(setModifier, composer, outerBoxMaterialized);
            // boxScope lets the LoadingIndicator align against the outer box, which is sized by
            // the 108 circle, instead of against the column.
            androidx.compose.foundation.layout.BoxScope boxScope = androidx.compose.foundation.layout.b_2.a;
            androidx.compose.ui.Modifier clippedCircle = h3.n_2.i(androidx.compose.foundation.layout.e_2.p(companion, 108), K.e_2.a);
            androidx.compose.ui.Modifier circleModifier = androidx.compose.foundation.a_2.b(colors.surface, clippedCircle, p0.U_2.a);
            androidx.compose.ui.layout.MeasurePolicy circlePolicy = D.r_2.e(i0.b_2.o, false);
            int circleKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap circleLocals = composer.n();
            androidx.compose.ui.Modifier circleMaterialized = i0.r_2.c(composer, circleModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            W.q_2.a0(setMeasurePolicy, composer, circlePolicy);
            W.q_2.a0(setLocals, composer, circleLocals);
            if (composer.O || !E6.l_2.a(composer.L(), circleKeyHash)) {
                c2.x_2.p(circleKeyHash, composer, circleKeyHash, setKeyHash);
            }
            W.q_2.a0(setModifier, composer, circleMaterialized);
            T.W0_2.a(IconRegistry.Logo, null, androidx.compose.foundation.layout.e_2.p(companion, 54), colors.secondaryText, composer, 438, 0);
            composer.q(true);
            androidx.compose.ui.Modifier aligned = boxScope.align(companion, i0.b_2.s);
            float offset = 6;
            // The indicator is aligned to i0.b_2.s within the box and then moved by offset 6 on
            // both axes.
            LoadingScreens.LoadingIndicator(38, androidx.compose.foundation.layout.a_2.h(aligned, offset, offset), composer, 6, 0);
            composer.q(true);
            T.F2_2.b(x3.s_2.P(R.string.setup_welcome, composer),
                    androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 24, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0,
                    false, 0, 0,
                    Q0.K_2.a(TextStyles.resolve((TextStyles) composer.l(AppThemeKt.LocalTextStyles), SpinnerColors.Title, V0.t_2.r, null,
                    false, 12), 0L, 0L,
                    null, null, null, 0L, 3, 0L, null, null, 16744447), composer, 48, 0, 65532);
            // 390 pre-fills ExplainerRow's icon (0x6) and modifier (0x180) slots, leaving only the
            // text check to run inside it.
            ExplainerRow(IconRegistry.Info, x3.s_2.P(R.string.setup_explainer, composer),
                    androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 28, 0.0F, 0.0F, 13), composer, 390);
            G6.a_2.h(composer, D.z_2.b(companion));
            // onContinue's 4/2 shift left by 3 to 32/16, which is PrimaryButton's onClick slot.
            // defaults 4 forces enabled to true.
            PrimaryButton(x3.s_2.P(R.string.setup_continue, composer), onContinue, false, composer, dirty << 3 & 0x70, 4);
            composer.q(true);
        }
        W.q0_2 restartScope = composer.u();
        if (restartScope != null) {
            // ScaffoldContentLambda receives the original changed, tag 2 and onContinue.
            restartScope.d = new ScaffoldContentLambda(changed, 2, onContinue);
        }
    }

    /**
     * Advances to the entry after the current one in steps. A current value not in the list gives
     * indexOf -1, so next is 0 and the flow goes to the first entry. When next reaches the size,
     * completion is recorded and onDone runs instead, so currentStep stays on the last step; for
     * example, the third of three steps gives 3 >= 3. An empty list finishes at once, because 0 >=
     * 0.
     */
    public static final void advanceStep(List steps, androidx.compose.runtime.MutableState currentStep, AccountSession session, kotlin.jvm.functions.Function0 onDone) {
        int next = steps.indexOf((SetupStep) currentStep.getValue()) + 1;
        if (next >= steps.size()) {
            Account account = session.accounts.current();
            // With no current account, nothing is written to preferences, but onDone still runs.
            if (account != null) {
                PreferenceStore preferences = session.preferences;
                androidx.datastore.core.DataStore dataStore = PreferenceStoreKt.dataStore;
                // Remember per account that setup has been completed
                preferences.put(F3.g_2.y("onboarding.setupDone.v1." + account.id), Boolean.TRUE);
            }
            onDone.invoke();
            return;
        }
        // A mid-flow advance changes only currentStep and leaves the stored preferences untouched.
        currentStep.setValue((SetupStep) steps.get(next));
    }

    /**
     * NotificationsStep under the name its restart block calls it by, with the runtime's composer:
     * the turn-on button (busy while turningOn) and "Not now".
     */
    public static final void ConfirmDialog(boolean turningOn, kotlin.jvm.functions.Function0 onTurnOn, kotlin.jvm.functions.Function0 onNotNow,
            androidx.compose.runtime.Composer composer, int changed) {
        // changed is forwarded as given; only the composer is converted with W.p_2.of.
        NotificationsStep(turningOn, onTurnOn, onNotNow, W.p_2.of(composer), changed);
    }

    /** The "Not now" button that skips a setup step: {@link #SecondaryTextButton} with that label. */
    public static final void SkipButton(kotlin.jvm.functions.Function0 onSkip, androidx.compose.runtime.Composer composer, int changed) {
        W.p_2 c = W.p_2.of(composer);
        // changed is replaced by 0, so SecondaryTextButton computes both the text and the onClick
        // bits itself. The changed this method receives is not used.
        SecondaryTextButton(x3.s_2.P(R.string.setup_not_now, c), onSkip, c, 0);
    }
}
