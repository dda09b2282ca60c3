/*
 * Builds a shortened label from one of an Account's keys and passes it, with a monospaced footnote
 * style derived from the theme's dark style, to T.F2_2.b. Variant 0 uses signerPublicKey and any
 * other variant uses custodyAddress. The label is M6.p_2.U0 and M6.p_2.V0 of the key joined around
 * an ellipsis by D.I_2.A.
 */
package app.cleanup;

import app.account.Account;
import app.ui2.AppThemeKt;
import app.ui2.SpinnerColors;
import app.ui2.TextStyles;
import app.ui2.ThemeVariant;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class KeyLabelLambda implements Function2 {
   public final int variant;
   public final Account item;

   /**
    * Any variant other than 0 takes the custodyAddress branch.
    */
   public KeyLabelLambda(Account item, int variant) {
      this.variant = variant;
      this.item = item;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      W.p_2 composer = (W.p_2)composerArg;
      Number changed = (Number)changedArg;
      String key;
      String label;
      androidx.compose.ui.text.TextStyle style;
      switch (this.variant) {
         case 0:
            // Both branches share the rule used elsewhere: when changed & 3 equals 2 and
            // composer.C() is true, only composer.P() runs.
            if ((changed.intValue() & 3) == 2 && composer.C()) {
               composer.P();
            } else {
               key = this.item.signerPublicKey;
               E6.l_2.f("key", key);
               // Variant 0 passes the counts 8 and 6; the custodyAddress branch passes 8 and 4,
               // and this and the key are the only differences between the branches.
               label = D.I_2.A(M6.p_2.U0(8, key), "…", M6.p_2.V0(6, key));
               style = TextStyles.createTextStyle((TextStyles)composer.l(AppThemeKt.darkStyle), SpinnerColors.Footnote, null, ThemeVariant.Monospaced, false, 10);
               T.F2_2.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65534);
            }
            break;
         default:
            if ((changed.intValue() & 3) == 2 && composer.C()) {
               composer.P();
            } else {
               key = this.item.custodyAddress;
               E6.l_2.f("key", key);
               label = D.I_2.A(M6.p_2.U0(8, key), "…", M6.p_2.V0(4, key));
               style = TextStyles.createTextStyle((TextStyles)composer.l(AppThemeKt.darkStyle), SpinnerColors.Footnote, null, ThemeVariant.Monospaced, false, 10);
               T.F2_2.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65534);
            }
      }

      return Unit.INSTANCE;
   }
}
