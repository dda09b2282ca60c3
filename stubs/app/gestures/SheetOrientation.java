package app.gestures;

import androidx.compose.foundation.gestures.Orientation;

/** Alias: a readable name an earlier clean-up gave foundation's Orientation; {@link #orientation} is the library's value. */
public enum SheetOrientation {
    Vertical(Orientation.Vertical),
    Horizontal(Orientation.Horizontal);

    public final Orientation orientation;

    SheetOrientation(Orientation orientation) {
        this.orientation = orientation;
    }
}
