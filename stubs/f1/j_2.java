package f1;

import android.graphics.Rect;
import android.view.View;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusOwner;
import androidx.compose.ui.viewinterop.FocusGroupNode_androidKt;
import W.Jvm;
import java.lang.invoke.MethodHandle;

/**
 * Adapter: R8's name of Compose's FocusGroupNode_androidKt, handing on to its accessors (synthetic,
 * so javac cannot name them: reached through method handles).
 */
public final class j_2 {
    private static final MethodHandle CONTAINS_DESCENDANT = Jvm.find(FocusGroupNode_androidKt.class, "access$containsDescendant", View.class, View.class);
    private static final MethodHandle FOCUSED_RECT = Jvm.find(FocusGroupNode_androidKt.class, "access$getCurrentlyFocusedRect",
            FocusOwner.class, View.class, View.class);
    private static final MethodHandle EMBEDDED_VIEW = Jvm.find(FocusGroupNode_androidKt.class, "access$getEmbeddedView", Modifier.Node.class);

    private j_2() {
    }

    /** view.containsDescendant(other). */
    public static boolean a(View view, View other) {
        return (Boolean) Jvm.call(CONTAINS_DESCENDANT, view, other);
    }

    /** The rectangle of the currently focused item of focusOwner, relative to view. */
    public static Rect b(FocusOwner focusOwner, View hostView, View view) {
        return (Rect) Jvm.call(FOCUSED_RECT, focusOwner, hostView, view);
    }

    /** The Android view embedded at node. */
    public static View c(Modifier.Node node) {
        return (View) Jvm.call(EMBEDDED_VIEW, node);
    }
}
