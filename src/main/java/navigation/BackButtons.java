package navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.codec.BackButton;
import kotlin.jvm.functions.Function0;

/** The back button under the name the video viewer calls it by; it is {@link BackButton#draw}. */
public final class BackButtons {
    private BackButtons() {
    }

    /** The back chevron (R8's order: changed, onBack, composer, modifier; a null modifier is the default). */
    public static void BackButton(int changed, Function0 onBack, Composer composer, Modifier modifier) {
        BackButton.draw(onBack, modifier != null ? modifier : Modifier.Companion, composer, 0, 0);
    }
}
