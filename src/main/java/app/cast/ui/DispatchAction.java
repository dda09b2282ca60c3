/*
 * Composable lambda that picks one of two screens by kind and casts the untyped target and value
 * for it. Kind 0 needs a URI target and a String value for OpenLinkButton. Any other kind needs an
 * AccountSession and a Function0 for WelcomeScreen, or the casts throw ClassCastException.
 */
package app.cast.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import W.q_2;
import app.feed2.AccountSession;
import app.media2.ButtonsKt;
import h3.ResultKt;
import androidx.compose.ui.Modifier;
import o6.Unit;

import java.net.URI;

// Renders OpenLinkButton for kind 0, otherwise the session control, with the captured arguments.
// Parameters: target, value, modifier, kind.
// No return value.
public final class DispatchAction implements Function2 {
   public final Object target;
   public final Object value;
   public final Modifier content;
   // Selects which composable is rendered.
   public final int kind;

   public DispatchAction(Object target, Object value, Modifier modifier, int flags, int kind) {
      this.kind = kind;
      this.target = target;
      this.value = value;
      this.content = modifier;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      int $changed = this.kind;
      W.p_2 $composer = (W.p_2)obj;
      ((Number)obj2).intValue();
      switch ($changed) {
         case 0:
            // Passes updateChangedFlags(1) rather than the incoming mask, so neither branch uses
            // the caller's change bits.
            ButtonsKt.OpenLinkButton((URI)this.target,(String)this.value, this.content, $composer, q_2.updateChangedFlags(1));
            return Unit.INSTANCE;
         default:
            app.ui.common.ResultKt.WelcomeScreen((AccountSession)this.target,(Function0)this.value, this.content, $composer, q_2.updateChangedFlags(1));
            return Unit.INSTANCE;
      }
   }
}
