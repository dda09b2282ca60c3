/*
 * Binds an enabled flag, a duration and a palette to a SettingsScreens.highlightBadge call; invoke
 * adds the composer it receives and flags from W.q_2.e0(385), and the constructor's int argument
 * is not stored.
 */
package app.cleanup;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
   public final boolean enabled;
   public final long duration;
   public final e0.a_2 palette;

   public ContentLambda(boolean enabled, long duration, e0.a_2 palette, int unused) {
      this.enabled = enabled;
      this.duration = duration;
      this.palette = palette;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      W.p_2 composer = (W.p_2)composerArg;
      ((Integer)changedArg).getClass();
      int flags = W.q_2.e0(385);
      SettingsScreens.highlightBadge(this.enabled, this.duration, this.palette, composer, flags);
      return Unit.INSTANCE;
   }
}
