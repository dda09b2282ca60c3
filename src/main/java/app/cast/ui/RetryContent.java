package app.cast.ui;

import kotlin.jvm.functions.Function2;
import W.q_2;
import app.media2.ButtonsKt;
import androidx.compose.ui.Modifier;
import o6.Unit;

import java.net.URI;

// Renders UriButton for the captured URI and modifier.
// Parameters: uri, modifier, flags, index.
public final class RetryContent implements Function2 {
   public final URI uri;
   // Modifier passed to the button.
   public final Modifier content;
   public final int flags;
   public final int index;

   public RetryContent(URI uri, Modifier modifier, int flags, int index) {
      this.uri = uri;
      this.content = modifier;
      this.flags = flags;
      this.index = index;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      W.p_2 $composer = (W.p_2)obj;
      ((Number)obj2).intValue();
      // ORing 1 forces recomposition; index is passed as the defaults bitmask of UriButton.
      ButtonsKt.UriButton(this.uri, this.content, $composer, q_2.updateChangedFlags(this.flags | 1), this.index);
      return Unit.INSTANCE;
   }
}
