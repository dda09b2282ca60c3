/*
 * Lays out a settings row in order: an icon and title at the start, a fixed gap of 12, a weighted
 * spacer that takes the remaining width, and then the caller's content at the end. The two
 * branches chosen by repository differ only in the receiver name given to the null check.
 */
package app.cleanup;

import app.ui.SettingsScreens;
import core.Unit;
import kotlin.jvm.functions.Function3;
import intrinsics.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import spacing.Spacers;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class SectionRowContent implements Function3 {
   public final int repository;
   public final String label;
   public final ImageVector selectedIndex;
   /**
    * Trailing slot, called with the row scope so it can use row modifiers.
    */
   public final e0.a_2 content;

   public SectionRowContent(String label, ImageVector selectedIndex, e0.a_2 content, int repository) {
      this.repository = repository;
      this.label = label;
      this.selectedIndex = selectedIndex;
      this.content = content;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      switch (this.repository) {
         case 0:
            {
               RowScope rowScope = (RowScope) o;
               W.p_2 composer = (W.p_2) o1;
               int intValue = ((Number) o2).intValue();
               Intrinsics.checkNotNullParameter("$this$link", rowScope);
               // If the caller left the scope's change bits unset, they are filled from
               // composer.changed: 4 when the scope changed, 2 when it did not.
               if ((intValue & 6) == 0) {
                  intValue |= composer.changed(rowScope) ? 4 : 2;
               }
               // Skipping needs the combined bits to equal 18 and a skipping composer.
               if ((intValue & 0x13) == 18 && composer.isSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  SettingsScreens.iconTitleRow(label, selectedIndex, null, composer, 0, 4);
                  Modifier modifier = Modifier.Companion;
                  Spacers.spacer(composer, androidx.compose.foundation.layout.e_2.t(modifier, 12));
                  // Weight 1 with fill makes this spacer take all free width, which pushes content
                  // to the row's end.
                  Spacers.spacer(composer, rowScope.weight(modifier, 1.0f, true));
                  // Only the scope's change bits are passed on to content.
                  Integer changed = intValue & 0xe;
                  content.invoke(rowScope, composer, changed);
               }
               return Unit.INSTANCE;
            }
         default:
            {
               RowScope rowScope = (RowScope) o;
               W.p_2 composer = (W.p_2) o1;
               int intValue = ((Number) o2).intValue();
               Intrinsics.checkNotNullParameter("$this$row", rowScope);
               // Same change-bit fill as the link branch.
               if ((intValue & 6) == 0) {
                  intValue |= composer.changed(rowScope) ? 4 : 2;
               }
               if ((intValue & 0x13) == 18 && composer.isSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  SettingsScreens.iconTitleRow(label, selectedIndex, null, composer, 0, 4);
                  Modifier modifier = Modifier.Companion;
                  Spacers.spacer(composer, androidx.compose.foundation.layout.e_2.t(modifier, 12));
                  Spacers.spacer(composer, rowScope.weight(modifier, 1.0f, true));
                  Integer changed = intValue & 0xe;
                  content.invoke(rowScope, composer, changed);
               }
               return Unit.INSTANCE;
            }
      }
   }
}
