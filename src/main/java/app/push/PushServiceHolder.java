/*
 * Creates and publishes the process-wide PushManager in PushManager.instance. init builds a fully
 * wired manager under this holder's monitor and then creates notification channels. getInstance
 * returns the current manager, or lazily builds a minimal one when init has not run.
 */
package app.push;

import app.sync2.PreferenceStore;
import app.sync2.ServiceHolder;
import com.gartedor.client.TerminusApp;
import keychain.Storage;
import kotlinx.coroutines.sync.Mutex;

public final class PushServiceHolder {
    /**
     * One coroutine Mutex shared by every user of the class, created unlocked.
     */
    public static final Mutex lock = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    public void init(TerminusApp appDelegate, Storage keychain) {
        synchronized (this) {
            PreferenceStore store = ServiceHolder.instance;
            PushManager pushManager = new PushManager(store, new PushState(appDelegate), new KeychainBlobStore(keychain), 8);
            pushManager.setEvents(new PushState(appDelegate));
            pushManager.setContext(appDelegate);
            // The manager's events and context are set before it is published, so a getInstance
            // caller never receives the init-built manager half set up.
            PushManager.instance = pushManager;
        }
        // Channel creation runs outside the monitor because it touches only the app object.
        NotificationHelper.createChannels(appDelegate);
    }

    public PushManager get() {
        return getInstance();
    }

    public PushManager getInstance() {
        PushManager pushManager = PushManager.instance;
        // Fast path without locking. The field is read once more under the monitor below, so two
        // racing callers do not both construct a manager.
        if (pushManager == null) {
            PushManager created;
            synchronized (this) {
                created = PushManager.instance;
                if (created == null) {
                    PreferenceStore store = ServiceHolder.instance;
                    // This fallback gets null for its state and blob store. A later init call
                    // replaces it with the fully wired manager.
                    created = new PushManager(store, null, null, 14);
                    PushManager.instance = created;
                }
            }
            return created;
        }
        return pushManager;
    }
}
