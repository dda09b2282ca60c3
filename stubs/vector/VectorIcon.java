package vector;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Adapter: a readable name that an earlier clean-up gave Compose's ImageVector, which is final in the
 * library; it holds the icon it stands for.
 */
public final class VectorIcon {
    public final ImageVector image;

    public VectorIcon(ImageVector image) {
        this.image = image;
    }
}
