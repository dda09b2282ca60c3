/*
 * Composable lambda that shows the captured URI either as an icon (kind 0) or as text (any other
 * kind).
 */
package app.cast.ui;

import kotlin.jvm.functions.Function2;
import W.q_2;
import app.media2.ButtonsKt;
import i0.n_2;
import o6.Unit;

import java.net.URI;

// Renders UriIcon for kind 0, otherwise UriText, for the captured URI.
// Parameters: flags, kind, uri.
// No return value.
public final class NavigateAction implements Function2 {
   public final int kind;
   public final URI uri;

   public NavigateAction(int flags, int kind, URI uri) {
      this.kind = kind;
      this.uri = uri;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      int $changed = this.kind;
      W.p_2 $composer = (W.p_2)obj;
      ((Number)obj2).intValue();
      // Only 0 selects UriIcon; every other kind value, negatives included, selects UriText.
      switch ($changed) {
         case 0:
            // UriIcon also receives n_2.b as its second argument, which UriText does not take.
            ButtonsKt.UriIcon(this.uri, n_2.b, $composer, q_2.updateChangedFlags(1));
            return Unit.INSTANCE;
         default:
            ButtonsKt.UriText(this.uri, $composer, q_2.updateChangedFlags(1));
            return Unit.INSTANCE;
      }
   }
}
