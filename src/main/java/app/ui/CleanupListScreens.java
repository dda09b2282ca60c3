package app.ui;

import app.cleanup.CleanupListData;

import kotlin.jvm.functions.Function0;

/** The posts clean-up list for a {@link CleanupListData}; see {@link CleanupScreens2#PostCleanupScreen}. */
public final class CleanupListScreens {
    private CleanupListScreens() {
    }

    public static void cleanupList(CleanupListData data, Function0 onBack, W.p_2 composer, int changed) {
        CleanupScreens2.PostCleanupScreen(data.repository, data.filter, data.title, onBack, composer, changed);
    }
}
