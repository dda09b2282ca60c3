/*
 * Reads a string resource during composition. The Context comes from a composition local through
 * the composer, and its Resources return the text for resId.
 */
package app.codec;

import android.content.Context;
import android.content.res.Resources;

import platform.AndroidCompositionLocals_androidKt;

public abstract class StringResourceReader {
   public static final String getStringResource(int resId, W.p_2 composer) {
      composer.l(AndroidCompositionLocals_androidKt.a);
      Context context = (Context)composer.l(AndroidCompositionLocals_androidKt.b);
      Resources resources = context.getResources();
      String result = resources.getString(resId);
      return result;
   }
}
