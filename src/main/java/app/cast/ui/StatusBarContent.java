/*
 * Composable lambda that renders the cast author's source text as a clickable label. It skips
 * entirely when the change mask and composer allow it. Otherwise it remembers a CastClickAction
 * keyed on onClick, account and config, and turns it into a modifier on n_2.b. It then draws the
 * text with the given style, recolored to the accent color and set to FontWeight.q.
 */
package app.cast.ui;

import D6.Function0;
import D6.Function1;
import D6.Function2;
import Q0.TextStyle;
import T.F2_2;
import V0.FontWeight;
import W.Composer;
import W.l_2;
import app.feed2.AccountSession;
import app.media2.ButtonsKt;
import app.sync2.Cast;
import app.ui2.AppColors;
import app.feed.latest.Modifier;
import app.feed.latest.n_2;
import o6.Unit;

// Shows the cast author's text, clickable through a remembered CastClickAction and tinted with the accent color.
// Parameters: config, onClick, account, colors, textStyle, isLoading.
// No return value.
public final class StatusBarContent implements Function2 {
   public final Cast config;
   public final Function1 onClick;
   public final AccountSession account;
   // Colors supplying the text color.
   public final AppColors colors;
   public final TextStyle textStyle;
   // Selects two lines instead of one for the text.
   public final boolean isLoading;

   public StatusBarContent(Cast config, Function1 onClick, AccountSession account, AppColors colors, TextStyle textStyle, boolean isLoading) {
      this.config = config;
      this.onClick = onClick;
      this.account = account;
      this.colors = colors;
      this.textStyle = textStyle;
      this.isLoading = isLoading;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      Composer composer = (Composer)obj;

      // Skip when nothing changed and the composer allows skipping.
      if ((((Number)obj2).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Cast config = this.config;
         String authorName = config.author.getSource();
         n_2 modifier = n_2.b;
         composer.V(-2002848239);
         Function1 onClick = this.onClick;
         boolean changed = composer.g(onClick);
         AccountSession account = this.account;
         // The remembered action is rebuilt if any of onClick, account or config reports a change,
         // so a callback built from old inputs is not reused.
         boolean invalid = changed | composer.i(account) | composer.i(config);
         Object remembered = composer.rememberedValue();
         // Also builds the action on first composition, when the slot still holds l_2.a instead of
         // a stored action.
         if (invalid || remembered == l_2.a) {
            remembered = new CastClickAction(onClick, account, config, 3);
            composer.updateRememberedValue(remembered);
         }

         Function0 action = (Function0)remembered;
         composer.q(false);
         Modifier modifier2 = ButtonsKt.rememberActionModifier(1, action, composer, modifier, false);
         FontWeight fontWeight = FontWeight.q;
         long accentColor = this.colors.accent;
         // Copies textStyle, overriding only the color with colors.accent and the weight with
         // FontWeight.q.
         TextStyle style = TextStyle.a(this.textStyle, accentColor, 0L, fontWeight, null, null, 0L, 0, 0L, null, null, 16777210);
         // The text gets the clickable modifier, so tapping the author name runs the remembered
         // CastClickAction.
         F2_2.b(authorName, modifier2, 0L, 0L, 0L, null, 0L, 2, false, this.isLoading ? 2 : 1, 0, style, composer, 0, 48, 55292);
      }

      return Unit.INSTANCE;
   }
}
