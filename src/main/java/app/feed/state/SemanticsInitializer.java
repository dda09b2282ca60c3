package app.feed.state;

import app.cleanup.CleanupPresetViewModel;
import app.cleanup.CleanupViewModel;
import app.cleanup.CleanupViewModel2;
import app.cleanup.DateRangeViewModel;
import app.cleanup.PingViewModel;
import app.cleanup.SettingsViewModel;
import app.sync2.PreferenceStore;
import app.sync2.ServiceHolder;
import E6.Intrinsics;
import kotlin.Unit;
import kotlin.ULong;
import kotlin.jvm.functions.Function1;
import semantics.SemanticsScope;
import semantics.SemanticsUtil;
import viewmodel.InitializerScope;

/**
 * One function object stands for several lambdas, and kind picks which one runs. Initializer cases
 * build a fresh view model on every call, and semantics cases configure or ignore the scope.
 */
public final class SemanticsInitializer implements Function1 {
    public final int kind;

    public SemanticsInitializer(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Cases 0 and 1 both give a FeedViewModel2. Cases 2 and 4 leave the semantics untouched
        // and only return Unit.
        switch (this.kind) {
            case 0:
                InitializerScope initializerScope = (InitializerScope) obj;
                Intrinsics.checkNotNullParameter("$this$initializer", initializerScope);
                return new FeedViewModel2();
            case 1:
                InitializerScope initializerScope2 = (InitializerScope) obj;
                Intrinsics.checkNotNullParameter("$this$initializer", initializerScope2);
                return new FeedViewModel2();
            case 2:
                SemanticsScope semanticsScope = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter("$this$semantics", semanticsScope);
                return Unit.INSTANCE;
            case 3:
                InitializerScope initializerScope3 = (InitializerScope) obj;
                Intrinsics.checkNotNullParameter("$this$initializer", initializerScope3);
                return new FeedListViewModel();
            case 4:
                SemanticsScope semanticsScope2 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter("$this$semantics", semanticsScope2);
                return Unit.INSTANCE;
            case 5:
                InitializerScope initializerScope4 = (InitializerScope) obj;
                Intrinsics.checkNotNullParameter("$this$initializer", initializerScope4);
                return new CleanupPresetViewModel();
            case 6:
                InitializerScope initializerScope5 = (InitializerScope) obj;
                Intrinsics.checkNotNullParameter("$this$initializer", initializerScope5);
                return new PingViewModel();
            case 7:
                InitializerScope initializerScope6 = (InitializerScope) obj;
                Intrinsics.checkNotNullParameter("$this$initializer", initializerScope6);
                return new CleanupViewModel2();
            case 8:
                InitializerScope initializerScope7 = (InitializerScope) obj;
                Intrinsics.checkNotNullParameter("$this$initializer", initializerScope7);
                return new DateRangeViewModel();
            case 9:
                InitializerScope initializerScope8 = (InitializerScope) obj;
                Intrinsics.checkNotNullParameter("$this$initializer", initializerScope8);
                return new SettingsViewModel();
            case 10:
                InitializerScope initializerScope9 = (InitializerScope) obj;
                Intrinsics.checkNotNullParameter("$this$initializer", initializerScope9);
                return new CleanupViewModel();
            case 11:
                // Case 11 receives a UserId, not a scope. It deletes that user's stored
                // seen-quotes entry, whose key ends in the formatted fid.
                long fid = o6.x_2.unbox(((ULong) obj));
                PreferenceStore preferenceStore = ServiceHolder.instance;
                // The null check is on the shared store, so calling this before
                // ServiceHolder.instance is set throws here, not inside remove.
                Intrinsics.checkNotNullParameter("defaults", preferenceStore);
                preferenceStore.remove("activity.seenQuotes.v1." + o6.x_2.b(fid));
                return Unit.INSTANCE;
            case 12:
                SemanticsScope semanticsScope3 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter("$this$semantics", semanticsScope3);
                SemanticsUtil.apply(semanticsScope3);
                return Unit.INSTANCE;
            // Any kind outside 0 to 12 behaves like case 12 and applies SemanticsUtil to the
            // scope.
            default:
                SemanticsScope semanticsScope4 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter("$this$semantics", semanticsScope4);
                SemanticsUtil.apply(semanticsScope4);
                return Unit.INSTANCE;
        }
    }
}
