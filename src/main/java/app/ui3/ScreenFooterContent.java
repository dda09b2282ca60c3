/*
 * Runs one of two AccountSession composables with a stored modifier: ScreenFooterKt.ScreenFooter
 * when kind is 0 and ComposeHelpers.AnimatedVisibilityPanel for any other kind. The flags passed
 * on come from W.q_2.e0(1), not from the incoming argument, which is only cast.
 */
package app.ui3;

import app.feed2.AccountSession;
import app.media2.ComposeHelpers;
import app.media2.ScreenFooterKt;

public final class ScreenFooterContent implements D6.e_2 {
   public final int kind;
   public final AccountSession viewModel;
   public final androidx.compose.ui.Modifier modifier;

   /**
    * changed is accepted but not stored, so only kind, viewModel and modifier influence i().
    */
   public ScreenFooterContent(AccountSession viewModel, androidx.compose.ui.Modifier modifier, int changed, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.modifier = modifier;
   }

   @Override
   public final Object i(Object composerArg, Object changedArg) {
      int kind = this.kind;
      W.p_2 composer = (W.p_2) composerArg;
      ((Integer) changedArg).getClass();
      // Only 0 is matched explicitly, so every other kind value falls through to the panel.
      switch (kind) {
         case 0: {
            int updatedChanged = W.q_2.e0(1);
            ScreenFooterKt.ScreenFooter(viewModel, modifier, composer, updatedChanged);
            return o6.C_2.a;
         }
         default: {
            int updatedChanged = W.q_2.e0(1);
            ComposeHelpers.AnimatedVisibilityPanel(viewModel, modifier, composer, updatedChanged);
            return o6.C_2.a;
         }
      }
   }
}
