package app.feed.state;

import app.sync2.SyncController;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

/**
 * The view model of a feed list screen: it keeps the list, loaded and paged by its controller, across
 * recompositions and configuration changes. The screen sets the controller's source for its feed.
 */
public final class FeedListViewModel extends ViewModel {
    /**
     * The controller runs in viewModelScope, so its work ends when this view model is cleared.
     */
    public final SyncController controller = new SyncController(ViewModelKt.getViewModelScope(this), null);
}
