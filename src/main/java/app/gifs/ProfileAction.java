package app.gifs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click action of the profile editor's photo buttons: launches the picker with the shared pick
 * request. Mode 0 is the avatar button and mode 1 the banner one; each is given its own picker, so
 * the picked image comes back to the matching state.
 */
public final class ProfileAction implements Function0 {
    public final e.j_2 picker;
    public final g.k request;
    public final int mode;

    public ProfileAction(e.j_2 picker, g.k request, int mode) {
        this.picker = picker;
        this.request = request;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        this.picker.b0(this.request);
        return Unit.INSTANCE;
    }
}
