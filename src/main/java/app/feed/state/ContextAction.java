/*
 * Click callback that first clears a boolean MutableState and then opens path with
 * ButtonsKt.openLink, using the stored Context. Mode 0 clears the state through
 * ProfileScreen.assignState, and every other mode uses BrowseScreen.setFlag.
 */
package app.feed.state;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.Context;

import app.ui.BrowseScreen;
import app.ui.ProfileScreen;

import app.media2.ButtonsKt;

public final class ContextAction implements Function0 {
    public final int mode;
    public final Context context;
    public final String path;
    public final androidx.compose.runtime.MutableState state;

    public ContextAction(Context context, String path, androidx.compose.runtime.MutableState state, int mode) {
        this.mode = mode;
        this.context = context;
        this.path = path;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // The state is reset before openLink runs, so it is already false even if opening
                // the link throws.
                ProfileScreen.assignState(this.state, false);
                ButtonsKt.openLink(this.context, this.path);
                return Unit.INSTANCE;
            default:
                BrowseScreen.setFlag(this.state, false);
                ButtonsKt.openLink(this.context, this.path);
                return Unit.INSTANCE;
        }
    }
}
