package app.feed.state;

import androidx.lifecycle.ViewModel;

import app.sync2.SearchSession;


/**
 * Holds observable UI state. The tracker starts as an empty string and the other two holders start
 * as null.
 */
public final class ProfileViewModel extends ViewModel {

    public final androidx.compose.runtime.MutableState analyticsTracker;
    public final androidx.compose.runtime.MutableState avatarState;
    public final androidx.compose.runtime.MutableState urlState;
    /** The results of the search so far (avatarState), under the name the search screen reads them by. */
    public final androidx.compose.runtime.MutableState cursor;
    public SearchSession syncJob;

    public String query;
    /**
     * Guard that RefreshAction reads and sets so the refresh runs at most once per model instance.
     */
    public boolean loaded;



    public ProfileViewModel() {

        java.lang.Object policy = W.U_2.p;
        this.analyticsTracker = W.q_2.P("", policy);
        this.avatarState = W.q_2.P(null, policy);
        this.urlState =   W.q_2.P(null, policy);
        this.cursor = this.avatarState;
    }
}
