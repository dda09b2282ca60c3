/*
 * Compose UI for typing a recovery phrase and signing in with it, plus the smaller pieces it
 * draws. signInContent keeps the typed text, the current SignInState step, an error string and
 * three booleans in remembered MutableState holders. Whenever the text changes it re-splits and
 * lowercases the words, runs Gartedor_coreKt.checkPhrase and asks for word suggestions. Those
 * results set the field border, statusLine, wordGrid, the suggestion chips and whether
 * PhraseSignInAction may run. While a step is set, editing, paste, back, cancel and the keep
 * toggle are disabled and the button text changes. The last group of members forwards to the named
 * ones.
 */
package app.gifs;

import K4.s3_2;

import app.media2.SearchFieldBlock;

import T.F2_2;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.gartedor.client.R;
import com.gartedor.client.TerminusApp;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.WeakHashMap;

import uniffi.gartedor_core.Gartedor_coreKt;
import uniffi.gartedor_core.PhraseCheck;

/**
 * Holds only static fields and functions; being abstract, it is not instantiated directly, so
 * everything is reached through the class name.
 */
public abstract class SignInScreen {
    /**
     * Stage order for the phrase path: DerivingKey, FindingAccount, AuthorizingSigner, Confirming.
     * progressSteps falls back to this list whenever bit 4 of its defaults is set, and that is how
     * signInContent calls it, so this is the order a user sees during a running sign-in here.
     */
    public static final List accountSteps;
    /**
     * Stage order for the wallet path: ConnectingWallet, FindingAccount, ApprovingRequest,
     * ApprovingAuthorization, Confirming. Nothing in this class hands it to progressSteps; the
     * field b refers to the same list object.
     */
    public static final List walletSteps;

    static {
        // The array order is the display order. progressSteps marks every entry whose position is
        // below the current step's position as done and every entry after it as pending, so
        // reordering these four entries changes which stages appear finished at each step.
        app.account.SignInState[] accountStepArray = new app.account.SignInState[4];
        accountStepArray[0] = app.account.SignInState.DerivingKey;
        // FindingAccount and Confirming are held in locals so both lists receive the same enum
        // constants; progressSteps finds them with indexOf, which uses equals, in either list.
        app.account.SignInState findingAccount = app.account.SignInState.FindingAccount;
        accountStepArray[1] = findingAccount;
        accountStepArray[2] = app.account.SignInState.AuthorizingSigner;
        app.account.SignInState confirming = app.account.SignInState.Confirming;
        accountStepArray[3] = confirming;
        accountSteps = p6.n_2.a0(accountStepArray);
        walletSteps = p6.n_2.a0(new app.account.SignInState[]{app.account.SignInState.ConnectingWallet, findingAccount, app.account.SignInState.ApprovingRequest,
                app.account.SignInState.ApprovingAuthorization, confirming});
    }

