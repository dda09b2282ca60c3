package I0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Adapter: R8's name of CompositionLocalsKt, with the locals the app reads as static fields. */
public final class x0_2 {
    /** LocalGraphicsContext. */
    public static final ProvidableCompositionLocal e = CompositionLocalsKt.getLocalGraphicsContext();
    /** LocalDensity. */
    public static final ProvidableCompositionLocal f = CompositionLocalsKt.getLocalDensity();
    /** LocalSoftwareKeyboardController. */
    public static final ProvidableCompositionLocal n = CompositionLocalsKt.getLocalSoftwareKeyboardController();
    /** LocalWindowInfo. */
    public static final ProvidableCompositionLocal r = CompositionLocalsKt.getLocalWindowInfo();

    private x0_2() {
    }
}
