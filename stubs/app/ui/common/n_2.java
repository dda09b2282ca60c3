package app.ui.common;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.geometry.CornerRadiusKt;
import androidx.core.graphics.TypefaceCompatUtil;

import java.io.File;

/**
 * Adapter: an R8 bag of Compose geometry and draw helpers and AndroidX's TypefaceCompatUtil; the
 * members the app calls, each handing on to the real one.
 */
public final class n_2 {
    private n_2() {
    }

    /** CornerRadius(x, y), packed. */
    public static long b(float x, float y) {
        return CornerRadiusKt.CornerRadius(x, y);
    }

    /** Modifier.clipToBounds(). */
    public static Modifier j(Modifier modifier) {
        return ClipKt.clipToBounds(modifier);
    }

    /** TypefaceCompatUtil.getTempFile(context). */
    public static File s(Context context) {
        return TypefaceCompatUtil.getTempFile(context);
    }

    /** TypefaceCompatUtil.copyToFile(file, resources, id). */
    public static boolean n(File file, Resources resources, int id) {
        return TypefaceCompatUtil.copyToFile(file, resources, id);
    }
}
