/*
 * One Function1 class serving several small lambdas, with kind choosing the body. Some kinds are
 * ViewModel initializers that use their CreationExtras only for a non-null check and return a
 * fresh ViewModel; some are semantics blocks; kind 11 clears a stored preference for a fid. Any
 * kind not listed, including negatives, runs the default semantics body, and the argument's type
 * must match the kind or the cast throws ClassCastException.
 */
package app.feed.state;

import app.cleanup.CleanupPresetViewModel;
import app.cleanup.CleanupViewModel;
import app.cleanup.CleanupViewModel2;
import app.cleanup.DateRangeViewModel;
import app.cleanup.PingViewModel;
import app.cleanup.SettingsViewModel;
import app.sync2.PreferenceStore;
import app.sync2.ServiceHolder;
import checks.Intrinsics;
import core.Unit;
import kotlin.ULong;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import semantics.SemanticsUtil;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class SemanticsInitializer implements Function1 {
    public final int kind;

    public SemanticsInitializer(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kinds 0 and 1 behave identically, each giving a new FeedViewModel2.
            case 0:
                CreationExtras initializerScope = (CreationExtras) obj;
                Intrinsics.checkNotNullParameter("$this$initializer", initializerScope);
                return new FeedViewModel2();
            case 1:
                CreationExtras initializerScope2 = (CreationExtras) obj;
                Intrinsics.checkNotNullParameter("$this$initializer", initializerScope2);
                return new FeedViewModel2();
            // Kinds 2 and 4 check the receiver and set no semantics properties.
            case 2:
                SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter("$this$semantics", semanticsScope);
                return Unit.INSTANCE;
            case 3:
                CreationExtras initializerScope3 = (CreationExtras) obj;
                Intrinsics.checkNotNullParameter("$this$initializer", initializerScope3);
                // Kind 3 creates a FeedListViewModel and kinds 5 to 10 the cleanup-package
                // ViewModels, one new instance per call.
                return new FeedListViewModel();
            case 4:
                SemanticsPropertyReceiver semanticsScope2 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter("$this$semantics", semanticsScope2);
                return Unit.INSTANCE;
            case 5:
                CreationExtras initializerScope4 = (CreationExtras) obj;
                Intrinsics.checkNotNullParameter("$this$initializer", initializerScope4);
                return new CleanupPresetViewModel();
            case 6:
                CreationExtras initializerScope5 = (CreationExtras) obj;
                Intrinsics.checkNotNullParameter("$this$initializer", initializerScope5);
                return new PingViewModel();
            case 7:
                CreationExtras initializerScope6 = (CreationExtras) obj;
                Intrinsics.checkNotNullParameter("$this$initializer", initializerScope6);
                return new CleanupViewModel2();
            case 8:
                CreationExtras initializerScope7 = (CreationExtras) obj;
                Intrinsics.checkNotNullParameter("$this$initializer", initializerScope7);
                return new DateRangeViewModel();
            case 9:
                CreationExtras initializerScope8 = (CreationExtras) obj;
                Intrinsics.checkNotNullParameter("$this$initializer", initializerScope8);
                return new app.cleanup.AppViewModel();
            case 10:
                CreationExtras initializerScope9 = (CreationExtras) obj;
                Intrinsics.checkNotNullParameter("$this$initializer", initializerScope9);
                return new CleanupViewModel();
            case 11:
                // The argument arrives boxed as ULong; the fid is unboxed and formatted with
                // o6.x_2.b to form the key suffix, so only that fid's activity.seenQuotes.v1 entry
                // is removed.
                long fid = o6.x_2.unbox(((ULong) obj));
                // ServiceHolder.instance is read at call time and must be non-null, or
                // checkNotNullParameter throws.
                PreferenceStore preferenceStore = ServiceHolder.instance;
                Intrinsics.checkNotNullParameter("defaults", preferenceStore);
                preferenceStore.remove("activity.seenQuotes.v1." + o6.x_2.b(fid));
                return Unit.INSTANCE;
            case 12:
                // Kind 12 and the default branch share the same body, applying SemanticsUtil.apply
                // to the receiver.
                SemanticsPropertyReceiver semanticsScope3 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter("$this$semantics", semanticsScope3);
                SemanticsUtil.apply(semanticsScope3);
                return Unit.INSTANCE;
            default:
                SemanticsPropertyReceiver semanticsScope4 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter("$this$semantics", semanticsScope4);
                SemanticsUtil.apply(semanticsScope4);
                return Unit.INSTANCE;
        }
    }
}
