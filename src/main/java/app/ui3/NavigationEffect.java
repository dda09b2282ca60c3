/*
 * Forwards a pending FeedEvent, held in a MutableState, to the RouteNavigator and then asks the
 * AccountSession to clear it with emitEvent(null). i() makes a fresh instance through create and
 * runs its body directly with Unit. r() is that body: it returns early when nothing is pending.
 * The channel, view model and state are shared by reference with every copy create makes.
 */
package app.ui3;


import app.feed2.AccountSession;
import app.feed2.FeedEvent;

public final class NavigationEffect extends v6.i_2 implements D6.e_2 {
   public final RouteNavigator channel;
   public final AccountSession viewModel;
   public final androidx.compose.runtime.MutableState pendingAction;

   public NavigationEffect(RouteNavigator channel, AccountSession viewModel, androidx.compose.runtime.MutableState pendingAction, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.channel = channel;
      this.viewModel = viewModel;
      this.pendingAction = pendingAction;
   }

   @Override
   public final Object i(Object scope, Object continuation) {
      // Each call goes through create, so the receiver's own fields are reused but the new
      // instance carries the continuation passed here.
      NavigationEffect effect = (NavigationEffect) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
      kotlin.Unit unit = o6.C_2.a;
      effect.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
      AccountSession viewModel = this.viewModel;
      androidx.compose.runtime.MutableState pendingAction = this.pendingAction;
      return new NavigationEffect(this.channel, viewModel, pendingAction, continuation);
   }

   @Override
   public final Object r(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      h3.r_2.J(result);
      androidx.compose.runtime.ProvidableCompositionLocal local = AppScreens.LocalNavigator;
      FeedEvent event = (FeedEvent) pendingAction.getValue();
      kotlin.Unit unit = o6.C_2.a;
      // A null value means no event is pending, so neither the navigator nor the view model is
      // touched.
      if (event == null) {
         return unit;
      }

      // Forward the pending event once, then clear it
      this.channel.navigate(event);
      // This runs after navigate has received the event; pendingAction itself is not written in
      // this method.
      viewModel.emitEvent(null);
      return unit;
   }
}
