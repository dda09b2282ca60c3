/*
 * Adds up to two footers to a settings section. The first appears when the sync state lists stale
 * entries. The second appears when countOff is set and formats selectedIndex and updateSession
 * through CleanupUi.formatCount.
 */
package app.cleanup;

import components.CleanupUi;
import components.Footers;
import core.Unit;
import kotlin.jvm.functions.Function3;
import intrinsics.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;
import resources.StringResources;
import app.sync2.SyncState;

import com.gartedor.client.R;

public final class StaleFooterContent implements Function3 {
   public final SyncState deletedCount;
   public final boolean countOff;
   public final Integer selectedIndex;
   public final int updateSession;

   public StaleFooterContent(SyncState deletedCount, boolean countOff, Integer selectedIndex, int updateSession) {
      this.deletedCount = deletedCount;
      this.countOff = countOff;
      this.selectedIndex = selectedIndex;
      this.updateSession = updateSession;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      ColumnScope columnScope = (ColumnScope) o;
      W.p_2 composer = (W.p_2) o1;
      int intValue = ((Number) o2).intValue();
      Intrinsics.checkNotNullParameter("$this$SettingsSection", columnScope);
      if ((intValue & 0x11) == 16 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The replace group is opened and closed around the conditional stale footer only.
         composer.startReplaceGroup(839996068);
         if (!deletedCount.stale.isEmpty()) {
            Footers.footer(StringResources.string(R.string.cleanup_stale_footer, composer), null, 0L, composer, 0, 6);
         }

         composer.end(false);
         // countOff alone decides this footer, and the two numbers appear in the order
         // selectedIndex, then updateSession.
         if (countOff) {
            Footers.footer(StringResources.formattedString(R.string.cleanup_count_off_footer, new Object[]{CleanupUi.formatCount(selectedIndex), CleanupUi.formatCount(updateSession)}, composer), null,
                  0L, composer, 0, 6);
         }
      }

      return Unit.INSTANCE;
   }
}
