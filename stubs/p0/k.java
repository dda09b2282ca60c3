package p0;

import android.graphics.Path;
import android.graphics.RectF;
import androidx.compose.ui.graphics.AndroidPath_androidKt;

/**
 * Adapter: R8's name of ui-graphics' AndroidPath, with the fields R8 let the app read (the
 * platform path {@code a} and the scratch rectangle {@code b}) and the operations it calls.
 * {@link #compose} gives the library's Path over the same platform path, for drawing.
 */
public final class k {
    public final Path a;
    public RectF b;

    public k() {
        this(new Path());
    }

    public k(Path path) {
        this.a = path;
    }

    /** close(). */
    public void d() {
        a.close();
    }

    /** lineTo(x, y). */
    public void g(float x, float y) {
        a.lineTo(x, y);
    }

    /** moveTo(x, y). */
    public void h(float x, float y) {
        a.moveTo(x, y);
    }

    /** The library's Path drawing this platform path. */
    public androidx.compose.ui.graphics.Path compose() {
        return AndroidPath_androidKt.asComposePath(a);
    }

    /** A path the library draws: the one given, or the one behind a {@link k}. */
    public static androidx.compose.ui.graphics.Path of(Object path) {
        return path instanceof k ? ((k) path).compose() : (androidx.compose.ui.graphics.Path) path;
    }
}
