package app.feed.state;

import app.cleanup.CleanupPresetViewModel;
import app.cleanup.CleanupViewModel2;
import app.cleanup.PingViewModel;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The initializers the follow cleanup screens register for their view models, chosen by kind: 5
 * the custom filter's presets, 6 the follow count of the follows screen, 7 the filtered review.
 * Each is handed the creation extras and builds a fresh view model.
 */
public final class ViewModelInitializer implements Function1 {
    public final int kind;

    public ViewModelInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object extras) {
        Intrinsics.checkNotNullParameter((CreationExtras) extras, "$this$initializer");
        switch (this.kind) {
            case 5:
                return new CleanupPresetViewModel();
            case 6:
                return new PingViewModel();
            case 7:
                return new CleanupViewModel2();
            default:
                throw new IllegalStateException("Unknown ViewModelInitializer kind " + this.kind);
        }
    }
}
