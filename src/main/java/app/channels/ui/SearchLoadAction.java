/*
 * Hands a coroutine for the stored SheetState to P6.D_2.v with the stored scope, and classId picks
 * which coroutine. Case 0 passes onDone into RefreshContinuation itself. The other cases start
 * StoreResetCoroutine, StoreSyncCoroutine or RefreshCoroutine and register an ActionRunner holding
 * onDone through invokeOnCompletion. Handlers registered that way run when the job ends in any
 * way, including cancellation or failure.
 */
package app.channels.ui;

import app.feed.state.RefreshCoroutine;
import app.media2.ActionRunner;
import app.ui.screens.StoreResetCoroutine;
import screens.StoreSyncCoroutine;

public final class SearchLoadAction implements D6.a_2 {
  public final int classId;
  public final kotlinx.coroutines.CoroutineScope scope;
  public final androidx.compose.material3.SheetState state;
  public final kotlin.jvm.functions.Function0 onDone;

  public SearchLoadAction(final kotlinx.coroutines.CoroutineScope scope, final androidx.compose.material3.SheetState state, final kotlin.jvm.functions.Function0 onDone, final int classId) {
    this.classId = classId;
    this.scope = scope;
    this.state = state;
    this.onDone = onDone;
  }

  @Override
  public final Object b() {
    final kotlin.Unit unit = o6.C_2.a;
    final kotlin.jvm.functions.Function0 onDone = this.onDone;
    final kotlinx.coroutines.CoroutineScope scope = this.scope;
    final androidx.compose.material3.SheetState state = this.state;
    switch (this.classId) {
      case 0: {
        final float spacing = ChannelDialogsKt.itemSpacing;
        P6.D_2.v(
            scope,
            null,
            null,
            new RefreshContinuation(state, onDone, null),
            3);
        return unit;
      }
      case 1:
        // Each completion branch gives its ActionRunner a different first argument (3, 4 or 5), so
        // keep each number paired with its coroutine when editing.
        P6.D_2.v(
            scope,
            null,
            null,
            new StoreResetCoroutine(state, null),
            3).invokeOnCompletion(new ActionRunner(3, onDone));
        return unit;
      case 2:
        P6.D_2.v(
            scope,
            null,
            null,
            new StoreSyncCoroutine(state, null),
            3).invokeOnCompletion(new ActionRunner(4, onDone));
        return unit;
      // Every classId other than 0, 1 and 2 lands here.
      default:
        P6.D_2.v(
            scope,
            null,
            null,
            new RefreshCoroutine(state, null),
            3).invokeOnCompletion(new ActionRunner(5, onDone));
        return unit;
    }
  }
}
