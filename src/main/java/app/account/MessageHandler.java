/*
 * Dispatches one two-argument callback to one of many behaviours, selected by the classId fixed at
 * construction. Cases 0 and 1 turn a MessageContext plus an id or a hash into core-library follow
 * and cast-remove messages. Case 12 formats an Instant as a localized date, and cases 23 and
 * default are folding steps that merge a coroutine context element into an accumulated string or
 * context. Every other case forwards its first argument to a single UI function and returns Unit,
 * using the second argument only to check that it is an Integer.
 */
package app.account;

import app.channels.ui.ExploreScreenKt;

import app.codec.MediaComposables;

import app.media2.ActionRunnerO;
import app.media2.ComposeHelpers;

import app.ui.ActivityComposables;
import app.ui.BrowseScreen;
import app.ui.CleanupComponents;
import app.ui.Components;
import app.ui.ParodyScreen;
import app.ui.ScreenContent;
import app.ui.WhatsNewUiKt;

import app.ui2.DialogKt;

import app.ui3.AppScreens;

import android.text.format.DateFormat;

import java.text.SimpleDateFormat;
import java.time.Instant;
import java.util.Date;
import java.util.Locale;

import uniffi.gartedor_core.Gartedor_coreKt;
import uniffi.gartedor_core.MessageContext;

/**
 * One instance stands for one callback; i switches on classId on every call, so the id must match
 * the argument types that callers pass.
 */
public final class MessageHandler implements D6.e_2 {
    public final int classId;

    public MessageHandler(int i) {
        this.classId = i;
    }

