package overlay;

import account.OverlayHost;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * The disposable effect of a screen's overlays: while show holds, the overlays the screen was
 * given (by key) are shown through the host; they are hidden again when the effect leaves, i.e. when
 * show, the overlays or the host change or the screen leaves the composition.
 */
public final class OverlayRegistration implements Function1 {
    public final boolean show;
    public final Map overlays;
    public final OverlayHost host;

    public OverlayRegistration(boolean show, Map overlays, OverlayHost host) {
        this.show = show;
        this.overlays = overlays;
        this.host = host;
    }

    @Override
    public final Object invoke(Object scope) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((DisposableEffectScope) scope, "$this$DisposableEffect");
        final List shown = new ArrayList();
        if (show) {
            for (Object entry : overlays.entrySet()) {
                Map.Entry overlay = (Map.Entry) entry;
                host.show(overlay.getKey(), overlay.getValue());
                shown.add(overlay.getKey());
            }
        }
        final OverlayHost host = this.host;
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                for (Object key : shown) {
                    host.hide(key);
                }
            }
        };
    }
}
