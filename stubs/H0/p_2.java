package H0;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DrawModifierNode;

/**
 * Adapter: R8's name of DrawModifierNode. The app's draw nodes implement {@code e}, its draw under
 * R8's name, which takes the scope as {@link K_2}.
 */
public interface p_2 extends DrawModifierNode {
    /** draw(), on the scope the runtime hands in. */
    void e(K_2 scope);

    @Override
    default void draw(ContentDrawScope scope) {
        e(K_2.of(scope));
    }
}
