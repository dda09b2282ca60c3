/*
 * Ties a ShareViewModel to lifecycle events. On the event mapped to case 1 it marks the model
 * ready, launches ResumeSyncCoroutine on the share service's scope, and opens a stored
 * currentSource if there is one. On the case 2 event it marks the model not ready, and other
 * events are ignored.
 */
package app.gifs;

import app.account.ResumeSyncCoroutine;
import app.account.WalletConnectClient;

public final class LifecycleObserver implements androidx.lifecycle.LifecycleEventObserver {
    public final ShareViewModel viewModel;

    public LifecycleObserver(ShareViewModel shareViewModel) {
        this.viewModel = shareViewModel;
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Lifecycle.Event event) {
        ShareViewModel shareViewModel = this.viewModel;
        // Cases come from EventSwitchMaps, which maps each event's ordinal, and any unmapped event
        // falls to default.
        switch (EventSwitchMaps.$SwitchMap$androidx$lifecycle$Lifecycle$Event[event.ordinal()]) {
            case 1:
                shareViewModel.isReady = true;
                WalletConnectClient walletConnectClient = shareViewModel.shareService;
                P6.D_2.v(walletConnectClient.scope, null, null, new ResumeSyncCoroutine(walletConnectClient, null), 3);
                String str = shareViewModel.currentSource;
                if (str != null) {
                    // currentSource is cleared before openUrl runs, so the same URL is not opened
                    // again on a later case 1 event.
                    shareViewModel.currentSource = null;
                    shareViewModel.openUrl(str);
                    return;
                }
                return;
            case 2:
                shareViewModel.isReady = false;
                return;
            default:
                return;
        }
    }
}
