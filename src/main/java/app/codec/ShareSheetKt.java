package app.codec;

import app.compose.screens.ShareViewModel;

/**
 * The share sheet's composables under the file-facade name the share screen calls; they are
 * ShareSheet's.
 */
public final class ShareSheetKt {
    private ShareSheetKt() {
    }

    /** The sheet's content (see ShareSheet.ShareSheetContent). */
    public static void ShareSheetContent(ShareViewModel vm, W.p_2 composer, int changed) {
        ShareSheet.ShareSheetContent(vm, composer, changed);
    }

    /** The sheet as a dialog (see ShareSheet.ShareSheetDialog). */
    public static void ShareSheetDialog(ShareViewModel vm, W.p_2 composer, int changed) {
        ShareSheet.ShareSheetDialog(vm, composer, changed);
    }
}
