/*
 * Stores a kind and up to four values so i() can replay one of several composable calls, or, for
 * kind 1, react to a pair of Offsets. Each constructor writes its parameters into first to fourth
 * in its own order, and i() casts them back per kind without checks, so the constructor used must
 * match the kind. Kinds 1, 3, 4 and 5 are fixed by their constructors. The Comparable constructor
 * takes kind from the caller and serves case 0, case 2 and the default case.
 */
package app.ui2;

import app.codec.MediaComposables;
import app.codec.WalletScreens;
import app.feed2.AccountSession;
import app.gifs.SignInScreen;
import app.media2.OffsetAnimation;
import app.muting.FilterKind;
import app.ui.FilterSectionKt;
import app.ui.SearchScreen;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public final class MultiComposeInvoker implements D6.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * For kind 4, first holds the session, second onBack, third onSignInComplete and fourth error,
     * which is the order case 4 reads them in.
     */
    public MultiComposeInvoker(AccountSession userStore, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onSignInComplete, kotlin.jvm.functions.Function1 error, int arg0) {
        this.kind = 4;
        this.first = userStore;
        this.second = onBack;
        this.third = onSignInComplete;
        this.fourth = error;
    }

    /**
     * For kind 1, scope goes to fourth and contentOffset to third, crossing the parameter order,
     * and case 1 reads them back that way.
     */
    public MultiComposeInvoker(androidx.compose.ui.unit.Density density, kotlin.jvm.functions.Function0 headerHeightPx, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState contentOffset) {
        this.kind = 1;
        this.first = density;
        this.second = headerHeightPx;
        this.fourth = scope;
        this.third = contentOffset;
    }

    /**
     * With a caller-chosen kind, onPress lands in fourth and canDelete in third. Cases 0, 2 and
     * default then cast first, second, fourth and third to the types they need.
     */
    public MultiComposeInvoker(Comparable digit, Object variant, kotlin.jvm.functions.Function1 onPress, Object canDelete, int arg0, int kind) {
        this.kind = kind;
        this.first = digit;
        this.second = variant;
        this.fourth = onPress;
        this.third = canDelete;
    }

    /**
     * For kind 5, label2 goes to second, onValueChange to fourth and the FocusRequester to third.
     */
    public MultiComposeInvoker(String label1, kotlin.jvm.functions.Function1 onValueChange, String label2, androidx.compose.ui.focus.FocusRequester modifier, int arg0) {
        this.kind = 5;
        this.first = label1;
        this.fourth = onValueChange;
        this.second = label2;
        this.third = modifier;
    }

    /**
     * For kind 3, recoveryPhrase goes to second and incorrectWords to first, swapped against the
     * parameter list.
     */
    public MultiComposeInvoker(List recoveryPhrase, Set incorrectWords, Integer focusedWordIndex, androidx.compose.ui.Modifier onWordChanged, int arg0) {
        this.kind = 3;
        this.second = recoveryPhrase;
        this.first = incorrectWords;
        this.fourth = focusedWordIndex;
        this.third = onWordChanged;
    }

    @Override
    public Object i(Object obj, Object obj2) {
        W.p_2 composer;
        switch (this.kind) {
            case 0: {
                composer = (W.p_2) obj;
                ((Number) obj2).intValue();
                int val = 1;
                int updatedChangedFlags2 = W.q_2.e0(val);
                Object uiState = first;
                List items = (List) second;
                kotlin.jvm.functions.Function1 onChannelClick = (kotlin.jvm.functions.Function1) fourth;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) third;
                app.ui.SettingsControls.segmentedPicker(uiState, items, onChannelClick, modifier, composer, updatedChangedFlags2);
                return o6.C_2.a;
            }
            case 1: {
                // Kind 1 receives two Offsets instead of a composer and an int.
                androidx.compose.ui.geometry.Offset v0 = (androidx.compose.ui.geometry.Offset) obj;
                androidx.compose.ui.geometry.Offset v1 = (androidx.compose.ui.geometry.Offset) obj2;
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) first;
                // Both values are divided by density.getDensity(), and the second is halved and
                // added to the first. With density 2 and o0.c_2.f giving 100 for v0 and 600 for
                // v1, the first is 50 and the sum is 150 + 50 = 200. Both stay under their limits
                // of 120 and 400, so the animation path runs. A result of 300 for v0 gives 150,
                // which exceeds 120, so the Function0 runs instead.
                float dpPerMs_inner = o0.c_2.f(v0.getPackedValue()) / density.getDensity();
                float dp = o0.c_2.f(v1.getPackedValue()) / density.getDensity() * 0.5F + dpPerMs_inner;
                // Passing either limit invokes second. Otherwise an OffsetAnimation built from v0
                // and the state in third goes to P6.D_2.v with the scope in fourth.
                if (!((dpPerMs_inner > 120f) || (dp > 400f))) {
                    OffsetAnimation task = new OffsetAnimation(v0, ((androidx.compose.runtime.MutableState) third), null);
                    P6.D_2.v((kotlinx.coroutines.CoroutineScope) fourth, null, null, task, 3);
                } else {
                    ((kotlin.jvm.functions.Function0) second).invoke();
                }
                return o6.C_2.a;
            }
            case 2: {
                composer = (W.p_2) obj;
                ((Number) obj2).intValue();
                int val = 1;
                int updatedChangedFlags2 = W.q_2.e0(val);
                kotlin.jvm.functions.Function1 onDraftPicked = (kotlin.jvm.functions.Function1) fourth;
                kotlin.jvm.functions.Function0 onDismissDraftOnClose = (kotlin.jvm.functions.Function0) third;
                MediaComposables.showDraftPicker((kotlin.ULong) first, (UUID) second, onDraftPicked, onDismissDraftOnClose, composer, updatedChangedFlags2);
                return o6.C_2.a;
            }
            case 3: {
                composer = (W.p_2) obj;
                ((Number) obj2).intValue();
                int val = 3073;
                int updatedChangedFlags2 = W.q_2.e0(val);
                // second is read as the List and first as the Set, matching the swapped storage in
                // the kind 3 constructor.
                SignInScreen.wordGrid((List) second, (Set) first, (Integer) fourth, (androidx.compose.ui.Modifier) third, composer, updatedChangedFlags2);
                return o6.C_2.a;
            }
            case 4: {
                composer = (W.p_2) obj;
                ((Number) obj2).intValue();
                int val = 3457;
                int updatedChangedFlags2 = W.q_2.e0(val);
                AccountSession userStore = (AccountSession) first;
                kotlin.jvm.functions.Function0 onSignInComplete = (kotlin.jvm.functions.Function0) third;
                kotlin.jvm.functions.Function1 error = (kotlin.jvm.functions.Function1) fourth;
                // first is the session, second and third are the two Function0s, and fourth is the
                // error Function1.
                WalletScreens.walletSignInScreen(userStore, (kotlin.jvm.functions.Function0) second, onSignInComplete, error, composer, updatedChangedFlags2);
                return o6.C_2.a;
            }
            case 5: {
                composer = (W.p_2) obj;
                ((Number) obj2).intValue();
                int val = 3073;
                int updatedChangedFlags2 = W.q_2.e0(val);
                String label2 = (String) second;
                androidx.compose.ui.focus.FocusRequester rootFocusRequester = (androidx.compose.ui.focus.FocusRequester) third;
                SearchScreen.SearchField((String) first, (kotlin.jvm.functions.Function1) fourth, label2, rootFocusRequester, composer, updatedChangedFlags2);
                return o6.C_2.a;
            }
            // Every kind outside 0–5 lands here; first must be a FilterKind and second an
            // ArrayList, not just any List.
            default: {
                composer = (W.p_2) obj;
                ((Number) obj2).intValue();
                int val = 1;
                int updatedChangedFlags2 = W.q_2.e0(val);
                ArrayList entries = (ArrayList) second;
                kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) fourth;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) third;
                FilterSectionKt.FilterSection((FilterKind) first, entries, onChange, modifier, composer, updatedChangedFlags2);
                return o6.C_2.a;
            }
        }
    }
}
