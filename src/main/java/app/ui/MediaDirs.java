/*
 * Returns the external media directories the given Context reports.
 */
package app.ui;

import android.content.Context;

import java.io.File;

public abstract class MediaDirs {
   public static File[] getMediaDirs(Context context) {
      return context.getExternalMediaDirs();
   }
}
