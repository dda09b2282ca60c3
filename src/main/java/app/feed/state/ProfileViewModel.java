package app.feed.state;

import androidx.lifecycle.ViewModel;

import app.sync2.SearchSession;

import W.i0_2;

/**
 * Holds observable UI state. The tracker starts as an empty string and the other two holders start
 * as null.
 */
public final class ProfileViewModel extends ViewModel {

    public final i0_2 analyticsTracker;
    public final i0_2 avatarState;
    public final i0_2 cacheInstance;
    public SearchSession syncJob;

    public String query;
    /**
     * Guard that RefreshAction reads and sets so the refresh runs at most once per model instance.
     */
    public boolean loaded;



    public ProfileViewModel() {

        W.U_2 policy = W.U_2.p;
        this.analyticsTracker = W.q_2.P("", policy);
        this.avatarState = W.q_2.P(null, policy);
        this.cacheInstance =   W.q_2.P(null, policy);
    }
}
