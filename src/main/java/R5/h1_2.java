/*
 * Captures the phrase, the unknown-word indices, the index being edited and the modifier, and on
 * invoke replays SignInScreen.wordGrid with them and the given composer.
 */
package R5;

import java.util.List;
import java.util.Set;

/** Restarts the sign-in screen's word grid with the arguments it was composed with. */
public final class h1_2 implements kotlin.jvm.functions.Function2 {
    public final List phrase;
    public final Set unknownIndices;
    public final Integer editingIndex;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public h1_2(List phrase, Set unknownIndices, Integer editingIndex, androidx.compose.ui.Modifier modifier, int changed) {
        this.phrase = phrase;
        this.unknownIndices = unknownIndices;
        this.editingIndex = editingIndex;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        app.gifs.SignInScreen.wordGrid(this.phrase, this.unknownIndices, this.editingIndex, this.modifier, (W.p_2) composer,
                W.q_2.e0(this.changed | 1));
        return o6.C_2.a;
    }
}
