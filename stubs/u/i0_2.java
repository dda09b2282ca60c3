package u;

import androidx.compose.animation.ChangeSize;
import androidx.compose.animation.Fade;
import androidx.compose.animation.Scale;
import androidx.compose.animation.TransitionData;
import java.util.Map;

/**
 * Adapter: R8's name of TransitionData, built as R8 left the call: fade, slide ({@link g0_2}),
 * changeSize, scale, effects and the default mask (R8 dropped the unused hold argument); the parts
 * passed as null are absent, and missing effects are none.
 */
public final class i0_2 {
    final TransitionData data;

    public i0_2(Fade fade, g0_2 slide, ChangeSize changeSize, Scale scale, Map effects, int defaults) {
        data = new TransitionData(fade, slide != null ? slide.slide : null, changeSize, scale, false,
                effects != null ? effects : kotlin.collections.MapsKt.emptyMap());
    }
}
