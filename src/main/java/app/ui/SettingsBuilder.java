/*
 * Lets a callback fill a LaunchOptionsSpec, then copies the spec's fields into its builder and
 * builds LaunchOptions.
 */
package app.ui;

import app.functions.SingleArgCallback;
import app.launch.LaunchOptions;
import app.launch.LaunchOptionsBuilder;
import app.launch.LaunchOptionsSpec;

public abstract class SettingsBuilder {
   public static final LaunchOptions buildSettings(SingleArgCallback configure) {
      LaunchOptionsSpec spec = new LaunchOptionsSpec();
      configure.accept(spec);
      boolean launchSingle = spec.launchSingle;
      LaunchOptionsBuilder builder = spec.builder;
      // Copying happens after configure returns, so the callback's values are the ones used;
      // inclusive is always forced to false.
      builder.launchSingle = launchSingle;
      builder.restore = spec.restore;
      boolean saveState = spec.saveState;
      builder.targetId = spec.targetId;
      builder.inclusive = false;
      builder.saveState = saveState;
      return builder.build();
   }
}
