package app.feed6;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.sync3.SyncSession;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The initializer the activity screen registers for its view model (kind: R8's case number; 15
 * the activity list's {@link SyncSession}). It is handed the creation extras and builds a fresh one.
 */
public final class ViewModelInitializer implements Function1 {
    public final int kind;

    public ViewModelInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object extras) {
        Intrinsics.checkNotNullParameter((CreationExtras) extras, "$this$initializer");
        if (this.kind == 15) {
            return new SyncSession();
        }
        throw new IllegalStateException("Unknown ViewModelInitializer kind " + this.kind);
    }
}