    /**
     * Draws a small rounded row with a paste icon and the signin_paste label; tapping it runs
     * onClick. Colours come from the R5.m1_2.a local and the text style from R5.m1_2.b with the
     * Footnote role. When composer.u() returns a scope, a z1_2 built from the original changed
     * value and onClick is stored in it.
     */
    public static final void pasteButton(kotlin.jvm.functions.Function0 onClick, W.p_2 composer, int changed) {
        composer.X(-172217657);
        if (((changed | (composer.i(onClick) ? 4 : 2)) & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            app.ui2.AppColors colors = (app.ui2.AppColors) composer.l(R5.m1_2.a);
            i0.n_2 base = i0.n_2.b;
            androidx.compose.ui.Modifier heightModifier = androidx.compose.foundation.layout.e_2.j(base, 30, 0.0F, 2);
            androidx.compose.foundation.shape.RoundedCornerShape shape = K.e_2.a;
            androidx.compose.ui.Modifier clippedModifier = h3.n_2.i(heightModifier, shape);
            // The modifier is wrapped in this order: e_2.j with 30, the h3.n_2.i clip to shape,
            // the a_2.b background in colors.c with the same shape, the onClick layer from
            // ButtonsKt.C0, and last a_2.m with 12. Compose modifiers apply in chain order, so
            // moving a step changes which layers the click and spacing cover.
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(app.media2.ButtonsKt.C0(1, onClick, composer,
                    androidx.compose.foundation.a_2.b(colors.c, clippedModifier, shape), false), 12, 0.0F, 2);
            androidx.compose.ui.Alignment.Vertical centerVertically = i0.b_2.u;
            // Every layout node in this file follows one sequence: take the key and locals,
            // materialize the modifier, call Z, then m(constructor) when O is true or i0
            // otherwise, set policy, locals and modifier through W.q_2.a0, and call c2.x_2.p only
            // when O is true or the stored value differs from the key. Each such opening is paired
            // with a later q(true) or s().
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = D.r0_2.b(D.k.a, centerVertically, composer, 48);
            int rowKey = composer.P;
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
            H0.i_2 setKey = H0.k.g;
            if (composer.O || !E6.l_2.a(composer.L(), rowKey)) {
                c2.x_2.p(rowKey, composer, rowKey, setKey);
            }
            W.q_2.a0(H0.k.d, composer, rowMaterialized);
            // The icon and the label share contentColor from p0.y_2.c, so both always match; a
            // G6.a_2.h spacer built from e_2.t(base, 5) sits between them.
            androidx.compose.ui.graphics.vector.ImageVector icon = (androidx.compose.ui.graphics.vector.ImageVector) R5.N_2.M0.getValue();
            long contentColor = p0.y_2.c;
            T.W0_2.a(icon, null, androidx.compose.foundation.layout.e_2.p(base, 14), contentColor, composer, 3504, 0);
            G6.a_2.h(composer, androidx.compose.foundation.layout.e_2.t(base, 5));
            F2_2.b(x3.s_2.P(R.string.signin_paste, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    Q0.K_2.a(R5.a1_2.g((R5.a1_2) composer.l(R5.m1_2.b), R5.C_2.Footnote, V0.t_2.q, null, false, 12),
                    contentColor, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0, 65534);
            composer.q(true);
        }
        // scope is null-checked because composer.u() may return null; the restart object receives
        // the incoming changed value, not a computed flag set.
        W.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new z1_2(changed, 0, onClick);
        }
    }

    /**
     * Draws the phrase input: a bordered box that hosts a view made by SearchFieldBlock and, while
     * text is empty, a placeholder drawn after it. The text, enabled state, focus and text colour
     * reach the view through the A1_2 update object; edits and focus changes go out through
     * holders of onTextChange and onFocusChange. borderColor arrives already animated from
     * signInContent, and modifier is applied to the outer box.
     */
    public static final void wordField(String text, kotlin.jvm.functions.Function1 onTextChange, boolean focused, kotlin.jvm.functions.Function1 onFocusChange,
            boolean enabled, long borderColor, androidx.compose.ui.Modifier modifier, W.p_2 composer, int changed) {
        composer.X(-515781644);
        // Each tracked argument adds one of two bit values: the higher when composer reports it
        // changed, the lower otherwise (text 4 or 2, onTextChange 32 or 16, focused 256 or 128,
        // enabled 16384 or 8192, borderColor 131072 or 65536). onFocusChange and modifier add no
        // bits of their own here.
        int dirty = changed | (composer.g(text) ? 4 : 2) | (composer.i(onTextChange) ? 32 : 16)
                | (composer.h(focused) ? 256 : 128) | (composer.h(enabled) ? 16384 : 8192)
                | (composer.f(borderColor) ? 131072 : 65536);
        if ((0x92493 & dirty) == 599186 && composer.C()) {
            composer.P();
        } else {
            app.ui2.AppColors colors = (app.ui2.AppColors) composer.l(R5.m1_2.a);
            androidx.compose.foundation.shape.RoundedCornerShape shape = K.e_2.a(16);
            String label = x3.s_2.P(R.string.signin_field_label, composer);
            // The colour handed to the view is converted from colors.f by p0.U_2.x; it is also one
            // of the values that forces a new A1_2 below, so a theme change reaches the hosted
            // view.
            int textColor = p0.U_2.x(colors.f);
            composer.V(-1793964944);
            // viewState starts as null and is created only when the slot holds the W.l_2.a marker.
            // The same holder is given to SearchFieldBlock and to the I1_2 focus effect, so both
            // work on one shared reference.
            Object cachedView = composer.L();
            java.lang.Object empty = W.l_2.a;
            if (cachedView == empty) {
                cachedView = W.q_2.P(null, W.U_2.p);
                composer.f0(cachedView);
            }
            androidx.compose.runtime.MutableState viewState = (androidx.compose.runtime.MutableState) cachedView;
            composer.q(false);
            // Both callbacks are wrapped by W.q_2.W into MutableState holders, and the factory
            // below is keyed on these holders rather than on the raw lambdas, so a caller passing
            // a fresh lambda each pass does not by itself force a new factory object.
            androidx.compose.runtime.MutableState latestOnTextChange = (androidx.compose.runtime.MutableState) W.q_2.W(onTextChange, composer);
            androidx.compose.runtime.MutableState latestOnFocusChange = (androidx.compose.runtime.MutableState) W.q_2.W(onFocusChange, composer);
            androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
            // The box modifier is built from fillModifier outwards: a background from
            // p0.y_2.b(0.05F, colors.e) in shape, an h3.r_2.l layer with width 1.5, borderColor
            // and the same shape, then a_2.k with 10. The shape comes from K.e_2.a(16) and is
            // shared by background and border so their edges agree.
            androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.a_2.k(h3.r_2.l(androidx.compose.foundation.a_2.b(
                    p0.y_2.b(0.05F, colors.e), fillModifier, shape), (float) 1.5, borderColor, shape), 10);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = D.r_2.e(i0.b_2.k, false);
            int boxKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.n();
            androidx.compose.ui.Modifier boxMaterialized = i0.r_2.c(composer, boxModifier);
            H0.l_2.a.getClass();
            H0.j_2 constructor = H0.k.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            W.q_2.a0(H0.k.f, composer, boxPolicy);
            W.q_2.a0(H0.k.e, composer, boxLocals);
            H0.i_2 setKey = H0.k.g;
            if (composer.O || !E6.l_2.a(composer.L(), boxKey)) {
                c2.x_2.p(boxKey, composer, boxKey, setKey);
            }
            W.q_2.a0(H0.k.d, composer, boxMaterialized);
            i0.n_2 base = i0.n_2.b;
            androidx.compose.ui.Modifier viewModifier = androidx.compose.foundation.layout.e_2.j(
                    androidx.compose.foundation.layout.e_2.f(base, 1.0F), 112, 0.0F, 2);
            composer.V(280058450);
            // A new SearchFieldBlock is built only when the label string or either holder differs,
            // or on the first pass; otherwise the cached factory object is passed again, so its
            // identity stays stable across passes.
            boolean factoryChanged = composer.g(label) | composer.g(latestOnTextChange)
                    | composer.g(latestOnFocusChange);
            Object cachedFactory = composer.L();
            if (factoryChanged || cachedFactory == empty) {
                cachedFactory = new SearchFieldBlock(label, latestOnTextChange, latestOnFocusChange, viewState);
                composer.f0(cachedFactory);
            }
            kotlin.jvm.functions.Function1 viewFactory = (kotlin.jvm.functions.Function1) cachedFactory;
            composer.q(false);
            composer.V(280110940);
            // (dirty & 0xe) == 4 holds when composer.g(text) reported a change, (0xe000 & dirty)
            // == 16384 the same for enabled, and (dirty & 0x380) == 256 for focused, as long as
            // changed adds no bits in those groups. Together with composer.e(textColor) they
            // decide when A1_2 is rebuilt with fresh values; borderColor is not among them.
            boolean updateChanged = composer.e(textColor) | (dirty & 0xe) == 4 | (0xe000 & dirty) == 16384
                    | (dirty & 0x380) == 256;
            Object cachedUpdate = composer.L();
            if (updateChanged || cachedUpdate == empty) {
                cachedUpdate = new A1_2(textColor, text, enabled, focused);
                composer.f0(cachedUpdate);
            }
            kotlin.jvm.functions.Function1 viewUpdate = (kotlin.jvm.functions.Function1) cachedUpdate;
            composer.q(false);
            androidx.compose.ui.viewinterop.a_2.b(viewFactory, viewModifier, viewUpdate, composer, 48);
            composer.V(280133442);
            // The placeholder depends on length alone: a text made only of separators still has
            // length above zero, so the placeholder is hidden even though no word has been typed.
            if (text.length() == 0) {
                F2_2.b(x3.s_2.P(R.string.signin_placeholder, composer),
                        androidx.compose.foundation.layout.a_2.o(base, 0.0F, 1, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0,
                        false, 0, 0,
                        Q0.K_2.a(((R5.a1_2) composer.l(R5.m1_2.b)).a(), colors.h, 0L, null, null, null, 0L, 0, 0L,
                        null, null, 16777214), composer, 48, 0, 65532);
            }
            composer.q(false);
            composer.q(true);
            // keyboard and view are read here only to key the focus effect: a new I1_2 holding
            // onFocusChange, both values and viewState is made when either of them differs from
            // the last pass, and it is then passed to W.q_2.g with Unit.
            androidx.compose.ui.platform.WindowInfo keyboard = (androidx.compose.ui.platform.WindowInfo) composer.l(I0.x0_2.r);
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.getLocalView());
            kotlin.Unit unit = o6.C_2.a;
            composer.V(-1793849923);
            boolean effectChanged = composer.g(keyboard) | composer.i(view);
            Object cachedEffect = composer.L();
            if (effectChanged || cachedEffect == empty) {
                cachedEffect = new I1_2(onFocusChange, keyboard, view, viewState, null);
                composer.f0(cachedEffect);
            }
            kotlin.jvm.functions.Function2 focusEffect = (kotlin.jvm.functions.Function2) cachedEffect;
            composer.q(false);
            W.q_2.g(focusEffect, composer, unit);
        }
        W.q0_2 scope = composer.u();
        if (scope != null) {
            // The restart object receives every argument together with the incoming changed value,
            // including onFocusChange, which the skip flags above leave out.
            scope.d = new B1_2(text, onTextChange, focused, onFocusChange, enabled, borderColor, modifier, changed);
        }
    }

    /**
     * Main sign-in body. state, when non-null, removes the back or cancel control, the keep row
     * and the progress list, switches the working button text, and may supply the idle button text
     * through r(). The remembered holders are shared with small action objects (w1_2, R5.m0_2,
     * ContentColors, PhraseSignInAction) that are rebuilt only when their keys change. defaults
     * bits 8, 0x10 and 0x20 mark state, onInputChange and onBack as omitted.
     */
    public static final void signInContent(app.feed2.AccountSession session, kotlin.jvm.functions.Function0 close, androidx.compose.ui.Modifier modifier, app.signin.SignInRequest state,
            kotlin.jvm.functions.Function1 onInputChange, kotlin.jvm.functions.Function0 onBack, W.p_2 composer, int changed, int defaults) {
        composer.X(-1061222963);
        // session adds 4 or 2 and close 32 or 16; modifier is not queried and is counted as 0x180.
        // state adds 2048 or 1024 unless it is omitted, in which case 0xd80 is added, which covers
        // both the modifier and state groups.
        int dirty = (composer.i(session) ? 4 : 2) | changed | (composer.i(close) ? 32 : 16);
        int dirtyWithModifier = dirty | 0x180;
        int stateDefault = defaults & 8;
        int dirtyAll;
        app.signin.SignInRequest currentState;
        if (stateDefault != 0) {
            dirtyAll = dirty | 0xd80;
            currentState = state;
        } else {
            currentState = state;
            dirtyAll = dirtyWithModifier | (composer.i(state) ? 2048 : 1024);
        }
        // Omitted arguments get fixed values in the body: state becomes null, onInputChange a
        // cached U5.x_2(22), and onBack null, which selects the cancel header when state is also
        // null.
        int inputDefault = defaults & 0x10;
        kotlin.jvm.functions.Function1 currentOnInputChange;
        if (inputDefault != 0) {
            dirtyAll |= 0x6000;
            currentOnInputChange = onInputChange;
        } else if ((changed & 0x6000) == 0) {
            currentOnInputChange = onInputChange;
            dirtyAll |= composer.i(onInputChange) ? 16384 : 8192;
        } else {
            currentOnInputChange = onInputChange;
        }
        int backDefault = defaults & 0x20;
        kotlin.jvm.functions.Function0 currentOnBack;
        if (backDefault != 0) {
            dirtyAll |= 0x30000;
            currentOnBack = onBack;
        } else {
            currentOnBack = onBack;
            if ((changed & 0x30000) == 0) {
                dirtyAll |= composer.i(onBack) ? 131072 : 65536;
            }
        }
        androidx.compose.ui.Modifier currentModifier;
        // 74898 is the value reached when session, close, state, onInputChange and onBack all
        // added their lower values; an omitted argument sets bits that match the same pattern.
        // Only then, and if composer.C() also holds, is the whole body bypassed, with the incoming
        // modifier kept for the restart object.
        if ((dirtyAll & 0x12493) == 74898 && composer.C()) {
            composer.P();
            currentModifier = modifier;
        } else {
            currentModifier = i0.n_2.b;
            if (stateDefault != 0) {
                currentState = null;
            }
            java.lang.Object empty = W.l_2.a;
            if (inputDefault != 0) {
                // The default onInputChange is made once and cached, so the same object is passed
                // on every later pass and does not by itself trigger a new J1_2.
                composer.V(1930906559);
                Object cachedDefault = composer.L();
                if (cachedDefault == empty) {
                    cachedDefault = new U5.x_2(22);
                    composer.f0(cachedDefault);
                }
                currentOnInputChange = (kotlin.jvm.functions.Function1) cachedDefault;
                composer.t();
            }
            if (backDefault != 0) {
                currentOnBack = null;
            }
            app.ui2.AppColors colors = (app.ui2.AppColors) composer.l(R5.m1_2.a);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            // Six holders are created once each, in this order: text starting as the empty string,
            // step and error as null, then help expanded, field focused and keep signed in, all
            // false. Every later read goes through these holders, so action objects built with
            // them see the same values.
            composer.V(1930913276);
            Object cachedText = composer.L();
            if (cachedText == empty) {
                cachedText = W.q_2.Q("");
                composer.f0(cachedText);
            }
            androidx.compose.runtime.MutableState textState = (androidx.compose.runtime.MutableState) cachedText;
            composer.t();
            composer.V(1930914842);
            Object cachedStep = composer.L();
            if (cachedStep == empty) {
                cachedStep = W.q_2.Q(null);
                composer.f0(cachedStep);
            }
            androidx.compose.runtime.MutableState stepState = (androidx.compose.runtime.MutableState) cachedStep;
            composer.t();
            composer.V(1930917351);
            Object cachedError = composer.L();
            if (cachedError == empty) {
                cachedError = W.q_2.Q(null);
                composer.f0(cachedError);
            }
            androidx.compose.runtime.MutableState errorState = (androidx.compose.runtime.MutableState) cachedError;
            composer.t();
            composer.V(1930919391);
            Object cachedHelp = composer.L();
            if (cachedHelp == empty) {
                cachedHelp = W.q_2.Q(Boolean.FALSE);
                composer.f0(cachedHelp);
            }
            androidx.compose.runtime.MutableState helpExpandedState = (androidx.compose.runtime.MutableState) cachedHelp;
            composer.t();
            composer.V(1930921311);
            Object cachedFocused = composer.L();
            if (cachedFocused == empty) {
                cachedFocused = W.q_2.Q(Boolean.FALSE);
                composer.f0(cachedFocused);
            }
            androidx.compose.runtime.MutableState focusedState = (androidx.compose.runtime.MutableState) cachedFocused;
            composer.t();
            composer.V(1930927743);
            Object cachedKeep = composer.L();
            if (cachedKeep == empty) {
                cachedKeep = W.q_2.Q(Boolean.FALSE);
                composer.f0(cachedKeep);
            }
            androidx.compose.runtime.MutableState keepState = (androidx.compose.runtime.MutableState) cachedKeep;
            composer.t();
            // Words are rebuilt only when composer.g reports a different text. splitWords breaks
            // the text at separator characters, then each piece is lowercased with Locale.ROOT, so
            // the result does not depend on the device language. Example: "Apple  BANANA" splits
            // into [Apple, BANANA] and becomes [apple, banana].
            String wordsKey = phraseText(textState);
            composer.V(1930929432);
            boolean wordsChanged = composer.g(wordsKey);
            Object cachedWords = composer.L();
            if (wordsChanged || cachedWords == empty) {
                ArrayList split = splitWords(phraseText(textState));
                ArrayList lowered = new ArrayList<>(p6.o_2.h0(split, 10));
                cachedWords = lowered;
                int splitSize = split.size();
                int splitIndex = 0;
                while (splitIndex < splitSize) {
                    Object item = split.get(splitIndex);
                    splitIndex++;
                    String word = ((String) item).toLowerCase(Locale.ROOT);
                    lowered.add(word);
                }
                composer.f0(cachedWords);
            }
            List words = (List) cachedWords;
            composer.t();
            String checkKey = phraseText(textState);
            composer.V(1930931845);
            boolean checkChanged = composer.g(checkKey);
            Object cachedCheck = composer.L();
            // checkPhrase receives the raw text, not the lowercased words. The positions it
            // reports through getUnknownWords are used directly as indices into words by wordGrid
            // and statusLine, and isComplete feeds both the border and canSubmit.
            if (checkChanged || cachedCheck == empty) {
                cachedCheck = Gartedor_coreKt.checkPhrase(phraseText(textState));
                composer.f0(cachedCheck);
            }
            PhraseCheck check = (PhraseCheck) cachedCheck;
            composer.t();
            // The last word counts as still being typed until whitespace follows it.
            Integer editingIndex;
            // Example: "apple ban" gives words [apple, ban] and editingIndex 1. "apple ban " ends
            // in a character that F3.g_2.O accepts, so editingIndex is null. Empty text, or text
            // made only of such characters, also gives null because either the length test or the
            // last-character test fails.
            if (phraseText(textState).length() > 0 && !F3.g_2.O(M6.p_2.D0(phraseText(textState))) && !words.isEmpty()) {
                editingIndex = words.size() - 1;
            } else {
                editingIndex = null;
            }
            Iterable unknownWords = check.getUnknownWords();
            ArrayList unknownIndexList = new ArrayList<>(p6.o_2.h0(unknownWords, 10));
            // Each kotlin.UInt index is unboxed by o6.v_2.unbox and boxed as Integer, so the
            // resulting set can be compared with the Integer editingIndex and with the plain int
            // positions that wordGrid looks up.
            for (kotlin.UInt unknownWord : (Iterable<kotlin.UInt>) unknownWords) {
                unknownIndexList.add(Integer.valueOf(o6.v_2.unbox(unknownWord)));
            }
            // The editing word is left out of the flagged set. It therefore keeps the editing colour
            // and does not count for the border and status checks while it is still being typed.
            Set flaggedIndices = p6.F_2.L(p6.m_2.X0(unknownIndexList), (Iterable) p6.F_2.P(editingIndex));
            // Submission needs isComplete and no running step; getChecksumFailed and the flagged
            // set are not part of this test, so the border and status line can show a problem that
            // this flag does not check itself.
            boolean canSubmit = check.isComplete() && currentStep(stepState) == null;
            String suggestionsKey = phraseText(textState);
            composer.V(1930946705);
            boolean suggestionsChanged = composer.g(suggestionsKey);
            Object cachedSuggestions = composer.L();
            // Suggestions exist only while a word is being edited: phraseWordSuggestions_Qn1smSk
            // gets the partial word and 4. When its list equals h3.q_2.K(partial), p6.u_2.k_2 is
            // used instead, so no chips are shown for that case. Recomputed only when the text
            // changes; with editingIndex null the list is always p6.u_2.k_2.
            if (suggestionsChanged || cachedSuggestions == empty) {
                java.util.List none = p6.u_2.k_2;
                if (editingIndex != null) {
                    String partial = (String) words.get(editingIndex);
                    List<String> candidates = Gartedor_coreKt.phraseWordSuggestions_Qn1smSk(partial, 4);
                    if (!E6.l_2.a(candidates, h3.q_2.K(partial))) {
                        cachedSuggestions = candidates;
                    } else {
                        cachedSuggestions = none;
                    }
                } else {
                    cachedSuggestions = none;
                }
                composer.f0(cachedSuggestions);
            }
            Collection suggestions = (List) cachedSuggestions;
            composer.t();
            composer.V(1930956297);
            Object cachedBiometry = composer.L();
            if (cachedBiometry == empty) {
                // Asked once, with no key: a canAuthenticate result of 0, the androidx.biometric
                // success code, sets biometryAvailable, which gates the keep row and the kept
                // note. It is not re-checked in this method afterwards. session.getApp() must be a
                // TerminusApp, or the cast throws ClassCastException.
                cachedBiometry = androidx.biometric.BiometricManager.from((TerminusApp) session.getApp()).canAuthenticate(15) == 0;
                composer.f0(cachedBiometry);
            }
            boolean biometryAvailable = (Boolean) cachedBiometry;
            composer.t();
            String biometryName = x3.s_2.P(R.string.account_biometry, composer);
            // hasInput is passed with the J1_2 effect to W.q_2.g. It changes only when the text
            // goes between empty and non-empty or a step starts or ends, not on each keystroke:
            // typing "a" and then "ab" changes it once, from false to true.
            Boolean hasInput = currentStep(stepState) != null || phraseText(textState).length() > 0;
            composer.V(1930961524);
            // (dirtyAll & 0xe000) == 16384 only when composer.i(onInputChange) reported a change.
            // An omitted callback sets 0x6000 and never matches, so the J1_2 built around the
            // cached default lambda is kept.
            int inputCallbackChanged = (dirtyAll & 0xe000) == 16384 ? 1 : 0;
            Object cachedInputEffect = composer.L();
            if (inputCallbackChanged != 0 || cachedInputEffect == empty) {
                cachedInputEffect = new J1_2(currentOnInputChange, stepState, textState, null);
                composer.f0(cachedInputEffect);
            }
            kotlin.jvm.functions.Function2 inputEffect = (kotlin.jvm.functions.Function2) cachedInputEffect;
            composer.t();
            W.q_2.g(inputEffect, composer, hasInput);
            androidx.compose.ui.Modifier rootFill = androidx.compose.foundation.layout.e_2.d(currentModifier);
            WeakHashMap insetsCache = D.F0_2.v;
            // The top and bottom insets both come from D.d_2.e; topInsets.c and bottomInsets.e are
            // joined with WindowInsetsKt.union and applied to the filled root by D.I0_2.a before
            // the column is laid out.
            D.F0_2 topInsets = D.d_2.e(composer);
            D.F0_2 bottomInsets = D.d_2.e(composer);
            androidx.compose.ui.Modifier rootModifier = D.I0_2.a(rootFill, androidx.compose.foundation.layout.WindowInsetsKt.union(topInsets.c, bottomInsets.e));
            androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = D.k.c;
            androidx.compose.ui.Alignment.Horizontal startAlignment = i0.b_2.w;
            androidx.compose.ui.layout.MeasurePolicy rootPolicy = D.x_2.a(columnArrangement, startAlignment, composer, 0);
            // This node uses the accessor forms of the node sequence (W.q_2.J, y, B and H0.k.a()
            // to d()); each opening in this method is closed by a matching composer.s(), and the
            // count must stay balanced when rows are added or removed.
            int rootKey = W.q_2.J(composer);
            androidx.compose.runtime.CompositionLocalMap rootLocals = composer.y();
            androidx.compose.ui.Modifier rootMaterialized = i0.r_2.c(composer, rootModifier);
            H0.l_2.a.getClass();
            H0.j_2 rootConstructor = H0.k.a();
            composer.Z();
            if (composer.B()) {
                composer.m(rootConstructor);
            } else {
                composer.i0();
            }
            W.q_2.a0(H0.k.c(), composer, rootPolicy);
            W.q_2.a0(H0.k.e(), composer, rootLocals);
            H0.i_2 rootSetKey = H0.k.b();
            if (composer.B() || !E6.l_2.a(composer.L(), rootKey)) {
                c2.x_2.p(rootKey, composer, rootKey, rootSetKey);
            }
            W.q_2.a0(H0.k.d(), composer, rootMaterialized);
            androidx.compose.ui.Modifier headerHeight = androidx.compose.foundation.layout.e_2.h(
                    androidx.compose.foundation.layout.e_2.g(currentModifier), 48);
            float padding16 = 16;
            androidx.compose.ui.Modifier headerModifier = androidx.compose.foundation.layout.a_2.m(headerHeight, padding16, 0.0F, 2);
            androidx.compose.ui.Alignment.Vertical centerVertically = i0.b_2.u;
            androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = D.k.a;
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = D.r0_2.b(startArrangement, centerVertically, composer, 48);
            int headerKey = W.q_2.J(composer);
            androidx.compose.runtime.CompositionLocalMap headerLocals = composer.y();
            androidx.compose.ui.Modifier headerMaterialized = i0.r_2.c(composer, headerModifier);
            H0.j_2 headerConstructor = H0.k.a();
            composer.Z();
            if (composer.B()) {
                composer.m(headerConstructor);
            } else {
                composer.i0();
            }
            W.q_2.a0(H0.k.c(), composer, headerPolicy);
            W.q_2.a0(H0.k.e(), composer, headerLocals);
            H0.i_2 headerSetKey = H0.k.b();
            if (composer.B() || !E6.l_2.a(composer.L(), headerKey)) {
                c2.x_2.p(headerKey, composer, headerKey, headerSetKey);
            }
            W.q_2.a0(H0.k.d(), composer, headerMaterialized);
            // Three header variants: a back control when there is no request and onBack is given,
            // a cancel text when there is no request and no onBack, and an empty group when a
            // request is present. Both controls are disabled and drawn in colors.c() while a step
            // is set, and in colors.b() otherwise.
            if (currentState == null && currentOnBack != null) {
                composer.V(1433498254);
                boolean backEnabled;
                if (currentStep(stepState) == null) {
                    backEnabled = true;
                } else {
                    backEnabled = false;
                }
                composer.V(1016076789);
                // (dirtyAll & 0x70000) == 131072 holds when composer.i(onBack) reported a change;
                // only then, or on the first pass, is a new w1_2 made around onBack, textState and
                // 1. The cancel control uses 2 and signInSheet uses 0 as that last argument.
                int backChanged = (dirtyAll & 0x70000) == 131072 ? 1 : 0;
                Object cachedBack = composer.L();
                if (backChanged != 0 || cachedBack == empty) {
                    cachedBack = new w1_2(currentOnBack, textState, 1);
                    composer.f0(cachedBack);
                }
                kotlin.jvm.functions.Function0 backClick = (kotlin.jvm.functions.Function0) cachedBack;
                composer.t();
                androidx.compose.ui.Modifier backModifier = app.media2.ButtonsKt.C0(0, backClick, composer, currentModifier, backEnabled);
                androidx.compose.ui.layout.MeasurePolicy backPolicy = D.r0_2.b(startArrangement, centerVertically, composer, 48);
                int backKey = W.q_2.J(composer);
                androidx.compose.runtime.CompositionLocalMap backLocals = composer.y();
                androidx.compose.ui.Modifier backMaterialized = i0.r_2.c(composer, backModifier);
                H0.j_2 backConstructor = H0.k.a();
                composer.Z();
                if (composer.B()) {
                    composer.m(backConstructor);
                } else {
                    composer.i0();
                }
                W.q_2.a0(H0.k.c(), composer, backPolicy);
                W.q_2.a0(H0.k.e(), composer, backLocals);
                H0.i_2 backSetKey = H0.k.b();
                if (composer.B() || !E6.l_2.a(composer.L(), backKey)) {
                    c2.x_2.p(backKey, composer, backKey, backSetKey);
                }
                W.q_2.a0(H0.k.d(), composer, backMaterialized);
                o6.r_2 backIcons = R5.N_2.a;
                androidx.compose.ui.graphics.vector.ImageVector backIcon = (androidx.compose.ui.graphics.vector.ImageVector) R5.N_2.m0.getValue();
                long backColor = backEnabled ? colors.b() : colors.c();
                T.W0_2.a(backIcon, null, androidx.compose.foundation.layout.e_2.p(currentModifier, 22), backColor,
                        composer, 432, 0);
                F2_2.b(x3.s_2.P(R.string.signin_back, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        Q0.K_2.a(((R5.a1_2) composer.l(R5.m1_2.b)).a(), backEnabled ? colors.b() : colors.c(), 0L,
                        null, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0, 65534);
                composer.s();
                composer.t();
            } else if (currentState == null) {
                composer.V(1434144821);
                String cancelText = x3.s_2.P(R.string.signin_cancel, composer);
                boolean cancelEnabled = currentStep(stepState) == null;
                composer.V(1016098966);
                // (dirtyAll & 0x70) == 32 matches when composer.i(close) reported a change, the 32
                // added near the top; then a new w1_2 is made around close and textState.
                int closeChanged = (dirtyAll & 0x70) == 32 ? 1 : 0;
                Object cachedClose = composer.L();
                if (closeChanged != 0 || cachedClose == empty) {
                    cachedClose = new w1_2(close, textState, 2);
                    composer.f0(cachedClose);
                }
                kotlin.jvm.functions.Function0 cancelClick = (kotlin.jvm.functions.Function0) cachedClose;
                composer.t();
                F2_2.b(cancelText, app.media2.ButtonsKt.C0(0, cancelClick, composer, currentModifier, cancelEnabled), 0L, 0L, 0L,
                        null, 0L, 0, false, 0, 0,
                        Q0.K_2.a(((R5.a1_2) composer.l(R5.m1_2.b)).a(),
                        currentStep(stepState) == null ? colors.b() : colors.c(), 0L, null, null, null, 0L, 0, 0L, null,
                        null, 16777214), composer, 0, 0, 65532);
                composer.t();
            } else {
                composer.V(1434531143);
                composer.t();
            }
            composer.s();
            // The keyboard controller read from I0.x0_2.n is handed to a
            // KeyboardDismissingScrollConnection made only on the first pass; later passes reuse
            // that first object, whatever the local holds then.
            androidx.compose.ui.platform.SoftwareKeyboardController focusManager = (androidx.compose.ui.platform.SoftwareKeyboardController) composer.l(I0.x0_2.n);
            composer.V(2061202648);
            Object cachedConnection = composer.L();
            if (cachedConnection == empty) {
                cachedConnection = new KeyboardDismissingScrollConnection(focusManager);
                composer.f0(cachedConnection);
            }
            KeyboardDismissingScrollConnection scrollConnection = (KeyboardDismissingScrollConnection) cachedConnection;
            composer.t();
            // The scrolling column gets D.z_2.b, the nested-scroll connection, and h3.n_2.I with
            // the state from h3.n_2.D(composer), followed by a_2.m with 24 and a_2.o with 8 and
            // 24.
            androidx.compose.ui.Modifier scrollModifier = h3.n_2.I(androidx.compose.ui.input.nestedscroll.a_2.b(D.z_2.b(currentModifier),
                    scrollConnection), h3.n_2.D(composer));
            float padding24 = 24;
            androidx.compose.ui.Modifier horizontalPadded = androidx.compose.foundation.layout.a_2.m(scrollModifier, padding24, 0.0F, 2);
            float padding8 = 8;
            androidx.compose.ui.Modifier contentModifier = androidx.compose.foundation.layout.a_2.o(horizontalPadded, 0.0F, padding8, 0.0F,
                    padding24, 5);
            androidx.compose.ui.layout.MeasurePolicy contentPolicy = D.x_2.a(columnArrangement, startAlignment, composer, 0);
            int contentKey = W.q_2.J(composer);
            androidx.compose.runtime.CompositionLocalMap contentLocals = composer.y();
            androidx.compose.ui.Modifier contentMaterialized = i0.r_2.c(composer, contentModifier);
            H0.j_2 contentConstructor = H0.k.a();
            composer.Z();
            if (composer.B()) {
                composer.m(contentConstructor);
            } else {
                composer.i0();
            }
            W.q_2.a0(H0.k.c(), composer, contentPolicy);
            W.q_2.a0(H0.k.e(), composer, contentLocals);
            H0.i_2 contentSetKey = H0.k.b();
            if (composer.B() || !E6.l_2.a(composer.L(), contentKey)) {
                c2.x_2.p(contentKey, composer, contentKey, contentSetKey);
            }
            W.q_2.a0(H0.k.d(), composer, contentMaterialized);
            R5.Z0_2.e(52, null, composer, 6, 2);
            String title = x3.s_2.P(R.string.signin_title, composer);
            float padding18 = 18;
            androidx.compose.ui.Modifier titleModifier = androidx.compose.foundation.layout.a_2.o(currentModifier, 0.0F, padding18, 0.0F, 0.0F,
                    13);
            androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = R5.m1_2.b;
            R5.a1_2 typography = (R5.a1_2) composer.l(typographyLocal);
            R5.C_2 title2 = R5.C_2.Title2;
            androidx.compose.ui.text.font.FontWeight fontWeight = V0.t_2.l;
            F2_2.b(title, titleModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    R5.a1_2.g(typography, title2, C5.v_2.e(), null, false, 12), composer, 48, 0, 65532);
            String subtitle = x3.s_2.P(R.string.signin_subtitle, composer);
            float padding6 = 6;
            F2_2.b(subtitle, androidx.compose.foundation.layout.a_2.o(currentModifier, 0.0F, padding6, 0.0F, 0.0F, 13),
                    0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    Q0.K_2.a(((R5.a1_2) composer.l(typographyLocal)).f(), colors.a(), 0L, null, null, null, 0L, 0, 0L,
                    null, null, 16777214), composer, 48, 0, 65532);
            // Text edits go through R5.m0_2, which holds context, textState and errorState; it is
            // rebuilt only when context changes, so one object serves every keystroke.
            String fieldText = phraseText(textState);
            composer.V(1016159559);
            boolean contextChanged = composer.i(context);
            Object cachedTextChange = composer.L();
            if (contextChanged || cachedTextChange == empty) {
                cachedTextChange = new R5.m0_2(context, textState, errorState, 5);
                composer.f0(cachedTextChange);
            }
            kotlin.jvm.functions.Function1 onTextChange = (kotlin.jvm.functions.Function1) cachedTextChange;
            composer.t();
            boolean fieldFocused = (Boolean) focusedState.getValue();
            composer.V(1016176305);
            Object cachedFocusChange = composer.L();
            if (cachedFocusChange == empty) {
                // The focus setter is made once around focusedState; the same holder drives the
                // border choice and whether suggestions are shown.
                cachedFocusChange = new app.media2.StateSetterLambda(15, focusedState);
                composer.f0(cachedFocusChange);
            }
            kotlin.jvm.functions.Function1 onFocusChange = (kotlin.jvm.functions.Function1) cachedFocusChange;
            composer.t();
            // The same null test on the step gates the field, paste, back, cancel and the keep
            // toggle, so all inputs lock and unlock together.
            boolean fieldEnabled = currentStep(stepState) == null;
            long borderTarget;
            // Border order: any flagged word or a checksum failure gives the error tint from
            // R5.x_2; otherwise completeness gives colors.d with 0.8F; otherwise focus gives
            // colors.b() with 0.7F; otherwise p0.U_2.p(). Example: "apple ban" with ban unknown
            // but still being edited has no flagged index, so a focused field keeps the focus
            // colour.
            if (flaggedIndices.isEmpty() && !check.getChecksumFailed()) {
                if (check.isComplete()) {
                    borderTarget = p0.y_2.b(0.8F, colors.d);
                } else if ((Boolean) focusedState.getValue()) {
                    borderTarget = p0.y_2.b(0.7F, colors.b());
                } else {
                    int unspecifiedColor = p0.y_2.i;
                    borderTarget = p0.U_2.p();
                }
            } else {
                borderTarget = p0.y_2.b(0.7F, R5.x_2.a().a(colors.d()));
            }
            androidx.compose.animation.core.CubicBezierEasing animationSpec = R5.Z_2.a;
            // The chosen colour is animated by u.a0_2.a with R5.Z_2.b(150) and the label "border";
            // wordField receives only the current animated value, unboxed by p0.y_2.unbox.
            wordField(fieldText, onTextChange, fieldFocused, onFocusChange, fieldEnabled,
                    p0.y_2.unbox(u.a0_2.a(borderTarget, R5.Z_2.b(150), "border", composer, 384, 8).getValue()),
                    androidx.compose.foundation.layout.a_2.o(currentModifier, 0.0F, 20, 0.0F, 0.0F, 13), composer,
                    1575936);
            androidx.compose.ui.Modifier statusRowFill = androidx.compose.foundation.layout.e_2.g(currentModifier);
            float padding10 = 10;
            androidx.compose.ui.Modifier statusRowModifier = androidx.compose.foundation.layout.a_2.o(statusRowFill, 0.0F, padding10, 0.0F,
                    0.0F, 13);
            androidx.compose.ui.layout.MeasurePolicy statusRowPolicy = D.r0_2.b(startArrangement, centerVertically, composer, 48);
            int statusRowKey = W.q_2.J(composer);
            androidx.compose.runtime.CompositionLocalMap statusRowLocals = composer.y();
            androidx.compose.ui.Modifier statusRowMaterialized = i0.r_2.c(composer, statusRowModifier);
            H0.j_2 statusRowConstructor = H0.k.a();
            composer.Z();
            if (composer.B()) {
                composer.m(statusRowConstructor);
            } else {
                composer.i0();
            }
            W.q_2.a0(H0.k.c(), composer, statusRowPolicy);
            W.q_2.a0(H0.k.e(), composer, statusRowLocals);
            H0.i_2 statusRowSetKey = H0.k.b();
            if (composer.B() || !E6.l_2.a(composer.L(), statusRowKey)) {
                c2.x_2.p(statusRowKey, composer, statusRowKey, statusRowSetKey);
            }
            W.q_2.a0(H0.k.d(), composer, statusRowMaterialized);
            androidx.compose.foundation.layout.RowScope rowScope = D.v0_2.a;
            androidx.compose.ui.Modifier statusBoxModifier = D.u0_2.a(rowScope, currentModifier);
            androidx.compose.ui.layout.MeasurePolicy statusBoxPolicy = D.r_2.e(i0.b_2.k, false);
            int statusBoxKey = W.q_2.J(composer);
            androidx.compose.runtime.CompositionLocalMap statusBoxLocals = composer.y();
            androidx.compose.ui.Modifier statusBoxMaterialized = i0.r_2.c(composer, statusBoxModifier);
            H0.j_2 statusBoxConstructor = H0.k.a();
            composer.Z();
            if (composer.B()) {
                composer.m(statusBoxConstructor);
            } else {
                composer.i0();
            }
            W.q_2.a0(H0.k.c(), composer, statusBoxPolicy);
            W.q_2.a0(H0.k.e(), composer, statusBoxLocals);
            H0.i_2 statusBoxSetKey = H0.k.b();
            if (composer.B() || !E6.l_2.a(composer.L(), statusBoxKey)) {
                c2.x_2.p(statusBoxKey, composer, statusBoxKey, statusBoxSetKey);
            }
            W.q_2.a0(H0.k.d(), composer, statusBoxMaterialized);
            // statusLine gets the full word count, including a word still being typed, but a
            // flagged set without that word; with "apple ban" it sees 2 words.
            statusLine(words.size(), flaggedIndices, check.getChecksumFailed(), check.isComplete(), composer, 0);
            composer.s();
            float padding12 = 12;
            G6.a_2.h(composer, androidx.compose.foundation.layout.e_2.t(currentModifier, padding12));
            composer.V(-776978995);
            // The paste control exists only while no step is set; ContentColors gets context,
            // textState and errorState and is rebuilt when context changes.
            if (currentStep(stepState) == null) {
                composer.V(-776977401);
                boolean pasteContextChanged = composer.i(context);
                Object cachedPaste = composer.L();
                if (pasteContextChanged || cachedPaste == empty) {
                    cachedPaste = new app.media2.ContentColors(4, context, textState, errorState, false);
                    composer.f0(cachedPaste);
                }
                kotlin.jvm.functions.Function0 onPaste = (kotlin.jvm.functions.Function0) cachedPaste;
                composer.t();
                pasteButton(onPaste, composer, 0);
            }
            composer.t();
            composer.s();
            composer.V(1016215895);
            // The grid is drawn only for at least one word, with the same flagged set and
            // editingIndex that set the border and the status text.
            if (!words.isEmpty()) {
                wordGrid(words, flaggedIndices, editingIndex,
                        androidx.compose.foundation.layout.a_2.o(currentModifier, 0.0F, padding16, 0.0F, 0.0F, 13),
                        composer, 3072);
            }
            composer.t();
            app.account.SignInState step = currentStep(stepState);
            composer.V(1016221304);
            // The progress list is drawn only for a running step without a request. It is called
            // with null steps and defaults 4, so here it uses accountSteps for whichever step is
            // set.
            if (step != null && currentState == null) {
                progressSteps(step, androidx.compose.foundation.layout.a_2.o(currentModifier, 0.0F, 22, 0.0F, 0.0F, 13),
                        null, composer, 48, 4);
            }
            composer.t();
            // warningText is read once per pass; any non-null string, including an empty one,
            // draws the warning row with the error tint from R5.x_2.a().
            String error = warningText(errorState);
            composer.V(1016226258);
            if (error != null) {
                androidx.compose.ui.Modifier errorModifier = androidx.compose.foundation.layout.a_2.o(currentModifier, 0.0F, padding18, 0.0F,
                        0.0F, 13);
                androidx.compose.ui.layout.MeasurePolicy errorPolicy = D.r0_2.b(startArrangement, i0.b_2.t, composer, 48);
                int errorKey = W.q_2.J(composer);
                androidx.compose.runtime.CompositionLocalMap errorLocals = composer.y();
                androidx.compose.ui.Modifier errorMaterialized = i0.r_2.c(composer, errorModifier);
                H0.j_2 errorConstructor = H0.k.a();
                composer.Z();
                if (composer.B()) {
                    composer.m(errorConstructor);
                } else {
                    composer.i0();
                }
                W.q_2.a0(H0.k.c(), composer, errorPolicy);
                W.q_2.a0(H0.k.e(), composer, errorLocals);
                H0.i_2 errorSetKey = H0.k.b();
                if (composer.B() || !E6.l_2.a(composer.L(), errorKey)) {
                    c2.x_2.p(errorKey, composer, errorKey, errorSetKey);
                }
                W.q_2.a0(H0.k.d(), composer, errorMaterialized);
                o6.r_2 errorIcons = R5.N_2.a;
                androidx.compose.ui.graphics.vector.ImageVector warningIcon = R5.N_2.p();
                long errorColor = R5.x_2.a().a(colors.d());
                T.W0_2.a(warningIcon, null,
                        androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.e_2.p(currentModifier,
                        padding16), 0.0F, 2, 0.0F, 0.0F, 13), errorColor, composer, 432, 0);
                G6.a_2.h(composer, androidx.compose.foundation.layout.e_2.t(currentModifier, padding6));
                F2_2.b(error, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        Q0.K_2.a(((R5.a1_2) composer.l(typographyLocal)).d(), R5.x_2.a().a(colors.d()), 0L, null, null,
                        null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0, 65534);
                composer.s();
            }
            composer.t();
            androidx.compose.ui.Modifier helpRowModifier = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.e_2.g(currentModifier), 0.0F, 26, 0.0F, 0.0F, 13);
            composer.V(1016245141);
            Object cachedToggle = composer.L();
            if (cachedToggle == empty) {
                // The help toggle is made once around helpExpandedState; the same holder turns the
                // chevron 90 degrees through s3_2.a and shows the body text below.
                cachedToggle = new R5.V_2(16, helpExpandedState);
                composer.f0(cachedToggle);
            }
            kotlin.jvm.functions.Function0 toggleHelp = (kotlin.jvm.functions.Function0) cachedToggle;
            composer.t();
            androidx.compose.ui.Modifier helpClickable = app.media2.ButtonsKt.C0(1, toggleHelp, composer, helpRowModifier, false);
            androidx.compose.ui.layout.MeasurePolicy helpPolicy = D.r0_2.b(startArrangement, centerVertically, composer, 48);
            int helpKey = W.q_2.J(composer);
            androidx.compose.runtime.CompositionLocalMap helpLocals = composer.y();
            androidx.compose.ui.Modifier helpMaterialized = i0.r_2.c(composer, helpClickable);
            H0.j_2 helpConstructor = H0.k.a();
            composer.Z();
            if (composer.B()) {
                composer.m(helpConstructor);
            } else {
                composer.i0();
            }
            W.q_2.a0(H0.k.c(), composer, helpPolicy);
            W.q_2.a0(H0.k.e(), composer, helpLocals);
            H0.i_2 helpSetKey = H0.k.b();
            if (composer.B() || !E6.l_2.a(composer.L(), helpKey)) {
                c2.x_2.p(helpKey, composer, helpKey, helpSetKey);
            }
            W.q_2.a0(H0.k.d(), composer, helpMaterialized);
            String helpTitle = x3.s_2.P(R.string.signin_help_title, composer);
            androidx.compose.runtime.State helpExpanded = helpExpandedState;
            androidx.compose.ui.Modifier helpTitleModifier = D.u0_2.a(rowScope, currentModifier);
            R5.a1_2 helpTypography = (R5.a1_2) composer.l(typographyLocal);
            R5.C_2 subheadline = R5.C_2.Subheadline;
            F2_2.b(helpTitle, helpTitleModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    R5.a1_2.g(helpTypography, subheadline, C5.v_2.f(), null, false, 12), composer, 0, 0, 65532);
            o6.r_2 chevronIcons = R5.N_2.a;
            androidx.compose.ui.graphics.vector.ImageVector chevron = (androidx.compose.ui.graphics.vector.ImageVector) R5.N_2.k0.getValue();
            long chevronColor = colors.b();
            float size22 = 22;
            T.W0_2.a(chevron, null,
                    s3_2.a(androidx.compose.foundation.layout.e_2.p(currentModifier, size22),
                    ((Boolean) helpExpanded.getValue()).booleanValue() ? 90.0F : 0.0F), chevronColor, composer, 48, 0);
            composer.s();
            composer.V(1016265631);
            if ((Boolean) helpExpanded.getValue()) {
                F2_2.b(x3.s_2.P(R.string.signin_help_body, composer),
                        androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.e_2.g(currentModifier),
                        0.0F, padding8, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        Q0.K_2.a(((R5.a1_2) composer.l(typographyLocal)).d(), colors.a(), 0L, null, null, null, 0L, 0,
                        0L, null, null, 16777214), composer, 48, 0, 65532);
            }
            composer.t();
            composer.V(1016276279);
            // The keep row appears only without a request and with biometry available; its two
            // texts sit in a weighted column so the checkbox stays at the end of the row.
            if (currentState == null && biometryAvailable) {
                androidx.compose.ui.Modifier keepRowModifier = androidx.compose.foundation.layout.a_2.o(
                        androidx.compose.foundation.layout.e_2.g(currentModifier), 0.0F, size22, 0.0F, 0.0F, 13);
                androidx.compose.ui.layout.MeasurePolicy keepRowPolicy = D.r0_2.b(startArrangement, centerVertically, composer, 48);
                int keepRowKey = W.q_2.J(composer);
                androidx.compose.runtime.CompositionLocalMap keepRowLocals = composer.y();
                androidx.compose.ui.Modifier keepRowMaterialized = i0.r_2.c(composer, keepRowModifier);
                H0.j_2 keepRowConstructor = H0.k.a();
                composer.Z();
                if (composer.B()) {
                    composer.m(keepRowConstructor);
                } else {
                    composer.i0();
                }
                W.q_2.a0(H0.k.c(), composer, keepRowPolicy);
                W.q_2.a0(H0.k.e(), composer, keepRowLocals);
                H0.i_2 keepRowSetKey = H0.k.b();
                if (composer.B() || !E6.l_2.a(composer.L(), keepRowKey)) {
                    c2.x_2.p(keepRowKey, composer, keepRowKey, keepRowSetKey);
                }
                W.q_2.a0(H0.k.d(), composer, keepRowMaterialized);
                androidx.compose.ui.Modifier keepTextModifier = D.u0_2.a(rowScope, currentModifier);
                androidx.compose.ui.layout.MeasurePolicy keepTextPolicy = D.x_2.a(columnArrangement, startAlignment, composer, 0);
                int keepTextKey = W.q_2.J(composer);
                androidx.compose.runtime.CompositionLocalMap keepTextLocals = composer.y();
                androidx.compose.ui.Modifier keepTextMaterialized = i0.r_2.c(composer, keepTextModifier);
                H0.j_2 keepTextConstructor = H0.k.a();
                composer.Z();
                if (composer.B()) {
                    composer.m(keepTextConstructor);
                } else {
                    composer.i0();
                }
                W.q_2.a0(H0.k.c(), composer, keepTextPolicy);
                W.q_2.a0(H0.k.e(), composer, keepTextLocals);
                H0.i_2 keepTextSetKey = H0.k.b();
                if (composer.B() || !E6.l_2.a(composer.L(), keepTextKey)) {
                    c2.x_2.p(keepTextKey, composer, keepTextKey, keepTextSetKey);
                }
                W.q_2.a0(H0.k.d(), composer, keepTextMaterialized);
                F2_2.b(x3.s_2.P(R.string.signin_keep_title, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        R5.a1_2.g((R5.a1_2) composer.l(typographyLocal), subheadline, C5.v_2.f(), null, false, 12),
                        composer, 0, 0, 65534);
                F2_2.b(x3.s_2.Q(R.string.signin_keep_detail, new Object[]{biometryName}, composer),
                        androidx.compose.foundation.layout.a_2.o(currentModifier, 0.0F, 2, 0.0F, 0.0F, 13), 0L, 0L, 0L,
                        null, 0L, 0, false, 0, 0,
                        Q0.K_2.a(((R5.a1_2) composer.l(typographyLocal)).d(), colors.a(), 0L, null, null, null, 0L, 0,
                        0L, null, null, 16777214), composer, 48, 0, 65532);
                composer.s();
                G6.a_2.h(composer, androidx.compose.foundation.layout.e_2.t(currentModifier, padding12));
                // The checkbox shows keepState and writes it through a StateSetterLambda made
                // once; it is disabled while a step is set, like the field.
                boolean keepChecked = (Boolean) keepState.getValue();
                composer.V(-776880654);
                Object cachedKeepChange = composer.L();
                if (cachedKeepChange == empty) {
                    cachedKeepChange = new app.media2.StateSetterLambda(14, keepState);
                    composer.f0(cachedKeepChange);
                }
                kotlin.jvm.functions.Function1 onKeepChange = (kotlin.jvm.functions.Function1) cachedKeepChange;
                composer.t();
                boolean keepEnabled = currentStep(stepState) == null;
                long checkedColor = colors.b();
                int unspecifiedColor = p0.y_2.i;
                androidx.compose.material3.a_2.a(keepChecked, onKeepChange, null, keepEnabled,
                        T.g1_2.g(p0.U_2.q(), checkedColor, colors.b(), composer), composer, 48);
                composer.s();
            }
            composer.t();
            androidx.compose.ui.Modifier notesModifier = androidx.compose.foundation.layout.a_2.o(currentModifier, 0.0F, size22, 0.0F, 0.0F,
                    13);
            androidx.compose.ui.layout.MeasurePolicy notesPolicy = D.x_2.a(D.k.g(14), startAlignment, composer, 6);
            int notesKey = W.q_2.J(composer);
            androidx.compose.runtime.CompositionLocalMap notesLocals = composer.y();
            androidx.compose.ui.Modifier notesMaterialized = i0.r_2.c(composer, notesModifier);
            H0.j_2 notesConstructor = H0.k.a();
            composer.Z();
            if (composer.B()) {
                composer.m(notesConstructor);
            } else {
                composer.i0();
            }
            W.q_2.a0(H0.k.c(), composer, notesPolicy);
            W.q_2.a0(H0.k.e(), composer, notesLocals);
            H0.i_2 notesSetKey = H0.k.b();
            if (composer.B() || !E6.l_2.a(composer.L(), notesKey)) {
                c2.x_2.p(notesKey, composer, notesKey, notesSetKey);
            }
            W.q_2.a0(H0.k.d(), composer, notesMaterialized);
            // The kept note needs all three: no request, keep checked and biometry available;
            // otherwise the not-kept text is shown. Example: keep checked with a non-null state
            // still shows the not-kept note, because the keep row and its flag do not apply there.
            int keepSelected = currentState == null && ((Boolean) keepState.getValue()).booleanValue()
                    && biometryAvailable ? 1 : 0;
            androidx.compose.ui.graphics.vector.ImageVector noteIcon = R5.N_2.n();
            String keepNote;
            if (keepSelected != 0) {
                composer.V(-776862419);
                keepNote = x3.s_2.Q(R.string.signin_note_kept, new Object[]{biometryName}, composer);
            } else {
                composer.V(-776860601);
                keepNote = x3.s_2.P(R.string.signin_note_not_kept, composer);
            }
            composer.t();
            // defaults 12 sets bit 8, so noteRow colours this icon with colors.g and ignores the
            // 0L passed; the warning call passes 4, leaving bit 8 clear, so its explicit R5.x_2.v
            // tint is used.
            noteRow(noteIcon, keepNote, null, 0L, composer, 0, 12);
            noteRow(R5.N_2.p(), x3.s_2.P(R.string.signin_note_warning, composer), null, R5.x_2.v.a(colors.d()),
                    composer, 0, 4);
            composer.s();
            composer.s();
            androidx.compose.ui.Modifier bottomModifier = androidx.compose.foundation.layout.a_2.o(currentModifier, 0.0F, 0.0F, 0.0F, padding8,
                    7);
            androidx.compose.ui.layout.MeasurePolicy bottomPolicy = D.x_2.a(D.k.g(padding10), startAlignment, composer, 6);
            int bottomKey = W.q_2.J(composer);
            androidx.compose.runtime.CompositionLocalMap bottomLocals = composer.y();
            androidx.compose.ui.Modifier bottomMaterialized = i0.r_2.c(composer, bottomModifier);
            H0.j_2 bottomConstructor = H0.k.a();
            composer.Z();
            if (composer.B()) {
                composer.m(bottomConstructor);
            } else {
                composer.i0();
            }
            W.q_2.a0(H0.k.c(), composer, bottomPolicy);
            W.q_2.a0(H0.k.e(), composer, bottomLocals);
            H0.i_2 bottomSetKey = H0.k.b();
            if (composer.B() || !E6.l_2.a(composer.L(), bottomKey)) {
                c2.x_2.p(bottomKey, composer, bottomKey, bottomSetKey);
            }
            W.q_2.a0(H0.k.d(), composer, bottomMaterialized);
            boolean reducedMotion = R5.a0_2.a(composer);
            // Suggestions show only while the list is non-empty and the field is focused, so
            // losing focus hides them even in the middle of a word.
            boolean showSuggestions = !suggestions.isEmpty() && (Boolean) focusedState.getValue();
            composer.V(1016342593);
            Object cachedEnterOffset = composer.L();
            // The enter and exit slides each get their own cached U5.x_2(8); the fades are added
            // with plus, and reducedMotion from R5.a0_2.a is passed to R5.Z_2.c and R5.Z_2.d with
            // each transition.
            if (cachedEnterOffset == empty) {
                cachedEnterOffset = new U5.x_2(8);
                composer.f0(cachedEnterOffset);
            }
            kotlin.jvm.functions.Function1 enterOffset = (kotlin.jvm.functions.Function1) cachedEnterOffset;
            composer.t();
            androidx.compose.animation.EnterTransition enterTransition = R5.Z_2.c(reducedMotion, u.L_2.j(enterOffset).plus(u.L_2.c(null, 3)));
            composer.V(1016345409);
            Object cachedExitOffset = composer.L();
            if (cachedExitOffset == empty) {
                cachedExitOffset = new U5.x_2(8);
                composer.f0(cachedExitOffset);
            }
            kotlin.jvm.functions.Function1 exitOffset = (kotlin.jvm.functions.Function1) cachedExitOffset;
            composer.t();
            // The content block receives suggestions, words and textState through S5.X0_2, and the
            // 1572870 flags go to the visibility call unchanged.
            androidx.compose.animation.a_2.f(showSuggestions, null, enterTransition,
                    R5.Z_2.d(reducedMotion, u.L_2.l(exitOffset).plus(u.L_2.d(null, 3))), null,
                    e0.f_2.b(2092035784, new S5.X0_2(suggestions, words, textState, 3), composer), composer, 1572870);
            String buttonText;
            // Button text: with no step, state.r() when the request supplies one, else
            // signin_button; during a step without a request, signin_button_working; during a step
            // with a request, signin_button_working_unlock. A null from r() falls back to
            // signin_button.
            if (currentStep(stepState) == null) {
                composer.V(1442394479);
                if (currentState != null) {
                    buttonText = currentState.r();
                } else {
                    buttonText = null;
                }
                if (buttonText == null) {
                    buttonText = x3.s_2.P(R.string.signin_button, composer);
                }
                composer.t();
            } else if (currentState == null) {
                composer.V(1016363209);
                buttonText = x3.s_2.P(R.string.signin_button_working, composer);
                composer.t();
            } else {
                composer.V(1016365616);
                buttonText = x3.s_2.P(R.string.signin_button_working_unlock, composer);
                composer.t();
            }
            long buttonColor = colors.b();
            androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.a_2.m(currentModifier, padding24, 0.0F, 2);
            composer.V(1016369955);
            // PhraseSignInAction receives every holder it may read or write, plus close and state.
            // It is rebuilt when canSubmit, session or state differ, or when close reported a
            // change ((dirtyAll & 0x70) == 32). The button is enabled by the same canSubmit, so
            // the action and the button agree.
            boolean submitChanged = composer.h(canSubmit) | composer.i(session) | composer.i(currentState)
                    | (dirtyAll & 0x70) == 32;
            Object cachedSubmit = composer.L();
            if (submitChanged || cachedSubmit == empty) {
                PhraseSignInAction submit = new PhraseSignInAction(canSubmit, session, textState, errorState, focusedState, currentState, close,
                        stepState, keepState);
                composer.f0(submit);
                cachedSubmit = submit;
            }
            kotlin.jvm.internal.FunctionReferenceImpl onSubmit = (kotlin.jvm.internal.FunctionReferenceImpl) cachedSubmit;
            composer.t();
            R5.t_2.c(buttonText, buttonColor, (kotlin.jvm.functions.Function0) onSubmit, buttonModifier, canSubmit, composer, 3072, 0);
            composer.s();
            composer.s();
        }
        // The restart object gets the resolved modifier, state and callbacks, including defaults
        // filled in above, together with the original changed and defaults values; it is passed to
        // scope.f rather than assigned to scope.d.
        W.q0_2 scope = composer.u();
        if (scope != null) {
            scope.f(new K3.a_2(session, close, currentModifier, currentState, currentOnInputChange, currentOnBack,
                    changed, defaults));
        }
    }

    /**
     * A null result means no step is running; signInContent reads this afresh at each use, so a
     * step set by an action shows on the next pass. The cast expects only SignInState or null in
     * the holder.
     */
    public static final app.account.SignInState currentStep(androidx.compose.runtime.MutableState stepState) {
        return (app.account.SignInState) stepState.getValue();
    }

    /**
     * Returns whatever string the error holder carries; any non-null value, set by the text, paste
     * or submit actions that share the holder, draws the warning row.
     */
    public static final String warningText(androidx.compose.runtime.MutableState errorState) {
        return (String) errorState.getValue();
    }

    /**
     * Called several times per pass, each time reading the current holder value; the cast expects
     * a String, and the holder starts as the empty string, so the result is never null unless a
     * null is stored later.
     */
    public static final String phraseText(androidx.compose.runtime.MutableState textState) {
        return (String) textState.getValue();
    }

    /**
     * Picks one status message in a fixed order: first flagged word, then checksum failure, then
     * complete, then empty, then the word count. Only the first matching case is drawn, so a
     * flagged word hides a checksum failure.
     */
    public static final void statusLine(int wordCount, Set flaggedIndices, boolean checksumFailed, boolean complete,
            W.p_2 composer, int changed) {
        composer.X(268497902);
        if (((changed | (composer.e(wordCount) ? 4 : 2) | (composer.i(flaggedIndices) ? 32 : 16)
                | (composer.h(checksumFailed) ? 256 : 128) | (composer.h(complete) ? 2048 : 1024)) & 0x493) == 1170
                && composer.C()) {
            composer.P();
        } else {
            app.ui2.AppColors colors = (app.ui2.AppColors) composer.l(R5.m1_2.a);
            androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = R5.m1_2.b;
            R5.a1_2 typography = (R5.a1_2) composer.l(typographyLocal);
            R5.C_2 footnote = R5.C_2.Footnote;
            androidx.compose.ui.text.font.FontWeight weight = V0.t_2.p;
            androidx.compose.ui.text.TextStyle style = R5.a1_2.g(typography, footnote, weight, null, false, 12);
            // firstFlagged comes from p6.m_2.H0 on the set; the message shows it plus one, so
            // index 0 reads as word 1.
            Integer firstFlagged = (Integer) p6.m_2.H0((Collection) flaggedIndices);
            if (firstFlagged != null) {
                composer.V(-1854284604);
                o6.r_2 icons = R5.N_2.a;
                androidx.compose.ui.graphics.vector.ImageVector icon = (androidx.compose.ui.graphics.vector.ImageVector) R5.N_2.s0.getValue();
                String message = x3.s_2.Q(R.string.signin_status_unknown_word,
                        new Object[]{firstFlagged.intValue() + 1}, composer);
                statusRow(R5.x_2.t.a(colors.a), style, composer, message, icon);
                composer.q(false);
            } else if (checksumFailed) {
                composer.V(-1854279780);
                o6.r_2 icons = R5.N_2.a;
                androidx.compose.ui.graphics.vector.ImageVector icon = R5.N_2.d();
                String message = x3.s_2.P(R.string.signin_status_checksum, composer);
                statusRow(R5.x_2.v.a(colors.a), style, composer, message, icon);
                composer.q(false);
            } else if (complete) {
                composer.V(-1854275365);
                o6.r_2 icons = R5.N_2.a;
                androidx.compose.ui.graphics.vector.ImageVector icon = R5.N_2.e();
                String message = x3.s_2.P(R.string.signin_status_ok, composer);
                statusRow(colors.d, style, composer, message, icon);
                composer.q(false);
            } else if (wordCount == 0) {
                composer.V(-1854271960);
                F2_2.b(x3.s_2.P(R.string.signin_status_empty, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        Q0.K_2.a(style, colors.g, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0,
                        0, 65534);
                composer.q(false);
            } else {
                composer.V(-1854268196);
                // The target shown beside the count is 12 for up to 12 words and 24 beyond.
                // Example: 5 words gives 5 and 12; 13 words gives 13 and 24.
                F2_2.b(x3.s_2.Q(R.string.signin_status_count,
                        new Object[]{wordCount, wordCount > 12 ? 24 : 12}, composer), null, 0L, 0L, 0L, null, 0L, 0,
                        false, 0, 0,
                        Q0.K_2.a(R5.a1_2.g((R5.a1_2) composer.l(typographyLocal), footnote, weight, null, true, 4),
                        colors.g, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0, 65534);
                composer.q(false);
            }
        }
        W.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new x1_2(wordCount, flaggedIndices, checksumFailed, complete, changed);
        }
    }

    /**
     * Has no restart scope of its own and opens with V rather than X; it runs inside statusLine's
     * pass. The icon and the text both use color, and the row aligns to the top with the icon
     * offset by 1.
     */
    public static final void statusRow(long color, androidx.compose.ui.text.TextStyle style, W.p_2 composer, String text, androidx.compose.ui.graphics.vector.ImageVector icon) {
        composer.V(-1209891384);
        androidx.compose.ui.Alignment.Vertical topAlignment = i0.b_2.t;
        i0.n_2 base = i0.n_2.b;
        androidx.compose.ui.layout.MeasurePolicy rowPolicy = D.r0_2.b(D.k.a, topAlignment, composer, 48);
        int rowKey = composer.P;
        androidx.compose.runtime.CompositionLocalMap rowLocals = composer.n();
        androidx.compose.ui.Modifier rowMaterialized = i0.r_2.c(composer, base);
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
        H0.i_2 setKey = H0.k.g;
        if (composer.O || !E6.l_2.a(composer.L(), rowKey)) {
            c2.x_2.p(rowKey, composer, rowKey, setKey);
        }
        W.q_2.a0(H0.k.d, composer, rowMaterialized);
        T.W0_2.a(icon, null,
                androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.e_2.p(base, 15), 0.0F, 1,
                0.0F, 0.0F, 13), color, composer, 432, 0);
        G6.a_2.h(composer, androidx.compose.foundation.layout.e_2.t(base, 5));
        F2_2.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                Q0.K_2.a(style, color, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0, 65534);
        composer.q(true);
        composer.q(false);
    }

    /**
     * tint colours only the icon; the text is always drawn in colors.g and with the d() style,
     * whatever tint is passed. Bit 8 of defaults means tint was omitted and colors.g is used for
     * the icon too.
     */
    public static final void noteRow(androidx.compose.ui.graphics.vector.ImageVector icon, String text, androidx.compose.ui.Modifier modifier, long tint, W.p_2 composer,
            int changed, int defaults) {
        composer.X(656210165);
        int dirty = changed | (composer.g(icon) ? 4 : 2) | (composer.g(text) ? 32 : 16) | 0x180;
        int tintFlag;
        // tint counts as changed (2048) only when it is not omitted and composer.f(tint) reports a
        // change; the 0x1c00 bits are cleared whenever the default tint is used, so that group
        // does not reach the icon call.
        if ((defaults & 8) == 0 && composer.f(tint)) {
            tintFlag = 2048;
        } else {
            tintFlag = 1024;
        }
        int dirtyAll = dirty | tintFlag;
        androidx.compose.ui.Modifier currentModifier;
        if ((dirtyAll & 0x493) == 1170 && composer.C()) {
            composer.P();
            currentModifier = modifier;
        } else {
            composer.R();
            i0.n_2 base = i0.n_2.b;
            // With bit 1 of changed set and composer.A() false, the given modifier is kept and a
            // default tint is not fetched; otherwise modifier becomes i0.n_2.b and an omitted tint
            // is read from colors.g.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.P();
                currentModifier = modifier;
                dirtyAll = (defaults & 8) != 0 ? dirtyAll & ~0x1c00 : dirtyAll;
            } else {
                if ((defaults & 8) != 0) {
                    tint = ((app.ui2.AppColors) composer.l(R5.m1_2.a)).g;
                    dirtyAll &= ~0x1c00;
                }
                currentModifier = base;
            }
            composer.r();
            androidx.compose.ui.Alignment.Vertical topAlignment = i0.b_2.t;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = D.r0_2.b(D.k.a, topAlignment, composer, 48);
            int rowKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.n();
            androidx.compose.ui.Modifier rowMaterialized = i0.r_2.c(composer, currentModifier);
            H0.l_2.a.getClass();
            H0.j_2 constructor = H0.k.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            H0.i_2 setPolicy = H0.k.f;
            W.q_2.a0(setPolicy, composer, rowPolicy);
            H0.i_2 setLocals = H0.k.e;
            W.q_2.a0(setLocals, composer, rowLocals);
            H0.i_2 setKey = H0.k.g;
            if (composer.O || !E6.l_2.a(composer.L(), rowKey)) {
                c2.x_2.p(rowKey, composer, rowKey, setKey);
            }
            H0.i_2 setModifier = H0.k.d;
            W.q_2.a0(setModifier, composer, rowMaterialized);
            androidx.compose.ui.Modifier iconBoxModifier = androidx.compose.foundation.layout.e_2.t(base, 22);
            androidx.compose.ui.layout.MeasurePolicy iconBoxPolicy = D.r_2.e(i0.b_2.k, false);
            int iconBoxKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap iconBoxLocals = composer.n();
            androidx.compose.ui.Modifier iconBoxMaterialized = i0.r_2.c(composer, iconBoxModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            W.q_2.a0(setPolicy, composer, iconBoxPolicy);
            W.q_2.a0(setLocals, composer, iconBoxLocals);
            if (composer.O || !E6.l_2.a(composer.L(), iconBoxKey)) {
                c2.x_2.p(iconBoxKey, composer, iconBoxKey, setKey);
            }
            W.q_2.a0(setModifier, composer, iconBoxMaterialized);
            // The icon call gets the icon's own bits, fixed 0x1b0 and the tint group, so its
            // skipping follows whether icon and tint changed.
            T.W0_2.a(icon, null, androidx.compose.foundation.layout.e_2.p(base, 20), tint, composer,
                    dirtyAll & 0xe | 0x1b0 | dirtyAll & 0x1c00, 0);
            composer.q(true);
            G6.a_2.h(composer, androidx.compose.foundation.layout.e_2.t(base, 12));
            F2_2.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    Q0.K_2.a(((R5.a1_2) composer.l(R5.m1_2.b)).d(), ((app.ui2.AppColors) composer.l(R5.m1_2.a)).g, 0L, null, null,
                    null, 0L, 0, 0L, null, null, 16777214), composer, dirtyAll >> 3 & 0xe, 0, 65534);
            composer.q(true);
        }
        W.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new y1_2(icon, text, currentModifier, tint, changed, defaults);
        }
    }

    /**
     * Shows each entry of steps with a done, active or pending mark and its label. steps defaults
     * to accountSteps when bit 4 of defaults is set. activeIndex comes from indexOf and is clamped
     * to 0 for a missing step: ConnectingWallet in accountSteps gives -1, so DerivingKey is shown
     * as active and all others as pending.
     */
    public static final void progressSteps(app.account.SignInState step, androidx.compose.ui.Modifier modifier, List steps, W.p_2 composer, int changed,
            int defaults) {
        composer.X(-1820631232);
        int dirty = changed | (composer.g(step) ? 4 : 2);
        int stepsFlag;
        List currentSteps;
        if ((defaults & 4) == 0) {
            currentSteps = steps;
            if (composer.i(steps)) {
                stepsFlag = 256;
            } else {
                stepsFlag = 128;
            }
        } else {
            currentSteps = steps;
            stepsFlag = 128;
        }
        if (((dirty | stepsFlag) & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            composer.R();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.P();
            } else if ((defaults & 4) != 0) {
                currentSteps = SignInScreen.accountSteps;
            }
            composer.r();
            app.ui2.AppColors colors = (app.ui2.AppColors) composer.l(R5.m1_2.a);
            int activeIndex = currentSteps.indexOf(step);
            if (activeIndex < 0) {
                activeIndex = 0;
            }
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = D.x_2.a(D.k.c, i0.b_2.w, composer, 0);
            int columnKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.n();
            androidx.compose.ui.Modifier columnMaterialized = i0.r_2.c(composer, modifier);
            H0.l_2.a.getClass();
            H0.j_2 columnConstructor = H0.k.b;
            composer.Z();
            if (composer.O) {
                composer.m(columnConstructor);
            } else {
                composer.i0();
            }
            W.q_2.a0(H0.k.f, composer, columnPolicy);
            W.q_2.a0(H0.k.e, composer, columnLocals);
            H0.i_2 columnSetKey = H0.k.g;
            if (composer.O || !E6.l_2.a(composer.L(), columnKey)) {
                c2.x_2.p(columnKey, composer, columnKey, columnSetKey);
            }
            W.q_2.a0(H0.k.d, composer, columnMaterialized);
            composer.V(-1439352438);
            Iterator iterator = currentSteps.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                int nextIndex = index + 1;
                app.account.SignInState item = (app.account.SignInState) iterator.next();
                i0.n_2 base = i0.n_2.b;
                androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(base, 0.0F, 6, 1);
                androidx.compose.ui.Alignment.Vertical centerVertically = i0.b_2.u;
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = D.r0_2.b(D.k.a, centerVertically, composer, 48);
                int rowKey = composer.P;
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
                H0.i_2 setPolicy = H0.k.f;
                W.q_2.a0(setPolicy, composer, rowPolicy);
                H0.i_2 setLocals = H0.k.e;
                W.q_2.a0(setLocals, composer, rowLocals);
                H0.i_2 setKey = H0.k.g;
                if (composer.O || !E6.l_2.a(composer.L(), rowKey)) {
                    c2.x_2.p(rowKey, composer, rowKey, setKey);
                }
                H0.i_2 setModifier = H0.k.d;
                W.q_2.a0(setModifier, composer, rowMaterialized);
                androidx.compose.ui.Modifier indicatorModifier = androidx.compose.foundation.layout.e_2.p(base, 22);
                androidx.compose.ui.layout.MeasurePolicy indicatorPolicy = D.r_2.e(i0.b_2.o, false);
                int indicatorKey = composer.P;
                androidx.compose.runtime.CompositionLocalMap indicatorLocals = composer.n();
                androidx.compose.ui.Modifier indicatorMaterialized = i0.r_2.c(composer, indicatorModifier);
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                W.q_2.a0(setPolicy, composer, indicatorPolicy);
                W.q_2.a0(setLocals, composer, indicatorLocals);
                if (composer.O || !E6.l_2.a(composer.L(), indicatorKey)) {
                    c2.x_2.p(indicatorKey, composer, indicatorKey, setKey);
                }
                W.q_2.a0(setModifier, composer, indicatorMaterialized);
                // Entries before activeIndex get the done icon in colors.d, the active one the
                // T.a2_2.a indicator in colors.g with 2, and later ones the pending icon in
                // colors.i.
                if (index < activeIndex) {
                    composer.V(428166180);
                    o6.r_2 icons = R5.N_2.a;
                    androidx.compose.ui.graphics.vector.ImageVector doneIcon = R5.N_2.e();
                    long doneColor = colors.d;
                    T.W0_2.a(doneIcon, null, androidx.compose.foundation.layout.e_2.p(base, 20), doneColor, composer,
                            432, 0);
                    composer.q(false);
                } else if (index == activeIndex) {
                    composer.V(1953478790);
                    T.a2_2.a(androidx.compose.foundation.layout.e_2.p(base, 16), colors.g, 2, 0L, 0, composer, 390);
                    composer.q(false);
                } else {
                    composer.V(428425061);
                    o6.r_2 icons = R5.N_2.a;
                    androidx.compose.ui.graphics.vector.ImageVector pendingIcon = (androidx.compose.ui.graphics.vector.ImageVector) R5.N_2.s.getValue();
                    long pendingColor = colors.i;
                    T.W0_2.a(pendingIcon, null, androidx.compose.foundation.layout.e_2.p(base, 20), pendingColor,
                            composer, 432, 0);
                    composer.q(false);
                }
                composer.q(true);
                G6.a_2.h(composer, androidx.compose.foundation.layout.e_2.t(base, 12));
                composer.V(-1624184853);
                int labelRes;
                // Labels are chosen by ordinal 0 to 6, so reordering or adding SignInState
                // constants changes which label each stage gets; an ordinal outside that range
                // throws L4.J_2.
                switch (item.ordinal()) {
                    case 0:
                        labelRes = R.string.signin_step_deriving;
                        break;
                    case 1:
                        labelRes = R.string.signin_step_finding;
                        break;
                    case 2:
                        labelRes = R.string.signin_step_authorizing;
                        break;
                    case 3:
                        labelRes = R.string.signin_step_confirming;
                        break;
                    case 4:
                        labelRes = R.string.signin_step_connecting_wallet;
                        break;
                    case 5:
                        labelRes = R.string.signin_step_approving_request;
                        break;
                    case 6:
                        labelRes = R.string.signin_step_approving_authorization;
                        break;
                    default:
                        throw new L4.J_2();
                }
                String label = x3.s_2.P(labelRes, composer);
                composer.q(false);
                // The active entry uses weight V0.t_2.q and others V0.t_2.o; done and active
                // entries use colors.f, pending ones colors.g.
                F2_2.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        Q0.K_2.a(R5.a1_2.g((R5.a1_2) composer.l(R5.m1_2.b), R5.C_2.Subheadline,
                        index == activeIndex ? V0.t_2.q : V0.t_2.o, null, false, 12),
                        index <= activeIndex ? colors.f : colors.g, 0L, null, null, null, 0L, 0, 0L, null, null,
                        16777214), composer, 0, 0, 65534);
                composer.q(true);
                index = nextIndex;
            }
            composer.q(false);
            composer.q(true);
        }
        W.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new Y5.g_2(step, modifier, currentSteps, changed, defaults);
        }
    }

