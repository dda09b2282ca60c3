package app.search;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.feed.state.ProfileViewModel;

import E6.Intrinsics;

import kotlin.jvm.functions.Function1;

/**
 * The view-model initializer of the profile search screen (kind: R8's case number; the screen
 * passes 3): a new ProfileViewModel for each search key.
 */
public final class SearchInitializers implements Function1 {
    public final int kind;

    public SearchInitializers(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter("$this$initializer", (CreationExtras) obj);
        return new ProfileViewModel();
    }
}
