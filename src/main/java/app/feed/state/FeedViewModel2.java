/*
 * ViewModel that owns one SyncController tied to its viewModelScope, whose coroutines are
 * cancelled when the ViewModel is cleared.
 */
package app.feed.state;

import app.sync2.SyncController;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

public final class FeedViewModel2 extends ViewModel {
    public final SyncController controller = new SyncController(ViewModelKt.getViewModelScope(this), null);
}
