/*
 * Gathers static helpers and four composable screens that share no instance state. The helpers do
 * several small jobs: they round progression bounds, translate focus directions between Compose
 * values and Android View constants, and request focus. Others handle single coroutine-context
 * elements, range checks and array formatting, modifiers and rectangles, and a sized thread pool.
 * WelcomeScreen lays out a spinner, footer and headline and calls WelcomeActions for its buttons.
 * KeyWatchDialogs chooses among key-related alert dialogs from AccountSession state.
 * ImageFromBitmap remembers a painter and hands it to ImageContent. The abstract instance part
 * picks and loads typefaces, and subclasses supply the two abstract factories.
 */
package app.ui.common;

import D.F0_2;
import D.I0_2;

import K4.H3_2;

import L4.J_2;
import L4.n0_2;

import Q0.K_2;

import S6.L_2;

import S5.n3_2;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import T.F2_2;

import W.U_2;
import W.q0_2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.account.AccountKey;
import app.account.AccountManager;
import app.account.ContextCombiner;
import app.account.CopiedKeys;
import app.account.KeyKind;
import app.account.KeyRules;
import app.account.LinkedKey;
import app.account.NewKeys;

import app.animation.IntroAnimation;
import app.animation.PrimaryFinishEffect;
import app.animation.SecondaryFinishEffect;

import app.keywatch.DateFormats;
import app.ui2.DialogAction;
import app.ui2.DialogActionStyle;
import app.keywatch.KeyWatchState;
import app.cleanup.RenewalChecker;
import app.keywatch.OtherKeyEffect;
import app.keywatch.RenewalPromptEffect;
import app.keywatch.SwitchKeyAction;

import app.layout.ComponentsKt;

import app.feed2.AccountSession;

import app.media2.CallbackAction;

import app.notices.NoticeDismissAction;
import app.notices.NoticeQueue;

import app.onboarding.ReplaceKeyAction;
import app.onboarding.WelcomeScreenRestart;

import app.refs.MemberReference;

import app.restart.WelcomeActionsRestart;

import app.sync2.User;

import app.ui.AlertDialogHost;
import app.ui.compose.ComposerUtils;

import app.ui2.AppThemeKt;
import app.ui2.AppearanceKt;
import app.ui2.Buttons;
import app.ui2.LoadingScreens;
import app.ui2.StateUpdateAction;
import app.ui2.TextRole;
import app.ui2.TextStyles;

import app.ui3.PanelContent;
import app.ui3.SemanticsBlock;

import com.gartedor.client.R;

import dev.chrisbanes.haze.HazeSourceElement;


import app.ui.common.n_2;
import app.ui.common.q_2;

import java.io.File;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import p0.O_2;
import p0.P_2;
import p0.Q;
import p0.S_2;
import p0.c0_2;

import w.a0_2;
import w.b0_2;

/**
 * Instances exist only for the typeface members at the end; every other member is static and needs
 * no subclass.
 */
public abstract class ResultKt {
    public ResultKt() {
        new ConcurrentHashMap<>();
    }

    public ResultKt(int marker) {}

    /**
     * Returns the last value of the progression start, start+step, ... that does not pass end,
     * using remainders rather than end - start so large bounds cannot overflow. Example: start 0,
     * end 10, step 3 gives (1 - 0) mod 3 = 1 and returns 9. For an empty or one-element range it
     * returns end unchanged.
     */
    public static final int roundToStep(int start, int end, int step) {
        if (step > 0) {
            if (start < end) {
                int endRem = end % step;
                // Java's % keeps the dividend's sign, so -7 % 3 is -1; adding step maps it into
                // 0..step-1, here 2, before it is compared.
                int endMod = endRem < 0 ? endRem + step : endRem;
                int startRem = start % step;
                // The difference of the two normalized remainders can be negative, so it is
                // reduced and normalized again; the result is (end - start) mod step.
                int diff = (endMod - (startRem < 0 ? startRem + step : startRem)) % step;
                return end - (diff < 0 ? diff + step : diff);
            }
        } else {
            // Only step == 0 reaches the throw: the outer test already sent every positive step to
            // the other branch.
            if (step >= 0) {
                throw new IllegalArgumentException("Step is zero.");
            }
            // Mirror case for a falling progression. Example: start 10, end 0, step -3 gives (1 -
            // 0) mod 3 = 1, so it returns 1, the last of 10, 7, 4, 1.
            if (start > end) {
                int negStep = -step;
                int startRem = start % negStep;
                int startMod = startRem < 0 ? startRem + negStep : startRem;
                int endRem = end % negStep;
                int diff = (startMod - (endRem < 0 ? endRem + negStep : endRem)) % negStep;
                return (diff < 0 ? diff + negStep : diff) + end;
            }
        }
        return end;
    }

    /**
     * Bit 0x2 of flags picks a zIndex of 0; with that bit clear the source element gets -1. No
     * other bit of flags is read.
     */
    public static androidx.compose.ui.Modifier hazeSource(androidx.compose.ui.Modifier modifier, dev.chrisbanes.haze.HazeState state, int flags) {
        float zIndex = (flags & 2) != 0 ? 0.0F : -1.0F;
        E6.l_2.f("<this>", modifier);
        return modifier.then(new HazeSourceElement(state, zIndex));
    }

