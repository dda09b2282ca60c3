package app.sync;

import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.ui.window.SecureFlagPolicy;

/** Alias: a readable name that an earlier clean-up gave material3's ModalBottomSheetProperties; builds the real one. */
public final class SheetConfig {
    private SheetConfig() {
    }

    /**
     * ModalBottomSheetProperties(securePolicy, shouldDismissOnBackPress); securePolicy is the
     * SecureFlagPolicy's ordinal (0 inherit, 1 secure on, 2 secure off).
     */
    public static ModalBottomSheetProperties of(int securePolicy, boolean shouldDismissOnBackPress) {
        return new ModalBottomSheetProperties(SecureFlagPolicy.values()[securePolicy], shouldDismissOnBackPress);
    }
}
