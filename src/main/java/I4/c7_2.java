package I4;

import app.codec.MediaComposables;
import app.sync2.Draft;

/** R8's name of the draft row composable (MediaComposables.showDraftRow) as the drafts list calls it. */
public final class c7_2 {
    private c7_2() {
    }

    public static void e(Draft draft, androidx.compose.ui.Modifier modifier, W.p_2 composer, int changed) {
        MediaComposables.showDraftRow(draft, modifier, composer, changed);
    }
}
