/*
 * Casts the four untyped AnimatedContent arguments to a scope, an entry, a composer and a change
 * mask. It then forwards a non-null entry, with the four captured callbacks, to ContentBody. Every
 * call returns Unit.
 */
package app.cast.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import E6.Intrinsics;
import app.media2.ButtonsKt;
import o6.Unit;
import androidx.compose.animation.AnimatedContentScope;

// AnimatedContent body that renders ContentBody for a non-null entry.
// Parameters: onHome, onSettings, onDetails, onClose.
// No return value.
public final class AnimatedScreenContent implements Function4 {
   public final Function1 onHome;
   public final Function1 onSettings;
   public final Function1 onDetails;
   public final Function1 onClose;

   public AnimatedScreenContent(Function1 onHome, Function1 onSettings, Function1 onDetails, Function1 onClose) {
      this.onHome = onHome;
      this.onSettings = onSettings;
      this.onDetails = onDetails;
      this.onClose = onClose;
   }

   @Override
   public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
      AnimatedContentScope $this$AnimatedContent = (AnimatedContentScope)obj;
      OutboxEntryUi it = (OutboxEntryUi)obj2;
      W.p_2 $composer = (W.p_2)obj3;
      int $changed = ((Number)obj4).intValue();
      Intrinsics.f("$this$AnimatedContent", $this$AnimatedContent);
      // A null entry renders nothing, so ContentBody only ever receives a non-null OutboxEntryUi.
      if (it != null) {
         // The mask is shifted right by three and masked with 14, which keeps bits 1 to 3 and
         // moves the entry's flags into ContentBody's first-parameter slot; for example 48 >> 3 =
         // 6 and 6 & 14 = 6.
         ButtonsKt.ContentBody(it, this.onHome, this.onSettings, this.onDetails, this.onClose, $composer,  $changed >> 3 & 14);
      }
      return Unit.INSTANCE;
   }
}
