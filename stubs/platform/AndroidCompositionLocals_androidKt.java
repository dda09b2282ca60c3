package platform;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Adapter: Compose's AndroidCompositionLocals_androidKt under the name the clean-up left on it,
 * with R8's field names for the composition locals (a LocalConfiguration, b LocalContext, f
 * LocalView); each is the real local.
 */
public final class AndroidCompositionLocals_androidKt {
    public static final ProvidableCompositionLocal<Configuration> a =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration();
    public static final ProvidableCompositionLocal<Context> b =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal<View> f =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView();
    /** LocalView, under its readable name. */
    public static final ProvidableCompositionLocal<View> LocalView = f;

    private AndroidCompositionLocals_androidKt() {
    }

    /** LocalLifecycleOwner */
    public static ProvidableCompositionLocal<androidx.lifecycle.LifecycleOwner> getLocalLifecycleOwner() {
        return androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner();
    }
}
