package banner;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.jvm.functions.Function1;

/**
 * The disposable effect of the profile header: when the header leaves the composition it hands
 * false ("no banner") to onExtras, so the screen drops the overlay it showed for the banner. kind
 * numbers the disposers built this way; 4 is the profile header's.
 */
public final class BannerDisposer implements kotlin.jvm.functions.Function1 {
    public final Function1 onExtras;
    public final int kind;

    public BannerDisposer(Function1 onExtras, int kind) {
        this.onExtras = onExtras;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        Function1 onExtras = this.onExtras;
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                onExtras.invoke(Boolean.FALSE);
            }
        };
    }
}
