package T;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Adapter: R8's name of material3's ContentColorKt; {@code a} is LocalContentColor. */
public final class I_2 {
    @SuppressWarnings("rawtypes")
    public static final ProvidableCompositionLocal a = ContentColorKt.getLocalContentColor();

    private I_2() {
    }
}