    /**
     * The first int is not stored; classId comes from the second argument alone.
     */
    public MessageHandler(int i, int i2) {
        this.classId = i2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Returned by every case that only runs a UI function.
        kotlin.Unit unit = o6.C_2.a;
        switch (this.classId) {
            case 0:
                // The first argument arrives as a boxed kotlin.ULong and is unboxed to its raw
                // long bits before it goes to buildFollow_z13BHRw.
                long j = o6.x_2.unbox(((kotlin.ULong) obj));
                MessageContext context = (MessageContext) obj2;
                E6.l_2.f("context", context);
                return Gartedor_coreKt.buildFollow_z13BHRw(context, j, true);
            case 1:
                String hash = (String) obj;
                MessageContext context2 = (MessageContext) obj2;
                E6.l_2.f("hash", hash);
                E6.l_2.f("context", context2);
                // Reading this field makes sure AccountManager is initialized.
                int i = AccountManager.INITIAL_STATE;
                byte[] hashBytes = SignerHelpers.hashBytes(hash);
                return Gartedor_coreKt.buildCastRemove(context2, hashBytes);
            case 2:
                ((Integer) obj2).getClass();
                DialogKt.ObserveWindow((W.p_2) obj, W.q_2.e0(1));
                return unit;
            // Cases 3, 6 and 10 repeat the calls of cases 2, 5 and 9, so two ids lead to the same
            // UI function.
            case 3:
                ((Integer) obj2).getClass();
                DialogKt.ObserveWindow((W.p_2) obj, W.q_2.e0(1));
                return unit;
            case 4:
                ((Integer) obj2).getClass();
                AppScreens.ProvideSession(W.q_2.e0(1), (W.p_2) obj);
                return unit;
            case 5:
                ((Integer) obj2).getClass();
                MediaComposables.showNetworkStatus(W.q_2.e0(1), (W.p_2) obj);
                return unit;
            case 6:
                ((Integer) obj2).getClass();
                MediaComposables.showNetworkStatus(W.q_2.e0(1), (W.p_2) obj);
                return unit;
            case 7:
                ((Integer) obj2).getClass();
                ActionRunnerO.showSpacer((W.p_2) obj, W.q_2.e0(1));
                return unit;
            case 8:
                ((Integer) obj2).getClass();
                ComposeHelpers.Divider(W.q_2.e0(1), (W.p_2) obj);
                return unit;
            case 9:
                ((Integer) obj2).getClass();
                ScreenContent.showScreen(W.q_2.e0(1), (W.p_2) obj);
                return unit;
            case 10:
                ((Integer) obj2).getClass();
                ScreenContent.showScreen(W.q_2.e0(1), (W.p_2) obj);
                return unit;
            case 11:
                ((Integer) obj2).getClass();
                ExploreScreenKt.ExploreScreen((W.p_2) obj, W.q_2.e0(1));
                return unit;
            case 12:
                Instant instant = (Instant) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                E6.l_2.f("date", instant);
                // When the flag is true, the skeleton has no year field and the result shows only
                // month and day; when it is false, a two-digit year is added, and Android reorders
                // the fields to suit the default locale.
                String bestDateTimePattern = DateFormat.getBestDateTimePattern(Locale.getDefault(), booleanValue ? "MMMd" : "MMMdyy");
                // A new SimpleDateFormat is built on each call, and the Instant is converted to a
                // Date so this older formatter can take it.
                String format = new SimpleDateFormat(bestDateTimePattern, Locale.getDefault()).format(Date.from(instant));
                E6.l_2.e("format(...)", format);
                return format;
            case 13:
                ((Integer) obj2).getClass();
                ActivityComposables.ActivityScreen(W.q_2.e0(1), (W.p_2) obj);
                return unit;
            case 14:
                ((Integer) obj2).getClass();
                ActivityComposables.FilterMenuButton(W.q_2.e0(1), (W.p_2) obj);
                return unit;
            case 15:
                ((Integer) obj2).getClass();
                ParodyScreen.showFilterList(W.q_2.e0(1), (W.p_2) obj);
                return unit;
            case 16:
                ((Integer) obj2).getClass();
                ParodyScreen.showTierList(W.q_2.e0(1), (W.p_2) obj);
                return unit;
            case 17:
                ((Integer) obj2).getClass();
                ParodyScreen.showDivider(W.q_2.e0(1), (W.p_2) obj);
                return unit;
            case 18:
                ((Integer) obj2).getClass();
                WhatsNewUiKt.WhatsNewHeader(W.q_2.e0(1), (W.p_2) obj);
                return unit;
            case 19:
                ((Integer) obj2).getClass();
                CleanupComponents.Divider(W.q_2.e0(1), (W.p_2) obj);
                return unit;
            case 20:
                ((Integer) obj2).getClass();
                Components.caption(W.q_2.e0(1), (W.p_2) obj);
                return unit;
            case 21:
                ((Integer) obj2).getClass();
                BrowseScreen.ScreenContent(W.q_2.e0(1), (W.p_2) obj);
                return unit;
            case 22:
                ((Integer) obj2).getClass();
                BrowseScreen.SignedOutContent(W.q_2.e0(1), (W.p_2) obj);
                return unit;
            // Folding step that builds a comma-separated description: starting from an empty
            // string, element A gives "A", and then element B gives "A, B".
            case 23:
                String str = (String) obj;
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj2;
                E6.l_2.f("acc", str);
                E6.l_2.f("element", element);
                return str.length() == 0 ? element.toString() : str + ", " + element;
            // Folding step that adds element2 to the accumulated context: any element with the
            // same key is removed first, so the new one replaces it.
            default:
                kotlin.coroutines.CoroutineContext coroutineContext = (kotlin.coroutines.CoroutineContext) obj;
                kotlin.coroutines.CoroutineContext.Element element2 = (kotlin.coroutines.CoroutineContext.Element) obj2;
                kotlin.coroutines.CoroutineContext result = element2;
                E6.l_2.f("acc", coroutineContext);
                E6.l_2.f("element", result);
                kotlin.coroutines.CoroutineContext minusKey = coroutineContext.minusKey(element2.getKey());
                kotlin.coroutines.EmptyCoroutineContext emptyCoroutineContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                // If nothing is left after the removal, the result is element2 alone, as it was
                // set before this check.
                if (minusKey != emptyCoroutineContext) {
                    kotlin.coroutines.ContinuationInterceptor.Key key = kotlin.coroutines.ContinuationInterceptor.Key;
                    kotlin.coroutines.ContinuationInterceptor interceptor = (kotlin.coroutines.ContinuationInterceptor) minusKey.get(key);
                    // With no continuation interceptor present, element2 is simply appended after
                    // the remaining elements.
                    if (interceptor == null) {
                        result = new kotlin.coroutines.CombinedContext(minusKey, element2);
                    } else {
                        kotlin.coroutines.CoroutineContext minusKey2 = minusKey.minusKey(key);
                        // The interceptor is pulled out and put back as the outermost element, so
                        // it stays at the end of the chain after each addition.
                        if (minusKey2 == emptyCoroutineContext) {
                            result = new kotlin.coroutines.CombinedContext(result, interceptor);
                        } else {
                            // For example, with acc = [A, Interceptor] and element B, minusKey2 is
                            // A and the result is ((A, B), Interceptor); with acc = [Interceptor]
                            // alone, the result is (B, Interceptor).
                            result = new kotlin.coroutines.CombinedContext(new kotlin.coroutines.CombinedContext(minusKey2, element2), interceptor);
                        }
                    }
                }
                return result;
        }
    }
}