    /**
     * Shows the sign-in sheet through R5.I0_2.d with a remembered closing flag, a sheet state from
     * R5.I0_2.h and a coroutine scope; the sheet body comes from O1_2, which receives the session,
     * scope, sheet state, onDismiss and the closing holder.
     */
    public static final void signInSheet(app.feed2.AccountSession session, kotlin.jvm.functions.Function0 onDismiss, W.p_2 composer, int changed) {
        composer.X(-35203859);
        int dirty = (composer.i(session) ? 4 : 2) | changed | (composer.i(onDismiss) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            app.ui2.AppColors colors = (app.ui2.AppColors) composer.l(R5.m1_2.a);
            Object cachedScope = composer.L();
            java.lang.Object empty = W.l_2.a;
            // The coroutine scope is read from the cached CompositionScopedCoroutineScopeCanceller
            // when present; otherwise c2.x_2.g makes one from W.q_2.C(composer).
            kotlinx.coroutines.CoroutineScope coroutineScope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) (cachedScope == empty ? c2.x_2.g(W.q_2.C(composer), composer)
                    : cachedScope)).getCoroutineScope();
            composer.V(1808910370);
            Object cachedClosing = composer.L();
            if (cachedClosing == empty) {
                cachedClosing = W.q_2.P(Boolean.FALSE, W.U_2.p);
                composer.f0(cachedClosing);
            }
            androidx.compose.runtime.MutableState closingState = (androidx.compose.runtime.MutableState) cachedClosing;
            composer.q(false);
            app.ui2.GlassStateHolder sheetState = R5.I0_2.h(null, composer, 1);
            boolean closing = (Boolean) closingState.getValue();
            long sheetColor = colors.s;
            // secure is false only when E6.l_2.a finds session.getDemo() equal to
            // "signin-visible"; any other value, including null, keeps it true.
            boolean secure = !E6.l_2.a(session.getDemo(), "signin-visible");
            composer.V(1808923004);
            // A new w1_2 around onDismiss and closingState is made only when composer.i(onDismiss)
            // reported a change ((dirty & 0x70) == 32) or on the first pass.
            int dismissChanged = (dirty & 0x70) != 32 ? 0 : 1;
            Object cachedDismiss = composer.L();
            if (dismissChanged != 0 || cachedDismiss == empty) {
                cachedDismiss = new w1_2(onDismiss, closingState, 0);
                composer.f0(cachedDismiss);
            }
            kotlin.jvm.functions.Function0 dismiss = (kotlin.jvm.functions.Function0) cachedDismiss;
            composer.q(false);
            R5.I0_2.d(dismiss, null, sheetState, null, false, closing, secure, sheetColor,
                    e0.f_2.b(1050670998, new O1_2(session, coroutineScope, sheetState, onDismiss, closingState),
                    composer), composer, 100663296, 26);
        }
        W.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SettingsContent(session, onDismiss, changed, 0);
        }
    }

    /**
     * Lays out one chip per suggestion in a row with spacing 8 and padding 24; each chip calls
     * onSelect with its own word through D1. An empty list draws the row with no chips.
     */
    public static final void suggestionRow(List suggestions, kotlin.jvm.functions.Function1 onSelect, W.p_2 composer, int changed) {
        composer.X(905280786);
        int dirty = changed | (composer.i(suggestions) ? 4 : 2) | (composer.i(onSelect) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            i0.n_2 base = i0.n_2.b;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(base, 24, 0.0F, 2);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = D.r0_2.b(D.k.g(8), i0.b_2.t, composer, 6);
            int rowKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.n();
            androidx.compose.ui.Modifier rowMaterialized = i0.r_2.c(composer, rowModifier);
            H0.l_2.a.getClass();
            H0.j_2 rowConstructor = H0.k.b;
            composer.Z();
            if (composer.O) {
                composer.m(rowConstructor);
            } else {
                composer.i0();
            }
            W.q_2.a0(H0.k.f, composer, rowPolicy);
            W.q_2.a0(H0.k.e, composer, rowLocals);
            H0.i_2 rowSetKey = H0.k.g;
            if (composer.O || !E6.l_2.a(composer.L(), rowKey)) {
                c2.x_2.p(rowKey, composer, rowKey, rowSetKey);
            }
            W.q_2.a0(H0.k.d, composer, rowMaterialized);
            composer.V(752559273);
            for (String suggestion : (List<String>) suggestions) {
                androidx.compose.ui.Modifier chipBackground = R5.t_2.d(base, K.e_2.a, null, composer, 2);
                composer.V(752563489);
                // A chip's D1 is rebuilt when onSelect reported a change ((dirty & 0x70) == 32) or
                // the word at that position differs, so chips keep their objects while the same
                // words return.
                boolean clickChanged = (dirty & 0x70) == 32 | composer.g(suggestion);
                Object cachedClick = composer.L();
                if (clickChanged || cachedClick == W.l_2.a) {
                    cachedClick = new D1(0, suggestion, onSelect);
                    composer.f0(cachedClick);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cachedClick;
                composer.q(false);
                androidx.compose.ui.Modifier chipModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.e_2.j(
                        app.media2.ButtonsKt.C0(1, onClick, composer, chipBackground, false), 34, 0.0F, 2), 14, 0.0F, 2);
                androidx.compose.ui.layout.MeasurePolicy chipPolicy = D.r_2.e(i0.b_2.o, false);
                int chipKey = composer.P;
                androidx.compose.runtime.CompositionLocalMap chipLocals = composer.n();
                androidx.compose.ui.Modifier chipMaterialized = i0.r_2.c(composer, chipModifier);
                H0.l_2.a.getClass();
                H0.j_2 chipConstructor = H0.k.b;
                composer.Z();
                if (composer.O) {
                    composer.m(chipConstructor);
                } else {
                    composer.i0();
                }
                W.q_2.a0(H0.k.f, composer, chipPolicy);
                W.q_2.a0(H0.k.e, composer, chipLocals);
                H0.i_2 chipSetKey = H0.k.g;
                if (composer.O || !E6.l_2.a(composer.L(), chipKey)) {
                    c2.x_2.p(chipKey, composer, chipKey, chipSetKey);
                }
                W.q_2.a0(H0.k.d, composer, chipMaterialized);
                F2_2.b(suggestion, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                        R5.a1_2.g((R5.a1_2) composer.l(R5.m1_2.b), R5.C_2.Subheadline, V0.t_2.p, null, false, 12),
                        composer, 0, 3072, 57342);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        W.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new R5.c0_2(changed, 6, suggestions, onSelect);
        }
    }

    /**
     * Shows the words as a grid of numbered cells, three per row. Cells whose position is in
     * unknownIndices use the error colour for background and text; the cell at editingIndex gets a
     * lighter background. The column's semantics carry a signin_words_entered description built
     * from the word count.
     */
    public static final void wordGrid(List phrase, Set unknownIndices, Integer editingIndex, androidx.compose.ui.Modifier modifier,
            W.p_2 composer, int changed) {
        composer.X(-332259902);
        if (((changed | (composer.i(phrase) ? 4 : 2) | (composer.i(unknownIndices) ? 32 : 16)
                | (composer.g(editingIndex) ? 256 : 128)) & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            app.ui2.AppColors colors = (app.ui2.AppColors) composer.l(R5.m1_2.a);
            long errorColor = R5.x_2.t.a(colors.a);
            String description = x3.s_2.Q(R.string.signin_words_entered, new Object[]{phrase.size()}, composer);
            composer.V(-938943919);
            boolean descriptionChanged = composer.g(description);
            Object cachedSemantics = composer.L();
            // The description lambda is rebuilt only when the formatted count text changes, so
            // typing within a word reuses it.
            if (descriptionChanged || cachedSemantics == W.l_2.a) {
                cachedSemantics = new SemanticsDescriptionAction(description, 21);
                composer.f0(cachedSemantics);
            }
            kotlin.jvm.functions.Function1 semantics = (kotlin.jvm.functions.Function1) cachedSemantics;
            composer.q(false);
            androidx.compose.ui.Modifier gridModifier = O0.m_2.b(modifier, false, semantics);
            float spacing = 8;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = D.x_2.a(D.k.g(spacing), i0.b_2.w, composer, 6);
            int columnKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.n();
            androidx.compose.ui.Modifier columnMaterialized = i0.r_2.c(composer, gridModifier);
            H0.l_2.a.getClass();
            H0.j_2 columnConstructor = H0.k.b;
            composer.Z();
            if (composer.O) {
                composer.m(columnConstructor);
            } else {
                composer.i0();
            }
            W.q_2.a0(H0.k.f, composer, columnPolicy);
            W.q_2.a0(H0.k.e, composer, columnLocals);
            H0.i_2 columnSetKey = H0.k.g;
            if (composer.O || !E6.l_2.a(composer.L(), columnKey)) {
                c2.x_2.p(columnKey, composer, columnKey, columnSetKey);
            }
            W.q_2.a0(H0.k.d, composer, columnMaterialized);
            composer.V(358577037);
            // Indexed words, three per row.
            ArrayList rows = (ArrayList) p6.m_2.s0(p6.m_2.Y0(phrase), 3);
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object rowItem = rows.get(rowIndex);
                rowIndex++;
                List row = (List) rowItem;
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowArrangement = D.k.g(spacing);
                i0.n_2 base = i0.n_2.b;
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = D.r0_2.b(rowArrangement, i0.b_2.t, composer, 6);
                int rowKey = composer.P;
                androidx.compose.runtime.CompositionLocalMap rowLocals = composer.n();
                androidx.compose.ui.Modifier rowMaterialized = i0.r_2.c(composer, base);
                H0.l_2.a.getClass();
                H0.j_2 rowConstructor = H0.k.b;
                composer.Z();
                if (composer.O) {
                    composer.m(rowConstructor);
                } else {
                    composer.i0();
                }
                W.q_2.a0(H0.k.f, composer, rowPolicy);
                W.q_2.a0(H0.k.e, composer, rowLocals);
                H0.i_2 rowSetKey = H0.k.g;
                if (composer.O || !E6.l_2.a(composer.L(), rowKey)) {
                    c2.x_2.p(rowKey, composer, rowKey, rowSetKey);
                }
                W.q_2.a0(H0.k.d, composer, rowMaterialized);
                composer.V(-98745696);
                for (kotlin.collections.IndexedValue entry : (List<kotlin.collections.IndexedValue>) row) {
                    int position = entry.getIndex();
                    String word = (String) entry.getValue();
                    boolean flagged = unknownIndices.contains(position);
                    androidx.compose.foundation.shape.RoundedCornerShape cellShape = K.e_2.a(9);
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    androidx.compose.ui.Modifier cellSize = androidx.compose.foundation.layout.e_2.h(new LayoutWeightElement(1.0F, true), 32);
                    long cellColor;
                    // Flagged cells use errorColor at 0.12F; other cells use colors.e at 0.03F for
                    // the editing position and 0.06F elsewhere. A null editingIndex gives every
                    // unflagged cell 0.06F.
                    if (flagged) {
                        cellColor = p0.y_2.b(0.12F, errorColor);
                    } else {
                        cellColor = p0.y_2.b(editingIndex == null || position != editingIndex.intValue() ? 0.06F : 0.03F,
                                colors.e);
                    }
                    androidx.compose.ui.Modifier cellModifier = androidx.compose.foundation.layout.a_2.m(
                            androidx.compose.foundation.a_2.b(cellColor, cellSize, cellShape), spacing, 0.0F, 2);
                    androidx.compose.ui.Alignment.Vertical centerVertically = i0.b_2.u;
                    androidx.compose.ui.layout.MeasurePolicy cellPolicy = D.r0_2.b(D.k.a, centerVertically, composer, 48);
                    int cellKey = composer.P;
                    androidx.compose.runtime.CompositionLocalMap cellLocals = composer.n();
                    androidx.compose.ui.Modifier cellMaterialized = i0.r_2.c(composer, cellModifier);
                    H0.l_2.a.getClass();
                    H0.j_2 cellConstructor = H0.k.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(cellConstructor);
                    } else {
                        composer.i0();
                    }
                    W.q_2.a0(H0.k.f, composer, cellPolicy);
                    W.q_2.a0(H0.k.e, composer, cellLocals);
                    H0.i_2 cellSetKey = H0.k.g;
                    if (composer.O || !E6.l_2.a(composer.L(), cellKey)) {
                        c2.x_2.p(cellKey, composer, cellKey, cellSetKey);
                    }
                    W.q_2.a0(H0.k.d, composer, cellMaterialized);
                    // The increment comes after the flagged and colour checks, which need the
                    // zero-based position; the shown number is one-based, so position 0 reads as
                    // 1.
                    position++;
                    String number = String.valueOf(position);
                    androidx.compose.ui.Modifier numberModifier = androidx.compose.foundation.layout.e_2.t(base, 16);
                    androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = R5.m1_2.b;
                    F2_2.b(number, numberModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            Q0.K_2.a(R5.a1_2.g((R5.a1_2) composer.l(typographyLocal), R5.C_2.Caption2, V0.t_2.q, null,
                            true, 4), colors.h, 0L, null, null, null, 0L, 6, 0L, null, null, 16744446), composer, 48, 0,
                            65532);
                    G6.a_2.h(composer, androidx.compose.foundation.layout.e_2.t(base, 6));
                    F2_2.b(word, null, 0L, 0L, 0L, null, 0L, 1, false, 1, 0,
                            Q0.K_2.a(R5.a1_2.g((R5.a1_2) composer.l(typographyLocal), R5.C_2.Footnote, V0.t_2.p, null,
                            false, 12), flagged ? errorColor : colors.f, 0L, null, null, null, 0L, 0, 0L, null, null,
                            16777214), composer, 0, 3120, 55294);
                    composer.q(true);
                }
                composer.q(false);
                composer.V(-98699329);
                // Pad a short last row so its cells keep the same width.
                int fillerCount = 3 - row.size();
                for (int filler = 0; filler < fillerCount; filler++) {
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    G6.a_2.h(composer, new LayoutWeightElement(1.0F, true));
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        W.q0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new R5.h1_2(phrase, unknownIndices, editingIndex, modifier, changed);
        }
    }

    /**
     * Splits text at every character F3.g_2.O accepts and drops empty pieces, so runs of
     * separators, or separators at either end, never produce empty words. Example: " a  b " gives
     * [a, b]; empty text gives an empty list. Case is kept; signInContent lowercases afterwards.
     */
    public static final ArrayList splitWords(String text) {
        ArrayList words = new ArrayList();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            if (F3.g_2.O(ch)) {
                if (sb.length() > 0) {
                    words.add(sb.toString());
                    sb.setLength(0);
                }
            } else {
                sb.append(ch);
            }
        }
        if (sb.length() > 0) {
            words.add(sb.toString());
        }
        return words;
    }

    /*
     * The same members under the names other screens call them by: the wallet steps, the progress
     * steps, a note row, the sign-in content and the suggestion row.
     */

    public static final List b = walletSteps;

    /**
     * Passes defaults straight through, so bit 4 still selects accountSteps; passing walletSteps
     * with bit 4 clear draws the wallet order.
     */
    public static final void j(app.account.SignInState step, androidx.compose.ui.Modifier modifier, List steps, W.p_2 composer, int changed,
            int defaults) {
        progressSteps(step, modifier, steps, composer, changed, defaults);
    }

    /**
     * Passes every argument unchanged; bit 8 of defaults still makes noteRow use colors.g for the
     * icon.
     */
    public static final void i(androidx.compose.ui.graphics.vector.ImageVector icon, String text, androidx.compose.ui.Modifier modifier, long tint,
            W.p_2 composer, int changed, int defaults) {
        noteRow(icon, text, modifier, tint, composer, changed, defaults);
    }

    /**
     * Same arguments and flags as signInContent, so defaults bits 8, 0x10 and 0x20 keep their
     * meaning for state, onInputChange and onBack.
     */
    public static final void Content(app.feed2.AccountSession session, kotlin.jvm.functions.Function0 close, androidx.compose.ui.Modifier modifier,
            app.signin.SignInRequest state, kotlin.jvm.functions.Function1 onInputChange, kotlin.jvm.functions.Function0 onBack,
            W.p_2 composer, int changed, int defaults) {
        signInContent(session, close, modifier, state, onInputChange, onBack, composer, changed, defaults);
    }

    /**
     * Passes the list, the callback and the flags on unchanged.
     */
    public static final void suggestionList(List suggestions, kotlin.jvm.functions.Function1 onSelect, W.p_2 composer, int changed) {
        suggestionRow(suggestions, onSelect, composer, changed);
    }
}
