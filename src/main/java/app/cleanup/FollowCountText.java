/*
 * Composes one text line inside a row that shows a plural count of followed accounts. The stored
 * count both picks the plural form and is the single format argument.
 */
package app.cleanup;

import com.gartedor.client.R;

import core.Unit;
import kotlin.jvm.functions.Function3;
import intrinsics.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import material.Texts;
import resources.StringResources;

public final class FollowCountText implements Function3 {
   public final int repository;

   public FollowCountText(int repository) {
      this.repository = repository;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      RowScope rowScope = (RowScope) o;
      W.p_2 composer = (W.p_2) o1;
      int intValue = ((Number) o2).intValue();
      Intrinsics.checkNotNullParameter("$this$row", rowScope);
      // When the flag bits equal 16 and the composer is skipping, the previous output is kept and
      // no text is built.
      if ((intValue & 0x11) == 16 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Object[] args = new Object[1];
         int count = this.repository;
         args[0] = count;
         Texts.text(StringResources.pluralString(R.plurals.cleanup_you_follow, count, args, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
               null, composer, 0, 0, 131070);
      }

      return Unit.INSTANCE;
   }
}
