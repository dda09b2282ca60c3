package app.ui3;

import W.W0_2;

import app.feed2.AccountSession;
import app.feed2.FeedEvent;

/**
 * Coroutine effect that forwards a pending feed event to the navigator and then clears it in the
 * session.
 */
public final class NavigationEffect extends v6.i_2 implements D6.e_2 {
   public final RouteNavigator channel;
   public final AccountSession viewModel;
   public final W.Z_2 pendingAction;

   public NavigationEffect(RouteNavigator channel, AccountSession viewModel, W.Z_2 pendingAction, t6.c_2 continuation) {
      super(2, continuation);
      this.channel = channel;
      this.viewModel = viewModel;
      this.pendingAction = pendingAction;
   }

   @Override
   public final Object i(Object scope, Object continuation) {
      // Creates a fresh copy for this continuation and runs it to completion, returning unit.
      NavigationEffect effect = (NavigationEffect) p((P6.B_2) scope, (t6.c_2) continuation);
      o6.C_2 unit = o6.C_2.a;
      effect.r(unit);
      return unit;
   }

   @Override
   public final t6.c_2 p(Object value, t6.c_2 continuation) {
      AccountSession viewModel = this.viewModel;
      W.Z_2 pendingAction = this.pendingAction;
      return new NavigationEffect(this.channel, viewModel, pendingAction, continuation);
   }

   @Override
   public final Object r(Object result) {
      u6.a_2 suspended = u6.a_2.COROUTINE_SUSPENDED;
      h3.r_2.J(result);
      W0_2 local = GlassButtonContent.localState;
      FeedEvent event = (FeedEvent) pendingAction.getValue();
      o6.C_2 unit = o6.C_2.a;
      // With no pending event nothing is sent and the session is not touched.
      if (event == null) {
         return unit;
      }

      // Forward the pending event once, then clear it
      this.channel.navigate(event);
      // Clearing after forwarding keeps the same event from being sent again when the effect
      // reruns.
      viewModel.emitEvent(null);
      return unit;
   }
}
