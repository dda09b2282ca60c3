package X1;

import androidx.compose.runtime.Composer;
import androidx.work.WorkInfo;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import kotlin.NoWhenBranchMatchedException;

/** Outline: R8's name of outlined code sequences that the app's files call. */
public final class a_2 {
    private a_2() {
    }

    /** workSpec.state.isFinished(). */
    public static boolean a(WorkInfo.State state) {
        return state.isFinished();
    }

    /** An empty replace group with the given key, then the exception thrown by an exhaustive when with no matching branch. */
    public static NoWhenBranchMatchedException c(int key, Composer composer, boolean node) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }

    /** Opens the group of a settings card with the given key and starts its rows; the card closes the group. */
    public static app.cleanup.W1_2 d(int key, Composer composer) {
        composer.startReplaceGroup(key);
        return new app.cleanup.W1_2();
    }

    /** A descriptor's property map, copied and read-only. */
    public static Map k(Map properties) {
        return Collections.unmodifiableMap(new HashMap(properties));
    }
}
