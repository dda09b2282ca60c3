/*
 * Composable lambda that forwards its captured icon vector, title, modifier, timeout and start
 * instant to TitledTimestampRow. It ignores the composer mask it receives.
 */
package app.cast.ui;

import kotlin.jvm.functions.Function2;
import W.q_2;
import i0.n_2;
import kotlin.Unit;

import java.time.Instant;

// Renders a timestamped titled row for the provided settings and metadata.
// Parameters: settings, title, icon, timeoutMillis, startedAt.
public final class TimestampedAction implements Function2<W.p_2, Integer, Unit> {
   public final androidx.compose.ui.graphics.vector.ImageVector settings;
   public final String title;
   public final androidx.compose.ui.Modifier icon;
   /**
    * Handed to TitledTimestampRow unchanged.
    */
   public final long timeoutMillis;
   public final Instant startedAt;
   public final int retryCount;

   public TimestampedAction(androidx.compose.ui.graphics.vector.ImageVector settings, String title, androidx.compose.ui.Modifier icon, long timeoutMillis, Instant startedAt, int mask, int retryCount) {
      this.settings = settings;
      this.title = title;
      this.icon = icon;
      this.timeoutMillis = timeoutMillis;
      this.startedAt = startedAt;
      this.retryCount = retryCount;
   }

   @Override
   public final Unit invoke(W.p_2 composer, Integer dirty) {
      // Passes updateChangedFlags(1) instead of dirty, and passes retryCount, unchanged from
      // construction, as the final argument.
      CastComposeKt.TitledTimestampRow(this.settings, this.title, this.icon, this.timeoutMillis, this.startedAt, composer, q_2.updateChangedFlags(1), this.retryCount);
      return Unit.INSTANCE;
   }
}
