/*
 * Wraps one call to SettingsScreens.selectableRow as a two-argument function: the constructor
 * stores the row's title, enabled flag, alpha, click handler, content and flags, and invoke
 * forwards them along with the composer it is given.
 */
package app.cleanup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonLambda implements Function2 {
   public final String title;
   public final boolean enabled;
   public final float alpha;
   public final Function0 onClick;
   public final e0.a_2 content;
   public final int flags;

   public ButtonLambda(String title, boolean enabled, float alpha, Function0 onClick, e0.a_2 content, int flags) {
      this.title = title;
      this.enabled = enabled;
      this.alpha = alpha;
      this.onClick = onClick;
      this.content = content;
      this.flags = flags;
   }

   /**
    * The second argument must be a non-null Integer, or the cast and the getClass call on it
    * throw.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      W.p_2 composer = (W.p_2)composerArg;
      ((Integer)changedArg).getClass();
      // The stored flags get bit 0 set before W.q_2.e0 is applied, so stored flags of 6 go in as
      // 7.
      int changed = W.q_2.e0(this.flags | 1);
      e0.a_2 content = this.content;
      SettingsScreens.selectableRow(this.title, this.enabled, this.alpha, this.onClick, content, composer, changed);
      return Unit.INSTANCE;
   }
}
