/*
 * Draws the notifications tab icon through AccountUi.NavIconWithBadge, marked selected only when
 * tab is Screen.Notifications, with its selected and unselected icons and the badge count given at
 * construction.
 */
package app.ui3;

import app.feed2.Screen;
import app.ui2.IconRegistry;

public final class NotificationsTabContent implements D6.e_2 {
   public final Screen tab;
   public final int count;

   public NotificationsTabContent(Screen tab, int count) {
      this.tab = tab;
      this.count = count;
   }

   @Override
   public final Object i(Object composerArg, Object changedArg) {
      W.p_2 composer = (W.p_2) composerArg;
      if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
         composer.P();
      } else {
         Screen notifications = Screen.Notifications;
         AccountUi.NavIconWithBadge(tab == notifications, IconRegistry.notificationsSelected, IconRegistry.notificationsUnselected, count, null, composer, 432, 16);
      }

      return o6.C_2.a;
   }
}
