/*
 * Sign-in callback that acts only if canSubmit was true when it was built. It reads the current
 * code text, clears the error state, sets the loading state to FALSE, and launches a SearchLoadJob
 * on the view model's scope. The job gets the captured unlock request, callbacks and states. When
 * canSubmit is false, invoke changes nothing and returns Unit.
 */
package app.gifs;

import androidx.compose.runtime.MutableState;

import app.feed2.AccountSession;

import app.signin.SignInRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class PhraseSignInAction extends FunctionReferenceImpl implements Function0 {
    public final boolean canSubmit;
    public final MutableState codeInput;
    public final MutableState error;
    public final MutableState isLoading;
    public final SignInRequest phraseUnlock;
    public final MutableState phraseWordCount;
    public final AccountSession viewModel;
    public final Function0 onSuccess;
    public final MutableState password;

    public PhraseSignInAction(boolean z, AccountSession accountSession, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, SignInRequest multiRoleHolder, Function0 function0, MutableState mutableState4, MutableState mutableState5) {
        // The name and signature string are metadata for FunctionReferenceImpl; invoke below is
        // the only behavior.
        super(0, Intrinsics.Kotlin.class, "signIn", "PhraseSignInView$signIn(ZLcom/gartedor/client/AppModel;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/gartedor/client/ui/account/PhraseUnlock;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.canSubmit = z;
        this.viewModel = accountSession;
        this.codeInput = mutableState;
        this.error = mutableState2;
        this.isLoading = mutableState3;
        this.phraseUnlock = multiRoleHolder;
        this.onSuccess = function0;
        this.password = mutableState4;
        this.phraseWordCount = mutableState5;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        if (this.canSubmit) {
            MutableState mutableState = this.codeInput;
            // The text is read before the error is cleared and the job launched. The job receives
            // this value along with codeInput itself.
            String str = (String) mutableState.getValue();
            MutableState mutableState2 = this.error;
            mutableState2.setValue(null);
            this.isLoading.setValue(Boolean.FALSE);
            // The same error state cleared above is handed to the job with the other states.
            P6.D_2.v(this.viewModel.scope, null, null, new SearchLoadJob(this.phraseUnlock, str, this.onSuccess, this.viewModel, this.password, mutableState, this.phraseWordCount, mutableState2, null), 3);
        }
        return Unit.INSTANCE;
    }
}
