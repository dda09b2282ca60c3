package f1;

import android.view.View;
import androidx.compose.ui.Modifier;

/**
 * Stand-in: R8's name of Compose's FocusGroupPropertiesNode (the focus node of an embedded
 * Android view), which the library keeps package-private, so the app's function references over
 * it have this type to name instead. Holds the embedded view's focused child, as the library
 * node does.
 */
public class n_2 extends Modifier.Node {
    /** The child of the embedded view that holds focus, or null. */
    public View x;
}
