/*
 * Implements a no-argument Kotlin function whose behaviour depends on the action code given at
 * construction, so one class can serve as many different callbacks over the same AccountSession.
 * Each call to invoke runs one branch of the switch. Codes 0, 1, 2 and 14 return a session value:
 * the viewer fid, the API, or whether the session is not running. The other codes change session
 * state and return Unit. Several codes share a branch body: 6, 8 and 15 clear the session, while
 * 7, 9, 10 and every code outside 0 to 15 call ensureSignedIn.
 */
package app.feed2;

import app.channels.ChannelSource;
import app.channels.LoadState;
import app.channels.Snapshot;
import app.media2.AspectRatioCache;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;

public final class ActionLambda implements Function0 {
    /**
     * Chooses the branch in invoke and is fixed for the life of the instance. It has no range
     * check, so any value below 0 or above 15 falls to the default branch.
     */
    public final int action;
    public final AccountSession session;

    public ActionLambda(AccountSession session, int action) {
        this.action = action;
        this.session = session;
    }

    @Override
    public final Object invoke() {
        switch (action) {
            case 0:
                return this.session.getViewerFid();
            case 1:
                return this.session.getApi();
            case 2:
                // Returns the inverted running flag, which is true once the session is not
                // running. UriLambda passes code 2 as the notRunning callback of each SyncManager
                // it builds.
                return !this.session.running;
            case 3:
                {
                    ChannelSource channelSource = this.session.pollingScheduler;
                    // Only a snapshot whose state is not Ok is rewritten; an Ok snapshot is left
                    // as it is.
                    if (((Snapshot) channelSource.stateFlow.getValue()).state != LoadState.Ok) {
                        kotlinx.coroutines.flow.MutableStateFlow stateFlow = channelSource.stateFlow;
                        // Writes a copy of the current snapshot that keeps its state and passes
                        // false. The copy is built from values read from the flow again, not from
                        // the value tested above.
                        stateFlow.setValue(Snapshot.copy((Snapshot) stateFlow.getValue(), null, ((Snapshot) stateFlow.getValue()).state, null, false, 13));
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    AccountSession session = this.session;
                    // The confirmed flag is set to false before clearSession runs. Code 5 does
                    // only this reset, and code 6 only the clear.
                    session.confirmedState.setValue(Boolean.FALSE);
                    session.clearSession();
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    this.session.confirmedState.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            case 6:
                this.session.clearSession();
                return Unit.INSTANCE;
            case 7:
                {
                    this.session.ensureSignedIn();
                    return Unit.INSTANCE;
                }
            case 8:
                this.session.clearSession();
                return Unit.INSTANCE;
            case 9:
                {
                    this.session.ensureSignedIn();
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    this.session.ensureSignedIn();
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    AccountSession session = this.session;
                    // A failed eviction of the download cache is ignored so the cache clearing
                    // below still runs.
                    try {
                        okhttp3.Cache pending = session.storage.getDownloadClient().cache();
                        if (pending != null) {
                            // A client with no cache returns null, and the eviction is skipped.
                            pending.evictAll();
                        }
                    } catch (IOException e) {
                        // ignored
                    }
                    // If the app's singleton image loader has no memory cache, only the other
                    // caches are cleared.
                    coil3.memory.MemoryCache memoryCache = coil3.SingletonImageLoader.get(session.app).getMemoryCache();
                    if (memoryCache != null) {
                        memoryCache.clear();
                    }
                    AspectRatioCache aspectRatioCache = AspectRatioCache.instance;
                    // The entries are cleared while holding the map's lock. The counter reset and
                    // the file deletion run after the lock is released.
                    synchronized (aspectRatioCache.entries) {
                        aspectRatioCache.entries.clear();
                    }
                    aspectRatioCache.counter.set(0);
                    File file = aspectRatioCache.file;
                    if (file != null) {
                        // The result of delete is ignored, so a missing or undeletable file does
                        // not stop the branch.
                        file.delete();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                // Adding an account opens the sign-in prompt, signed in or not.
                this.session.requestSignIn();
                return Unit.INSTANCE;
            case 13:
                {
                    this.session.requestViewAs();
                    return Unit.INSTANCE;
                }
            case 14:
                return this.session.getApi();
            case 15:
                this.session.clearSession();
                return Unit.INSTANCE;
            default:
                {
                    this.session.ensureSignedIn();
                    return Unit.INSTANCE;
                }
        }
    }
}
