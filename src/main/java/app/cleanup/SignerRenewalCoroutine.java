/*
 * Coroutine body that may offer a signer renewal. When an offer is present, the current account is
 * absent or not a wallet key holder, and the RenewalChecker reports renewal due, it saves the
 * checker's clock reading in settings and then sets offerState to the offer. The body has no
 * suspension point, so invoke runs it to the end and returns Unit.
 */
package app.cleanup;

import app.account.Account;
import app.account.AccountManager;
import app.account.SignerHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SignerRenewalCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final AccountManager accountManager;
   public final kotlin.ULong offer;
   public final RenewalChecker renewalChecker;
   public final androidx.compose.runtime.MutableState offerState;

   public SignerRenewalCoroutine(kotlin.ULong offer, AccountManager accountManager, RenewalChecker renewalChecker, androidx.compose.runtime.MutableState offerState, Continuation continuation) {
      super(2, continuation);
      this.offer = offer;
      this.accountManager = accountManager;
      this.renewalChecker = renewalChecker;
      this.offerState = offerState;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // Copies the captured offer, manager, checker and state into a fresh instance bound to the
      // given continuation; the value argument is not kept.
      return new SignerRenewalCoroutine(this.offer, this.accountManager, this.renewalChecker, this.offerState, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      SignerRenewalCoroutine coroutine = (SignerRenewalCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      // Discarding invokeSuspend's result and returning Unit works because the body only ever
      // returns Unit.
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      h3.r_2.J(result);
      kotlin.ULong pending = this.offer;
      if (pending != null) {
         Account account = this.accountManager.getCurrentAccount();
         boolean eligible;
         if (account != null) {
            // A missing account counts as eligible; only an account for which isWalletKeyHolder is
            // true is excluded.
            eligible = !SignerHelpers.isWalletKeyHolder(account);
         } else {
            eligible = true;
         }

         if (eligible) {
            RenewalChecker checker = this.renewalChecker;
            if (checker.isRenewalDue()) {
               // The clock value is widened to double before String.valueOf, so a reading of 1500
               // is stored as "1500.0" and 12345678 as "1.2345678E7".
               String now = String.valueOf(((Number)checker.clock.invoke()).doubleValue());
               checker.settings.putString("signer.renewalOffered.v1", now);
               this.offerState.setValue(pending);
            }
         }
      }

      return Unit.INSTANCE;
   }
}