    /**
     * A single element either is the key's element, leaving nothing, or keeps itself whole. No
     * other context is built.
     */
    public static kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext.Key key) {
        E6.l_2.f("key", key);
        return E6.l_2.a(element.getKey(), key) ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : element;
    }

    /**
     * Adding the empty context returns this element unchanged and skips the fold. Otherwise each
     * element of context is folded onto this element through ContextCombiner(24).
     */
    public static kotlin.coroutines.CoroutineContext plusKey0(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext context) {
        E6.l_2.f("context", context);
        if (context == kotlin.coroutines.EmptyCoroutineContext.INSTANCE) {
            return element;
        }
        return (kotlin.coroutines.CoroutineContext) context.fold(element, new ContextCombiner(24));
    }

    /**
     * Tries progressively wider strategies. Without a direction it falls back to a plain request.
     * A plain view or a focusable group that has no focus inside takes focus itself. Otherwise
     * FocusFinder picks a descendant. The return value is the result of whichever requestFocus
     * call ran.
     */
    public static final boolean requestFocusCompat(View view, Integer direction, Rect rect) {
        if (direction == null) {
            return view.requestFocus();
        }
        if (!(view instanceof ViewGroup)) {
            return view.requestFocus(direction.intValue(), rect);
        }
        ViewGroup group = (ViewGroup) view;
        // A group that already holds focus reports success without moving it. Running the search
        // below would pass focus on to a child.
        if (group.isFocused()) {
            return true;
        }
        // hasFocus is true if the view or any descendant has focus. A focusable group whose
        // subtree has no focus yet therefore claims focus directly instead of choosing a child.
        if (group.isFocusable() && !view.hasFocus()) {
            return view.requestFocus(direction.intValue(), rect);
        }
        // A ViewRootForTest gets the direction and rect as they are, with no FocusFinder search
        // here, so its own requestFocus decides where focus lands.
        if (view instanceof androidx.compose.ui.platform.ViewRootForTest) {
            return view.requestFocus(direction.intValue(), rect);
        }
        // With a rect, the search starts from that area rather than from the focused view. If no
        // descendant lies in that direction, the group itself receives the request with the same
        // rect.
        if (rect != null) {
            View next = FocusFinder.getInstance().findNextFocusFromRect(group, rect, direction);
            if (next != null) {
                return next.requestFocus(direction.intValue(), rect);
            }
            return view.requestFocus(direction.intValue(), rect);
        }
        // Without a rect, the search starts at the currently focused descendant, or at null when
        // nothing inside has focus, in which case FocusFinder starts from the group's edge.
        View focused = view.hasFocus() ? view.findFocus() : null;
        View next = FocusFinder.getInstance().findNextFocus(group, focused, direction);
        if (next != null) {
            return next.requestFocus(direction.intValue());
        }
        return view.requestFocus(direction.intValue());
    }

    /**
     * Clears indices fromIndex up to but not including toIndex, reusing fromIndex as the loop
     * counter. If fromIndex >= toIndex nothing is written. Nothing checks bounds here, so an index
     * outside the array throws ArrayIndexOutOfBoundsException part way through.
     */
    public static final void resetRange(Object[] array, int fromIndex, int toIndex) {
        E6.l_2.f("<this>", array);
        for (; fromIndex < toIndex; fromIndex++) {
            array[fromIndex] = null;
        }
    }

    /**
     * Stores owner as a tag on view under the view_tree_saved_state_registry_owner id. Passing
     * null sets a null tag.
     */
    public static final void setSavedStateOwner(View view, androidx.savedstate.SavedStateRegistryOwner owner) {
        E6.l_2.f("<this>", view);
        view.setTag(R.id.view_tree_saved_state_registry_owner, owner);
    }

    /**
     * Exactly one of three helpers runs for a given SDK level: 35 and above, 30 to 34, or below
     * 30. The tests run from the highest level down, and each branch returns, so later checks
     * never see a higher SDK.
     */
    public static void setLightStatusBars(Window window, boolean enabled) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 35) {
            w1.h_2.c(window, enabled);
            return;
        }
        if (sdk >= 30) {
            n1.a_2.c(window, enabled);
            return;
        }
        n0_2.a(window, enabled);
    }

    public static final long shrinkRadius(float amount, long radius) {
        // Each of the two float components read from radius is reduced by amount and floored at
        // zero before being passed to n_2.b. Example: components 8 and 3 with amount 5 become 3
        // and 0, never -2.
        return n_2.b(Math.max(0.0F, o0.a_2.b(radius) - amount), Math.max(0.0F, o0.a_2.c(radius) - amount));
    }

    /**
     * Any value that is not a Result.Failure, null included, returns normally. A failure's stored
     * exception is rethrown as it is, checked or not.
     */
    public static final void throwIfFailure(Object result) {
        if (result instanceof kotlin.Result.Failure) {
            // sneakyThrow never returns. The throw keyword is there only so the compiler treats
            // this statement as ending the method.
            throw ResultKt.<RuntimeException>sneakyThrow(((kotlin.Result.Failure) result).exception);
        }
    }

    /**
     * Maps six direction values to Android View focus constants: 5 gives FOCUS_UP (33), 6 gives
     * FOCUS_DOWN (130), 3 gives FOCUS_LEFT (17), 4 gives FOCUS_RIGHT (66), 1 gives FOCUS_FORWARD
     * (2) and 2 gives FOCUS_BACKWARD (1). Any other value gives null, and requestFocusCompat then
     * falls back to a plain requestFocus().
     */
    public static final Integer toViewDirection(int direction) {
        if (n0.b_2.b(direction, 5)) {
            return 33;
        }
        if (n0.b_2.b(direction, 6)) {
            return 130;
        }
        if (n0.b_2.b(direction, 3)) {
            return 17;
        }
        if (n0.b_2.b(direction, 4)) {
            return 66;
        }
        if (n0.b_2.b(direction, 1)) {
            return 2;
        }
        if (n0.b_2.b(direction, 2)) {
            return 1;
        }
        return null;
    }

    /**
     * The inverse of toViewDirection: View constants 1, 2, 17, 33, 66 and 130 become direction
     * values 2, 1, 3, 5, 4 and 6. An unknown constant returns null instead of throwing.
     */
    public static final androidx.compose.ui.focus.FocusDirection fromViewDirection(int direction) {
        if (direction != 1) {
            if (direction != 2) {
                if (direction != 17) {
                    if (direction != 33) {
                        if (direction != 66) {
                            if (direction != 130) {
                                return null;
                            }
                            return n0.b_2.a(6);
                        }
                        return n0.b_2.a(4);
                    }
                    return n0.b_2.a(5);
                }
                return n0.b_2.a(3);
            }
            return n0.b_2.a(1);
        }
        return n0.b_2.a(2);
    }

    /**
     * Builds a column of three controls spaced 12 apart: a primary sign-in button, a secondary
     * browse button and a clickable not-now text. The two buttons call member references to
     * AccountSession.requestSignIn and requestViewAs, and the text calls onNotNow.
     */
    public static final void WelcomeActions(AccountSession model, kotlin.jvm.functions.Function0 onNotNow, W.p_2 composer, int changed) {
        composer.X(736103762);
        int dirty;
        // Bits 0x6 of changed hold what the caller already knows about model. When they are clear,
        // the composer is asked and 4 or 2 is ORed in, and bit 0x8 selects whether composer.i or
        // composer.g is used for that check.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.g(model) : composer.i(model)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirty1 = (changed & 0x30) == 0 ? dirty | (composer.i(onNotNow) ? 32 : 16) : dirty;
        // The build is skipped only if bit 0x1 is clear, model's bits equal 2 and onNotNow's bits
        // equal 16, which sums to 18, and composer.C() agrees. Example: dirty1 of 2 | 16 = 18
        // skips, while dirty1 of 4 | 16 = 20 builds again.
        if ((dirty1 & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = D.k.g(12);
            androidx.compose.ui.Alignment.Horizontal horizontal = i0.b_2.x;
            i0.n_2 empty = i0.n_2.b;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = D.x_2.a(spacing, horizontal, composer, 54);
            int keyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap locals = composer.n();
            androidx.compose.ui.Modifier materialized = i0.r_2.c(composer, empty);
            H0.j_2 factory = H0.k.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            W.q_2.a0(H0.k.f, composer, columnPolicy);
            W.q_2.a0(H0.k.e, composer, locals);
            H0.i_2 keySetter = H0.k.g;
            // The key is written on the first pass, when O is true, or when the stored slot no
            // longer equals keyHash. Otherwise the write is skipped.
            if (composer.O || !E6.l_2.a(composer.L(), keyHash)) {
                ComposerUtils.updateCompoundKey(keyHash, composer, keyHash, keySetter);
            }
            W.q_2.a0(H0.k.d, composer, materialized);
            String signInText = x3.s_2.P(R.string.welcome_sign_in, composer);
            long accent = LoadingScreens.accentColor;
            composer.V(1030399767);
            int modelBits = dirty1 & 0xe;
            // The sign-in reference is rebuilt when model's bits are 4, or when bit 0x8 is set and
            // composer.i(model) is true. Otherwise the reference stored on an earlier pass is
            // reused, so the button receives the same lambda object.
            int signInInvalid = modelBits != 4 && ((dirty1 & 8) == 0 || !composer.i(model)) ? 0 : 1;
            Object signInSlot = composer.L();
            java.lang.Object emptySlot = W.l_2.a;
            if (signInInvalid != 0 || signInSlot == emptySlot) {
                // The last two constructor arguments, 0 and 5, differ from the view-as reference's
                // 0 and 6 only in the final number.
                MemberReference reference = new MemberReference(0, model, AccountSession.class, "requestSignIn",
                        "requestSignIn()V", 0, 5);
                composer.f0(reference);
                signInSlot = reference;
            }
            kotlin.jvm.internal.FunctionReferenceImpl signIn = (kotlin.jvm.internal.FunctionReferenceImpl) signInSlot;
            composer.q(false);
            Buttons.PrimaryButton(signInText, accent, (kotlin.jvm.functions.Function0) signIn, null, false, composer, 48, 24);
            String browseText = x3.s_2.P(R.string.welcome_browse_as, composer);
            long foreground = p0.y_2.c;
            long translucent = p0.y_2.b(0.14F, foreground);
            composer.V(1030404727);
            // The same test as for sign-in is repeated here because each reference has its own
            // slot and must be rebuilt on its own.
            int viewAsInvalid = modelBits != 4 && ((dirty1 & 8) == 0 || !composer.i(model)) ? 0 : 1;
            Object viewAsSlot = composer.L();
            if (viewAsInvalid != 0 || viewAsSlot == emptySlot) {
                MemberReference reference = new MemberReference(0, model, AccountSession.class, "requestViewAs",
                        "requestViewAs()V", 0, 6);
                composer.f0(reference);
                viewAsSlot = reference;
            }
            kotlin.jvm.internal.FunctionReferenceImpl viewAs = (kotlin.jvm.internal.FunctionReferenceImpl) viewAsSlot;
            composer.q(false);
            Buttons.SecondaryButton(browseText, foreground, translucent, (kotlin.jvm.functions.Function0) viewAs, null, composer, 432);
            String notNowText = x3.s_2.P(R.string.welcome_not_now, composer);
            androidx.compose.ui.Modifier topPadded = androidx.compose.foundation.layout.a_2.o(empty, 0.0F, 6, 0.0F, 0.0F, 13);
            composer.V(1030411884);
            Object interactionSlot = composer.L();
            // The interaction source is created once, when the slot is empty, and is then reused
            // on every pass, because the slot has no input that could invalidate it.
            androidx.compose.foundation.interaction.MutableInteractionSource interactions = (androidx.compose.foundation.interaction.MutableInteractionSource) (interactionSlot == emptySlot
                    ? ComposerUtils.rememberInteractionSource(composer) : interactionSlot);
            composer.q(false);
            // The not-now text is made clickable with onNotNow through the remembered interaction
            // source. Its style is the Subheadline role from LocalTextStyles, and its color is
            // derived from foreground with 0.7.
            F2_2.b(notNowText,
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.d(topPadded, interactions,
                    null, false, null, null, onNotNow, 28), 16, 8), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    K_2.a(TextStyles.style((TextStyles) composer.l(AppThemeKt.LocalTextStyles), TextRole.Subheadline,
                    V0.t_2.q, null, false, 12),
                    p0.y_2.b(0.7F, foreground), 0L, null, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0,
                    65532);
            composer.q(true);
        }
        // When composer.u() returns a scope, it keeps a WelcomeActionsRestart holding the same
        // model, onNotNow and changed, so the function can be run again with these arguments.
        q0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new WelcomeActionsRestart(model, onNotNow, changed, 3);
        }
    }

    public static androidx.compose.ui.graphics.painter.BitmapPainter createBitmapPainter(androidx.compose.ui.graphics.ImageBitmap image, int filterQuality) {
        androidx.compose.ui.graphics.painter.BitmapPainter painter = BitmapPainters.of(image, filterQuality);
        return painter;
    }

    /**
     * Draws painter inside a layout with no children. When contentDescription is non-null, a
     * semantics block carrying that description is added ahead of the painter modifier. Alignment
     * and alpha fall back to i0.b_2.o and 1.0 when their defaults bits are set.
     */
    public static final void ImageContent(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.Alignment alignment, androidx.compose.ui.layout.ContentScale contentScale, float alpha, W.p_2 composer, int changed, int defaults) {
        composer.X(1142754848);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(painter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Every parameter gets its own three-bit group in dirty, and each group stores 2 times its
        // lowest bit when the value matched and 4 times when it changed: 0x30 for the description,
        // 0x180 for modifier, 0x6000 for contentScale, and so on.
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        int alignmentDefault = defaults & 8;
        androidx.compose.ui.Alignment actualAlignment;
        if (alignmentDefault != 0) {
            // A defaulted alignment is marked as settled (0xc00) without asking the composer,
            // since the real value is only chosen inside the build branch.
            dirty |= 0xc00;
            actualAlignment = alignment;
        } else if ((changed & 0xc00) == 0) {
            actualAlignment = alignment;
            dirty |= composer.g(alignment) ? 2048 : 1024;
        } else {
            actualAlignment = alignment;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(contentScale) ? 16384 : 8192;
        }
        int alphaDefault = defaults & 0x20;
        if (alphaDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.d(alpha) ? 131072 : 65536;
        }
        // The seventh group, bits 0x180000, has no parameter; null is compared in its place unless
        // defaults bit 0x40 marks it as defaulted.
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.g(null) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0x1 and the low bit of each of the seven groups. The sum 2 + 16 + 128
        // + 1024 + 8192 + 65536 + 524288 = 599186 means every group reported unchanged, and only
        // then, with composer.C(), is the build skipped.
        if ((0x92493 & dirty) == 599186 && composer.C()) {
            composer.P();
        } else {
            // Defaults are resolved only in the build branch. On a skipped pass actualAlignment
            // stays the argument that was passed.
            actualAlignment = alignmentDefault != 0 ? i0.b_2.o : actualAlignment;
            if (alphaDefault != 0) {
                alpha = 1.0F;
            }
            androidx.compose.ui.Modifier semantics = i0.n_2.b;
            if (contentDescription != null) {
                composer.V(1040258775);
                // (dirty & 0x70) == 32 means the description was reported changed, so the stored
                // semantics lambda is replaced. A description that stays the same keeps the old
                // lambda.
                int descriptionChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object describe = composer.L();
                if (descriptionChanged != 0 || describe == W.l_2.a) {
                    describe = new T.j_2(contentDescription, 9);
                    composer.f0(describe);
                }
                semantics = O0.m_2.b(semantics, false, (kotlin.jvm.functions.Function1) describe);
                composer.q(false);
            } else {
                // An empty group is still opened and closed when there is no description, so this
                // branch has the same shape as the other one.
                composer.V(1040398089);
                composer.q(false);
            }
            // Semantics are chained after the caller's modifier before the painter step, which
            // receives the resolved alignment and alpha.
            androidx.compose.ui.Modifier painted = androidx.compose.ui.draw.a_2.d(n_2.j(modifier.then(semantics)), painter, actualAlignment,
                    contentScale, alpha, null, 2);
            a0_2 measurePolicy = a0_2.a;
            int keyHash = composer.P;
            androidx.compose.ui.Modifier materialized = i0.r_2.c(composer, painted);
            androidx.compose.runtime.CompositionLocalMap locals = composer.n();
            H0.j_2 factory = H0.k.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            W.q_2.a0(H0.k.f, composer, measurePolicy);
            W.q_2.a0(H0.k.e, composer, locals);
            W.q_2.a0(H0.k.d, composer, materialized);
            H0.i_2 keySetter = H0.k.g;
            if (composer.O || !E6.l_2.a(composer.L(), keyHash)) {
                ComposerUtils.updateCompoundKey(keyHash, composer, keyHash, keySetter);
            }
            composer.q(true);
        }
        q0_2 restartScope = composer.u();
        if (restartScope != null) {
            // The resolved alignment and alpha are stored rather than the raw arguments, together
            // with the original changed and defaults.
            restartScope.d = new b0_2(painter, contentDescription, modifier, actualAlignment, contentScale, alpha,
                    changed, defaults);
        }
    }

    public static final void ImageFromBitmap(androidx.compose.ui.graphics.ImageBitmap bitmap, androidx.compose.ui.Modifier modifier, androidx.compose.ui.layout.ContentScale contentScale, W.p_2 composer,
            int changed, int defaults) {
        androidx.compose.ui.Alignment alignment = i0.b_2.o;
        // filterQuality is 1 when defaults bit 0x80 is set and 0 otherwise. No other bit of
        // defaults is read.
        int filterQuality = (defaults & 0x80) != 0 ? 1 : 0;
        // The painter is rebuilt only when composer.g(bitmap) reports a change or the slot is
        // empty, so the same painter serves every pass for one bitmap.
        boolean bitmapChanged = composer.g(bitmap);
        Object painter = composer.L();
        if (bitmapChanged || painter == W.l_2.a) {
            painter = createBitmapPainter(bitmap, filterQuality);
            composer.f0(painter);
        }
        // changed & 0x3ffff0 clears the low four bits, so ImageContent checks the painter itself.
        // Defaults of 0 make it use the fixed alignment and an alpha of 1.0 that are passed here.
        ImageContent((androidx.compose.ui.graphics.painter.Painter) painter, null, modifier, alignment, contentScale, 1.0F, composer, changed & 0x3ffff0, 0);
    }

    /**
     * Shows at most one of each of four dialogs per pass, in this order: a notice about copied or
     * new keys, renewal of the current key, a switch prompt for another linked key that needs
     * renewal, and a key-replace failure. Three remembered states link the passes: a Boolean
     * renewal flag, a nullable failure String and a nullable ULong id of a prompted key.
     * RenewalPromptEffect and OtherKeyEffect receive these states and are keyed on promptRenewal
     * and otherKeyId.
     */
    public static final void KeyWatchDialogs(AccountSession model, boolean suppressed, kotlin.jvm.functions.Function0 reviewKeys,
            KeyWatchState state, W.p_2 composer, int changed) {
        E6.l_2.f("reviewKeys", reviewKeys);
        composer.X(-6475720);
        // Bit 0x400 is always ORed into the state parameter's group, whatever was passed. Together
        // with 2, 16 and 128 from the other groups this makes the skip value 1170 checked next.
        int dirty = changed | (composer.i(model) ? 4 : 2) | (composer.h(suppressed) ? 32 : 16)
                | (composer.i(reviewKeys) ? 256 : 128) | 0x400;
        KeyWatchState watchState;
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.P();
            watchState = state;
        } else {
            composer.R();
            java.lang.Object emptySlot = W.l_2.a;
            int dirtyDefaults;
            // When bit 0x1 of changed is set and composer.A() is false, the state argument is
            // kept. Otherwise watchState is a RenewalChecker created on the first pass and reused
            // afterwards, whatever was passed as state.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.P();
                // Both branches clear bits 0x1c00, so the state parameter's group is never used in
                // a later comparison.
                dirtyDefaults = dirty & ~0x1c00;
                watchState = state;
            } else {
                composer.V(1725135619);
                Object stateSlot = composer.L();
                if (stateSlot == emptySlot) {
                    stateSlot = new RenewalChecker();
                    composer.f0(stateSlot);
                }
                watchState = (KeyWatchState) stateSlot;
                composer.q(false);
                dirtyDefaults = dirty & ~0x1c00;
            }
            composer.r();
            kotlinx.coroutines.flow.StateFlow lifecycleState = ((androidx.lifecycle.LifecycleOwner) composer.l(
                    AndroidCompositionLocals_androidKt.getLocalLifecycleOwner())).getLifecycle().getCurrentStateFlow();
            int resumed;
            // The lifecycle's current state is read each pass. Lifecycle.State orders DESTROYED,
            // INITIALIZED, CREATED, STARTED, RESUMED, so >= RESUMED holds only while exactly
            // resumed.
            if (((androidx.lifecycle.Lifecycle.State) W.q_2.z(new L_2(lifecycleState), composer).getValue())
                    .compareTo(androidx.lifecycle.Lifecycle.State.RESUMED) >= 0) {
                resumed = 1;
            } else {
                resumed = 0;
            }
            composer.V(1725146089);
            Object renewalSlot = composer.L();
            // All three states share policy U_2.p and are created only on the first pass: the
            // renewal flag starts false, the failure and the prompted id start null.
            java.lang.Object policy = U_2.p;
            if (renewalSlot == emptySlot) {
                renewalSlot = W.q_2.P(Boolean.FALSE, policy);
                composer.f0(renewalSlot);
            }
            androidx.compose.runtime.MutableState renewalPromptState = (androidx.compose.runtime.MutableState) renewalSlot;
            Object failureSlot = ComponentsKt.nextRememberedValue(1725147985, composer, false);
            if (failureSlot == emptySlot) {
                failureSlot = W.q_2.P(null, policy);
                composer.f0(failureSlot);
            }
            androidx.compose.runtime.MutableState replaceFailure = (androidx.compose.runtime.MutableState) failureSlot;
            Object otherKeySlot = ComponentsKt.nextRememberedValue(1725149998, composer, false);
            if (otherKeySlot == emptySlot) {
                otherKeySlot = W.q_2.P(null, policy);
                composer.f0(otherKeySlot);
            }
            androidx.compose.runtime.MutableState otherKeyPrompt = (androidx.compose.runtime.MutableState) otherKeySlot;
            composer.q(false);
            AccountManager accounts = model.accounts;
            AccountKey currentKey = accounts.currentKey();
            int renewHere;
            // Renewing here needs a current key, accounts.canRenewHere() and a key that is not
            // external. If any of these is missing, the renewal dialog offers only OK.
            if (currentKey != null && accounts.canRenewHere() && !currentKey.isExternal()) {
                renewHere = 1;
            } else {
                renewHere = 0;
            }
            NoticeQueue notices = model.notices;
            // The dialog tracks the value of notices.current. A null value shows nothing, and the
            // pass moves on to the renewal checks.
            KeyKind notice = (KeyKind) ((androidx.compose.runtime.MutableState) notices.current).getValue();
            composer.V(1725164930);
            if (notice != null) {
                boolean copied = notice instanceof CopiedKeys;
                String title = x3.s_2.P(copied ? R.string.st_key_watch_title_copied : R.string.st_key_watch_title_new,
                        composer);
                String message;
                if (copied) {
                    composer.V(1725174869);
                    CopiedKeys copiedKeys = (CopiedKeys) notice;
                    // A count of exactly 1 picks the singular string, and any other count, 0
                    // included, picks the plural string formatted with that count.
                    if (copiedKeys.count() == 1) {
                        message = ComponentsKt.groupString(composer, 1725175543, R.string.st_key_watch_copied_one,
                                composer, false);
                    } else {
                        composer.V(1725177287);
                        message = x3.s_2.Q(R.string.st_key_watch_copied_many, new Object[]{copiedKeys.count()},
                                composer);
                        composer.q(false);
                    }
                    composer.q(false);
                } else {
                    if (!(notice instanceof NewKeys)) {
                        composer.V(1725172421);
                        composer.q(false);
                        // KeyKind values other than CopiedKeys and NewKeys throw J_2(8) after the
                        // opened group is closed.
                        throw new J_2(8);
                    }
                    composer.V(1725181583);
                    NewKeys newKeys = (NewKeys) notice;
                    if (newKeys.count() == 1) {
                        message = ComponentsKt.groupString(composer, 1725182260, R.string.st_key_watch_new_one,
                                composer, false);
                    } else {
                        composer.V(1725183908);
                        message = x3.s_2.Q(R.string.st_key_watch_new_many, new Object[]{newKeys.count()}, composer);
                        composer.q(false);
                    }
                    composer.q(false);
                }
                String reviewText = x3.s_2.P(R.string.st_review_keys, composer);
                composer.V(1725189495);
                // (dirtyDefaults & 0x380) == 256 means reviewKeys was reported changed, so a new
                // CallbackAction wraps the current function.
                int reviewChanged = (dirtyDefaults & 0x380) == 256 ? 1 : 0;
                Object reviewAction = composer.L();
                if (reviewChanged != 0 || reviewAction == emptySlot) {
                    reviewAction = new CallbackAction(2, reviewKeys);
                    composer.f0(reviewAction);
                }
                DialogAction[] actions = new DialogAction[2];
                kotlin.jvm.functions.Function0 onReview = (kotlin.jvm.functions.Function0) reviewAction;
                composer.q(false);
                actions[0] = new DialogAction(reviewText, onReview, 2);
                String notNowText = x3.s_2.P(R.string.st_not_now, composer);
                DialogActionStyle style = DialogActionStyle.Default;
                // The not-now action is built without a handler of its own; the dialog's onDismiss
                // below is tied to notices.
                actions[1] = new DialogAction(notNowText, (DialogActionStyle) null, 4);
                List actionList = p6.n_2.a0(actions);
                composer.V(1725194239);
                boolean noticesChanged = composer.i(notices);
                Object dismiss = composer.L();
                if (noticesChanged || dismiss == emptySlot) {
                    // The dismiss action is rebuilt when composer.i(notices) reports a change, so
                    // it always refers to the queue that is shown.
                    dismiss = new NoticeDismissAction(notices, 12);
                    composer.f0(dismiss);
                }
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismiss;
                composer.q(false);
                AlertDialogHost.show(title, message, actionList, onDismiss, composer, 0);
            }
            composer.q(false);
            boolean promptRenewal;
            // A renewal prompt needs the screen to be resumed, suppressed to be false and the
            // current key to pass KeyRules.needsRenewal. A null key gives false.
            if (resumed != 0 && !suppressed) {
                AccountKey key = accounts.currentKey();
                if (key != null ? KeyRules.needsRenewal(key) : false) {
                    promptRenewal = true;
                } else {
                    promptRenewal = false;
                }
            } else {
                promptRenewal = false;
            }
            Boolean promptKey = promptRenewal;
            composer.V(1725202015);
            // The effect object is replaced when promptRenewal or watchState changes; promptKey is
            // the key passed to W.q_2.g along with the effect.
            boolean effectChanged = composer.h(promptRenewal) | composer.i(watchState);
            Object effect = composer.L();
            if (effectChanged || effect == emptySlot) {
                effect = new RenewalPromptEffect(promptRenewal, watchState, renewalPromptState, null);
                composer.f0(effect);
            }
            kotlin.jvm.functions.Function2 renewalEffect = (kotlin.jvm.functions.Function2) effect;
            composer.q(false);
            W.q_2.g(renewalEffect, composer, promptKey);
            composer.V(1725207266);
            boolean showRenewal = (Boolean) renewalPromptState.getValue();
            kotlinx.coroutines.CoroutineScope scope = model.scope;
            // The flag alone is not enough: currentKey must also be non-null, because its expiry
            // date fills the message.
            if (showRenewal && currentKey != null) {
                String date = DateFormats.format(currentKey.expiresAt());
                String title = x3.s_2.P(R.string.st_replace_phones_key, composer);
                String message;
                if (renewHere != 0) {
                    composer.V(1942017119);
                    // When renewing here is possible, the message gets two arguments, the date and
                    // the account_biometry string; otherwise it gets the date only.
                    message = x3.s_2.Q(R.string.st_renewal_here,
                            new Object[]{date, x3.s_2.P(R.string.account_biometry, composer)}, composer);
                    composer.q(false);
                } else {
                    composer.V(1942144901);
                    message = x3.s_2.Q(R.string.st_renewal_elsewhere, new Object[]{date}, composer);
                    composer.q(false);
                }
                List actionList;
                if (renewHere != 0) {
                    composer.V(1942290570);
                    String replaceText = x3.s_2.P(R.string.st_replace, composer);
                    composer.V(1725225339);
                    boolean replaceChanged = composer.i(scope) | composer.i(accounts);
                    Object replace = composer.L();
                    if (replaceChanged || replace == emptySlot) {
                        // ReplaceKeyAction gets replaceFailure, the state that the failure dialog
                        // at the end of this function reads. It is rebuilt when scope or accounts
                        // change.
                        replace = new ReplaceKeyAction(scope, accounts, replaceFailure, 4);
                        composer.f0(replace);
                    }
                    DialogAction[] actions = new DialogAction[2];
                    kotlin.jvm.functions.Function0 onReplace = (kotlin.jvm.functions.Function0) replace;
                    composer.q(false);
                    actions[0] = new DialogAction(replaceText, onReplace, 2);
                    String laterText = x3.s_2.P(R.string.st_later, composer);
                    DialogActionStyle style = DialogActionStyle.Default;
                    actions[1] = new DialogAction(laterText, (DialogActionStyle) null, 4);
                    actionList = p6.n_2.a0(actions);
                    composer.q(false);
                } else {
                    composer.V(1942961999);
                    String okText = x3.s_2.P(R.string.st_ok, composer);
                    DialogActionStyle style = DialogActionStyle.Default;
                    actionList = q_2.K(new DialogAction(okText, (DialogActionStyle) null, 4));
                    composer.q(false);
                }
                composer.V(1725248386);
                Object dismiss = composer.L();
                if (dismiss == emptySlot) {
                    // The renewal dismiss action has no inputs, so it is created once and reused
                    // for the life of this slot.
                    dismiss = new StateUpdateAction(25, renewalPromptState);
                    composer.f0(dismiss);
                }
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismiss;
                composer.q(false);
                AlertDialogHost.show(title, message, actionList, onDismiss, composer, 3072);
            }
            composer.q(false);
            kotlin.ULong otherKeyId;
            // The other-key search runs only while resumed, not suppressed and with no renewal
            // prompt shown, so both prompts are never requested in the same pass.
            if (resumed != 0 && !suppressed && !((Boolean) renewalPromptState.getValue()).booleanValue()) {
                Iterable linkedKeys = accounts.otherKeys();
                ArrayList renewable = new ArrayList<>();
                for (Object entry : linkedKeys) {
                    LinkedKey linked = (LinkedKey) entry;
                    if (KeyRules.needsRenewal(linked.key())) {
                        renewable.add(entry);
                    }
                }
                // The list of linked keys that need renewal goes to p6.m_2.x0, and a non-null
                // result's id becomes otherKeyId. With no candidates otherKeyId is null.
                LinkedKey first = (LinkedKey) p6.m_2.x0(renewable);
                if (first != null) {
                    long id = first.id();
                    otherKeyId = o6.x_2.box(id);
                } else {
                    otherKeyId = null;
                }
            } else {
                otherKeyId = null;
            }
            composer.V(1725257736);
            // The effect is replaced when otherKeyId, accounts or watchState changes, and
            // otherKeyId is its key.
            boolean otherChanged = composer.g(otherKeyId) | composer.i(accounts) | composer.i(watchState);
            Object otherEffect = composer.L();
            if (otherChanged || otherEffect == emptySlot) {
                otherEffect = new OtherKeyEffect(otherKeyId, accounts, watchState, otherKeyPrompt, null);
                composer.f0(otherEffect);
            }
            kotlin.jvm.functions.Function2 otherKeyEffect = (kotlin.jvm.functions.Function2) otherEffect;
            composer.q(false);
            W.q_2.g(otherKeyEffect, composer, otherKeyId);
            kotlin.ULong promptedId = (kotlin.ULong) otherKeyPrompt.getValue();
            composer.V(1725264503);
            if (promptedId != null) {
                // A linear search for the linked key whose id equals the prompted id. keyId is
                // unboxed before each hasNext check, so it holds the prompted id even when the
                // loop ends without a match.
                Iterator iterator = accounts.otherKeys().iterator();
                long keyId;
                Object match;
                do {
                    boolean hasNext = iterator.hasNext();
                    keyId = o6.x_2.unbox(promptedId);
                    if (!hasNext) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (((LinkedKey) match).id() != keyId);
                LinkedKey linked = (LinkedKey) match;
                User user;
                String userName;
                // A key that has disappeared, or has no user, gives a null userName and the
                // generic title. Otherwise the title names the user.
                if (linked != null && (user = linked.user()) != null) {
                    userName = user.name;
                } else {
                    userName = null;
                }
                String title;
                if (userName == null) {
                    title = ComponentsKt.groupString(composer, -804002471, R.string.st_replace_other_key_title,
                            composer, false);
                } else {
                    composer.V(-804000631);
                    title = x3.s_2.Q(R.string.st_replace_other_key_title_named, new Object[]{userName}, composer);
                    composer.q(false);
                }
                composer.V(1725274791);
                String message;
                // The message is null when the prompted key is no longer among the other keys; the
                // switch action below still uses keyId.
                if (linked == null) {
                    message = null;
                } else {
                    Instant expiry = linked.key().expiresAt();
                    String status;
                    // An expiry at or before now counts as expired. A later expiry shows the
                    // formatted due date instead.
                    if (expiry.compareTo(Instant.now()) <= 0) {
                        status = ComponentsKt.groupString(composer, -1731713784, R.string.st_other_key_expired,
                                composer, false);
                    } else {
                        composer.V(-1731622706);
                        status = x3.s_2.Q(R.string.st_other_key_due, new Object[]{DateFormats.format(expiry)},
                                composer);
                        composer.q(false);
                    }
                    message = x3.s_2.Q(R.string.st_other_key_message, new Object[]{status}, composer);
                }
                String switchText = ComponentsKt.closeGroupString(composer, false, R.string.st_switch, composer,
                        -803980909);
                // SwitchKeyAction is rebuilt when scope, model, keyId or accounts change. It also
                // gets renewalPromptState.
                boolean switchChanged = composer.i(scope) | composer.i(model) | composer.f(keyId)
                        | composer.i(accounts);
                Object switchAction = composer.L();
                if (switchChanged || switchAction == emptySlot) {
                    switchAction = new SwitchKeyAction(scope, model, keyId, accounts, renewalPromptState);
                    composer.f0(switchAction);
                }
                DialogAction[] actions = new DialogAction[2];
                kotlin.jvm.functions.Function0 onSwitch = (kotlin.jvm.functions.Function0) switchAction;
                composer.q(false);
                actions[0] = new DialogAction(switchText, onSwitch, 2);
                String laterText = x3.s_2.P(R.string.st_later, composer);
                DialogActionStyle style = DialogActionStyle.Default;
                actions[1] = new DialogAction(laterText, (DialogActionStyle) null, 4);
                List actionList = p6.n_2.a0(actions);
                composer.V(-803968391);
                Object dismiss = composer.L();
                if (dismiss == emptySlot) {
                    dismiss = new StateUpdateAction(26, otherKeyPrompt);
                    composer.f0(dismiss);
                }
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismiss;
                composer.q(false);
                AlertDialogHost.show(title, message, actionList, onDismiss, composer, 3072);
            }
            composer.q(false);
            // Any non-null failure text opens this dialog with the text as its message and a
            // single OK action.
            String failure = (String) replaceFailure.getValue();
            if (failure != null) {
                String title = x3.s_2.P(R.string.st_replace_failed_title, composer);
                String okText = x3.s_2.P(R.string.st_ok, composer);
                DialogActionStyle style = DialogActionStyle.Default;
                List actionList = q_2.K(new DialogAction(okText, (DialogActionStyle) null, 4));
                composer.V(-803958115);
                Object dismiss = composer.L();
                if (dismiss == emptySlot) {
                    dismiss = new StateUpdateAction(27, replaceFailure);
                    composer.f0(dismiss);
                }
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismiss;
                composer.q(false);
                AlertDialogHost.show(title, failure, actionList, onDismiss, composer, 3072);
            }
        }
        q0_2 restartScope = composer.u();
        if (restartScope != null) {
            // The stored object holds watchState as resolved above, not the raw state argument,
            // together with the original changed.
            restartScope.d = new PanelContent(model, suppressed, reviewKeys, watchState, changed);
        }
    }

    /**
     * left and top come from the two offset components, and right and bottom add the size
     * components to them. Example: offset (10, 20) with size (30, 40) gives Rect(10, 20, 40, 60).
     */
    public static final androidx.compose.ui.geometry.Rect rectFromOffsetSize(long offset, long size) {
        float left = o0.c_2.e(offset);
        float top = o0.c_2.f(offset);
        float x = o0.c_2.e(offset);
        float right = o0.f_2.d(size) + x;
        float y = o0.c_2.f(offset);
        float bottom = o0.f_2.b(size) + y;
        return new androidx.compose.ui.geometry.Rect(left, top, right, bottom);
    }

    /**
     * Builds a full-size background box holding a column with the spinner, footer and headline
     * between two matching spacers, followed by WelcomeActions. Two Animatables, progress from 0
     * and contentAlpha from 0.001, are handed to IntroAnimation keyed on appearing. Separate
     * finish effects watch model.signInDone and model.viewAsDone and receive onFinish.
     */
    public static final void WelcomeScreen(AccountSession model, kotlin.jvm.functions.Function0 onFinish, androidx.compose.ui.Modifier modifier, W.p_2 composer,
            int changed) {
        E6.l_2.f("onFinish", onFinish);
        composer.X(-998469076);
        // 0x180 is ORed in for modifier without a comparison, and the skip test (dirty & 0x93) ==
        // 146 is 2 + 16 + 128.
        int dirty = changed | (composer.g(model) ? 4 : 2) | (composer.i(onFinish) ? 32 : 16) | 0x180;
        androidx.compose.ui.Modifier usedModifier;
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.P();
            usedModifier = modifier;
        } else {
            i0.n_2 empty = i0.n_2.b;
            boolean appearing = AppearanceKt.isAppearing(composer);
            composer.V(-974072238);
            Object progressSlot = composer.L();
            java.lang.Object emptySlot = W.l_2.a;
            if (progressSlot == emptySlot) {
                progressSlot = v.d_2.a(0.0F);
                composer.f0(progressSlot);
            }
            androidx.compose.animation.core.Animatable progress = (androidx.compose.animation.core.Animatable) progressSlot;
            Object alphaSlot = ComponentsKt.nextRememberedValue(-974070602, composer, false);
            if (alphaSlot == emptySlot) {
                alphaSlot = v.d_2.a(0.001F);
                composer.f0(alphaSlot);
            }
            androidx.compose.animation.core.Animatable contentAlpha = (androidx.compose.animation.core.Animatable) alphaSlot;
            composer.q(false);
            androidx.compose.runtime.MutableState signInDone = W.q_2.z(model.signInDone, composer);
            androidx.compose.runtime.MutableState viewAsDone = W.q_2.z(model.viewAsDone, composer);
            Boolean appearingKey = appearing;
            composer.V(-974064628);
            // The intro effect is replaced when appearing changes or either Animatable is a new
            // object. Because both come from slots filled only once, in practice that leaves
            // appearing.
            boolean introChanged = composer.h(appearing) | composer.i(progress) | composer.i(contentAlpha);
            Object intro = composer.L();
            if (introChanged || intro == emptySlot) {
                intro = new IntroAnimation(appearing, progress, contentAlpha, null);
                composer.f0(intro);
            }
            kotlin.jvm.functions.Function2 introEffect = (kotlin.jvm.functions.Function2) intro;
            composer.q(false);
            W.q_2.g(introEffect, composer, appearingKey);
            Boolean signInValue = (Boolean) signInDone.getValue();
            signInValue.booleanValue();
            composer.V(-974051341);
            boolean signInChanged = composer.g(signInDone);
            int finishBits = dirty & 0x70;
            // finishBits == 32 means onFinish was reported changed. The finish effect is then
            // rebuilt so it holds the new callback, even if the state object is the same.
            boolean signInInvalid = signInChanged | finishBits == 32;
            Object signInSlot = composer.L();
            if (signInInvalid || signInSlot == emptySlot) {
                signInSlot = new PrimaryFinishEffect(onFinish, signInDone, null);
                composer.f0(signInSlot);
            }
            kotlin.jvm.functions.Function2 signInEffect = (kotlin.jvm.functions.Function2) signInSlot;
            composer.q(false);
            // Each finish effect is keyed on the current Boolean value of its state, not on the
            // state object.
            W.q_2.g(signInEffect, composer, signInValue);
            Boolean viewAsValue = (Boolean) viewAsDone.getValue();
            viewAsValue.booleanValue();
            composer.V(-974049452);
            boolean viewAsInvalid = composer.g(viewAsDone) | finishBits == 32;
            Object viewAsSlot = composer.L();
            if (viewAsInvalid || viewAsSlot == emptySlot) {
                viewAsSlot = new SecondaryFinishEffect(onFinish, viewAsDone, null);
                composer.f0(viewAsSlot);
            }
            kotlin.jvm.functions.Function2 viewAsEffect = (kotlin.jvm.functions.Function2) viewAsSlot;
            composer.q(false);
            W.q_2.g(viewAsEffect, composer, viewAsValue);
            androidx.compose.ui.Modifier fill = androidx.compose.foundation.layout.e_2.c;
            androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.b(LoadingScreens.backgroundColor, fill, p0.U_2.a);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = D.r_2.e(i0.b_2.l, false);
            int boxKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.n();
            androidx.compose.ui.Modifier boxModifier = i0.r_2.c(composer, background);
            H0.j_2 factory = H0.k.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            H0.i_2 policySetter = H0.k.f;
            W.q_2.a0(policySetter, composer, boxPolicy);
            H0.i_2 localsSetter = H0.k.e;
            W.q_2.a0(localsSetter, composer, boxLocals);
            H0.i_2 keySetter = H0.k.g;
            if (composer.O || !E6.l_2.a(composer.L(), boxKey)) {
                ComposerUtils.updateCompoundKey(boxKey, composer, boxKey, keySetter);
            }
            H0.i_2 modifierSetter = H0.k.d;
            W.q_2.a0(modifierSetter, composer, boxModifier);
            androidx.compose.ui.Modifier limitedWidth = androidx.compose.foundation.layout.e_2.v(fill, 0.0F, 520, 1);
            WeakHashMap insetsViews = F0_2.v;
            androidx.compose.ui.Modifier insetsPadded = I0_2.a(limitedWidth, D.d_2.e(composer).g);
            float horizontalPadding = 28;
            androidx.compose.ui.Modifier sidePadded = androidx.compose.foundation.layout.a_2.m(insetsPadded, horizontalPadding, 0.0F, 2);
            float gap = 12;
            // The column fades with contentAlpha. Because applyAlpha returns the modifier
            // unchanged at exactly 1.0, no extra layer remains once that value is reached.
            androidx.compose.ui.Modifier columnContent = applyAlpha(
                    androidx.compose.foundation.layout.a_2.o(sidePadded, 0.0F, 0.0F, 0.0F, gap, 7),
                    ((Number) contentAlpha.getValue()).floatValue());
            androidx.compose.ui.Alignment.Horizontal horizontal = i0.b_2.x;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = D.x_2.a(D.k.c, horizontal, composer, 48);
            int columnKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.n();
            androidx.compose.ui.Modifier columnModifier = i0.r_2.c(composer, columnContent);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            W.q_2.a0(policySetter, composer, columnPolicy);
            W.q_2.a0(localsSetter, composer, columnLocals);
            if (composer.O || !E6.l_2.a(composer.L(), columnKey)) {
                ComposerUtils.updateCompoundKey(columnKey, composer, columnKey, keySetter);
            }
            W.q_2.a0(modifierSetter, composer, columnModifier);
            androidx.compose.ui.Modifier weighted = D.z_2.b(empty);
            float spacerHeight = 24;
            G6.a_2.h(composer, androidx.compose.foundation.layout.e_2.j(weighted, spacerHeight, 0.0F, 2));
            androidx.compose.ui.Modifier spinnerSize = androidx.compose.foundation.layout.e_2.p(empty, 176);
            composer.V(-661009129);
            Object semanticsSlot = composer.L();
            if (semanticsSlot == emptySlot) {
                semanticsSlot = new SemanticsBlock(17);
                composer.f0(semanticsSlot);
            }
            kotlin.jvm.functions.Function1 semantics = (kotlin.jvm.functions.Function1) semanticsSlot;
            composer.q(false);
            androidx.compose.ui.Modifier spinnerModifier = O0.m_2.a(spinnerSize, semantics);
            // The spinner reads progress on each pass, so the value set by the intro effect shows
            // up in the drawing.
            LoadingScreens.Spinner(((Number) progress.getValue()).floatValue(), 384, 0, LoadingScreens.accentColor, composer,
                    spinnerModifier);
            androidx.compose.ui.Modifier footerModifier = androidx.compose.foundation.layout.a_2.o(empty, 0.0F, horizontalPadding, 0.0F,
                    0.0F, 13);
            TextRole footnote = TextRole.Footnote;
            long foreground = p0.y_2.c;
            LoadingScreens.Footer(footerModifier, footnote, p0.y_2.b(0.55F, foreground), composer, 438);
            F2_2.b(x3.s_2.P(R.string.welcome_headline, composer),
                    androidx.compose.foundation.layout.a_2.o(empty, 0.0F, gap, 0.0F, 0.0F, 13), 0L, 0L, 0L, null, 0L,
                    0, false, 0, 0,
                    K_2.a(TextStyles.style((TextStyles) composer.l(AppThemeKt.LocalTextStyles), TextRole.LargeTitle,
                    V0.t_2.r, null, false, 12), foreground, 0L, null, null,
                    null, 0L, 3, 0L, null, null, 16744446), composer, 48, 0, 65532);
            G6.a_2.h(composer, androidx.compose.foundation.layout.e_2.j(D.z_2.b(empty), spacerHeight, 0.0F, 2));
            // onFinish is passed as WelcomeActions' onNotNow. Bits dirty & 0xe carry model's
            // state, 8 selects the composer.i check for model, and finishBits sit in the 0x30
            // positions that WelcomeActions reads for onNotNow.
            WelcomeActions(model, onFinish, composer, dirty & 0xe | 8 | finishBits);
            composer.q(true);
            composer.q(true);
            // The caller's modifier is not applied to the layout. The value kept for the restart
            // is the empty modifier.
            usedModifier = empty;
        }
        q0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new WelcomeScreenRestart(model, onFinish, usedModifier, changed, 1);
        }
    }

    /**
     * The pool has availableProcessors() - 1 threads, clamped to between 2 and 4. Example: 8 cores
     * give min(7, 4) = 4, and 2 cores give max(2, 1) = 2. Threads come from w3.b_2 built with
     * factoryFlag.
     */
    public static final ExecutorService createDefaultExecutor(boolean factoryFlag) {
        w3.b_2 factory = new w3.b_2(factoryFlag);
        ExecutorService executor = Executors.newFixedThreadPool(Math.max(2,
                Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)), factory);
        E6.l_2.e("newFixedThreadPool(\n    \u2026)),\n        factory\n    )", executor);
        return executor;
    }

    /**
     * The lengths must be equal first. Then values[offset + i] is compared with elements.get(i)
     * through E6.l_2.a, stopping at the first mismatch. A length of zero with an empty list gives
     * true. No bounds check is made on offset.
     */
    public static final boolean regionMatches(Object[] values, int offset, int length, List elements) {
        if (length == elements.size()) {
            for (int index = 0; index < length; index++) {
                if (!E6.l_2.a(values[offset + index], elements.get(index))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public static final String arrayToString(Object[] values, int offset, int length, java.util.Collection owner) {
        // Capacity is guessed at three chars per item plus two brackets. The builder grows if
        // items print longer.
        StringBuilder sb = new StringBuilder(length * 3 + 2);
        sb.append("[");
        for (int index = 0; index < length; index++) {
            if (index > 0) {
                sb.append(", ");
            }
            Object item = values[offset + index];
            // The identity check prints the owning collection as a fixed label, so a collection
            // that contains itself never calls its own toString again. Example: [a, owner] prints
            // "[a, (this Collection)]".
            if (item == owner) {
                sb.append("(this Collection)");
            } else {
                sb.append(item);
            }
        }
        String string = sb.append("]").toString();
        E6.l_2.e("toString(...)", string);
        return string;
    }

    public static final androidx.compose.ui.Modifier applyAlpha(androidx.compose.ui.Modifier modifier, float alpha) {
        // An alpha of exactly 1.0 keeps the original modifier, and any other value, 0 and values
        // above 1 included, adds a layer with that alpha.
        if (alpha == 1.0F) {
            return modifier;
        }
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, 0.0F, alpha, 0.0F, 0.0F, null, true, 126971);
    }

    public static final androidx.compose.ui.Modifier withBorder(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return h3.r_2.l(modifier, width, color, shape);
    }

    /**
     * location comes from the shared n0.d_2.a array, so the returned Rect holds copies taken right
     * after getLocationInWindow fills it. Example: location (10, 20) with size 100 by 50 gives
     * Rect(10, 20, 110, 70).
     */
    public static final androidx.compose.ui.geometry.Rect getLocationRect(View view) {
        int[] location = n0.d_2.a;
        view.getLocationInWindow(location);
        float left;
        return new androidx.compose.ui.geometry.Rect(left = location[0], location[1], view.getWidth() + left,
                (float) location[1] + view.getHeight());
    }

    /**
     * The range check comes first, so start -1 and end -2 raise IndexOutOfBoundsException rather
     * than IllegalArgumentException. Start 3 and end 2 within a size of 5 raise
     * IllegalArgumentException. An empty range with start equal to end passes.
     */
    public static void checkStartEndIndex(int startIndex, int endIndex, int size) {
        if (startIndex < 0 || endIndex > size) {
            throw new IndexOutOfBoundsException(ComponentsKt.rangeMessage("startIndex: ", startIndex, ", endIndex: ",
                    endIndex, ", size: ").append(size).toString());
        }
        if (startIndex > endIndex) {
            throw new IllegalArgumentException(ComponentsKt.orderMessage(startIndex, endIndex, "startIndex: ",
                    " > endIndex: "));
        }
    }

    /**
     * Same two checks, with the same order, under the from/to wording. Example: from 0, to 6, size
     * 5 throws IndexOutOfBoundsException.
     */
    public static void checkFromToIndex(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException(ComponentsKt.rangeMessage("fromIndex: ", fromIndex, ", toIndex: ",
                    toIndex, ", size: ").append(size).toString());
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(ComponentsKt.orderMessage(fromIndex, toIndex, "fromIndex: ",
                    " > toIndex: "));
        }
    }

    public static void addComposableRoute(androidx.navigation.NavGraphBuilder builder, String route, List arguments, e0.a_2 content,
            int defaults) {
        Iterable none = p6.u_2.k_2;
        // Defaults bit 0x2 replaces the caller's arguments with p6.u_2.k_2. The result goes to
        // h3.r_2.p with 0 as its last argument.
        List argumentList = (defaults & 2) != 0 ? (List) none : arguments;
        h3.r_2.p(builder, route, argumentList, content, 0);
    }

    /**
     * The counterpart of throwIfFailure: passing the result back there rethrows the same
     * exception.
     */
    public static final kotlin.Result.Failure wrapFailure(Throwable exception) {
        E6.l_2.f("exception", exception);
        return new kotlin.Result.Failure(exception);
    }

    /** DrawScope.drawLayer: draws the layer into the scope's canvas, recorded as a child of the scope's own layer. */
    public static final void drawNodeContent(androidx.compose.ui.graphics.drawscope.DrawScope drawScope, s0.b_2 layer) {
        h3.r_2.v(drawScope, layer.layer);
    }

    public static final kotlin.enums.EnumEntries enumEntries(Enum[] entries) {
        E6.l_2.f("entries", entries);
        return kotlin.enums.EnumEntriesKt.enumEntries(entries);
    }

    public static final androidx.savedstate.SavedStateRegistryOwner findSavedStateOwner(View view) {
        E6.l_2.f("<this>", view);
        return androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(view);
    }

    /**
     * Like minusKey, this compares this element's own key: a match returns the element, anything
     * else returns null.
     */
    public static kotlin.coroutines.CoroutineContext.Element getElement(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext.Key key) {
        E6.l_2.f("key", key);
        if (E6.l_2.a(element.getKey(), key)) {
            return element;
        }
        return null;
    }

    /**
     * Loads a typeface from a font-family resource entry; subclasses supply this.
     */
    public abstract Typeface createTypeface(Context context, androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry entry, Resources resources, int style);

    public abstract Typeface createTypefaceFromInfos(Context context, androidx.core.provider.FontsContractCompat.FontInfo[] fonts, int style);

    /**
     * The base version always throws IllegalStateException, so only a subclass that overrides it
     * may reach this path.
     */
    public Typeface createTypefaceWithFallback(Context context, List fonts, int style) {
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    /**
     * Copies resource id into a temporary file from n_2.s and loads the typeface from that file's
     * path. A missing file, a failed n_2.n copy or a RuntimeException from createFromFile all give
     * null.
     */
    public Typeface createTypefaceViaTempFile(Context context, Resources resources, int id, String path, int style) {
        File tempFile = n_2.s(context);
        if (tempFile == null) {
            return null;
        }
        try {
            try {
                if (!n_2.n(tempFile, resources, id)) {
                    return null;
                }
                Typeface typeface = Typeface.createFromFile(tempFile.getPath());
                return typeface;
            } catch (RuntimeException e) {
                return null;
            }
        } finally {
            // Runs after each return in the try, so the temporary file is deleted whether loading
            // succeeded or failed. Only the early return for a null file skips it.
            tempFile.delete();
        }
    }

    /**
     * Bit 0x1 of style asks for weight 700 instead of 400, and bit 0x2 asks for italic. The
     * candidate with the lowest score wins, and because the test is strict an earlier candidate
     * keeps a tie. An empty array returns null.
     */
    public androidx.core.provider.FontsContractCompat.FontInfo findBestFont(androidx.core.provider.FontsContractCompat.FontInfo[] fonts, int style) {
        l5.e_2 fontInfoCompat = new l5.e_2();
        int targetWeight = (style & 1) == 0 ? 400 : 700;
        boolean isItalic = (style & 2) != 0;
        androidx.core.provider.FontsContractCompat.FontInfo bestFont = null;
        int bestScore = Integer.MAX_VALUE;
        for (androidx.core.provider.FontsContractCompat.FontInfo candidate : fonts) {
            // Weight distance is doubled, so a weight difference of 1 (2 points) outweighs an
            // italic mismatch (1 point). Example: bold italic asked for, weight 600 upright scores
            // 201, and weight 700 italic scores 0.
            int score = Math.abs(candidate.getWeight() - targetWeight) * 2
                    + (candidate.isItalic() == isItalic ? 0 : 1);
            if (bestFont == null || bestScore > score) {
                bestFont = candidate;
                bestScore = score;
            }
        }
        return bestFont;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so a checked exception passes through unchanged
        // without being wrapped.
        throw (T) thrown;
    }
}
