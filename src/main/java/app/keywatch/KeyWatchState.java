package app.keywatch;

/**
 * What the key-watch dialogs remember between compositions: when the signer renewal was last
 * offered, so that it is offered at most once a day. RenewalChecker keeps it in the settings.
 */
public interface KeyWatchState {
    /** True when more than a day has passed since the renewal was last offered. */
    boolean isRenewalDue();
}
