/*
 * Zero-argument callback whose four constructors each fix a kind and fill the shared fields with
 * different types. Kind 0 sets state to false and, if ensureSignedIn succeeds, hands a
 * CollectReactionsJob with the scope to P6.D_2.v. Kind 1 takes the player position from state,
 * clears the active card for the given string, and sets a VideoSource of URI, cast and position as
 * the session's sync status. Kind 2 hands over a SendReportJob only when a report reason is
 * chosen; kind 3 sets state to true and hands over a WhatsNewJob.
 */
package app.cast.ui;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import app.account.AccountManager;
import app.feed2.AccountSession;
import app.media2.ActiveCardHolder;
import app.media2.VideoSource;
import app.sync2.Cast;
import app.whatsnew.WhatsNewJob;

import java.net.URI;
import java.util.List;

public final class StateLaunchAction implements D6.a_2 {
    // Selects which action this callback runs.
    public final int kind;
    /**
     * AccountSession for kinds 0, 1 and 3; the CoroutineScope for kind 2.
     */
    public final Object owner;
    /**
     * CoroutineScope for kinds 0 and 3, the card String for kind 1, the ReportTarget for kind 2.
     */
    public final Object subject;
    /**
     * A Boolean flag written in kinds 0 and 3, the ExoPlayer read in kind 1, the chosen
     * ReportReason read in kind 2.
     */
    public final androidx.compose.runtime.MutableState state;
    /**
     * AccountManager, URI, Context or List for kinds 0 to 3 in turn.
     */
    public final Object payload;
    /**
     * Cast for kinds 0 and 1, a MutableState for kind 2, the callback for kind 3.
     */
    public final Object detail;
    /**
     * A MutableState for kinds 0, 2 and 3; the Context for kind 1.
     */
    public final Object related;

    public StateLaunchAction(AccountSession accountSession, kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState mutableState, AccountManager accountManager, Cast cast, androidx.compose.runtime.MutableState mutableState2) {
        this.kind = 0;
        this.owner = accountSession;
        this.subject = coroutineScope;
        this.state = mutableState;
        this.payload = accountManager;
        this.detail = cast;
        this.related = mutableState2;
    }

    public StateLaunchAction(kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, Context context, ReportTarget reportTarget) {
        this.kind = 2;
        this.owner = coroutineScope;
        this.state = mutableState;
        this.related = mutableState2;
        this.subject = reportTarget;
        this.payload = context;
        this.detail = mutableState3;
    }

    public StateLaunchAction(kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState mutableState, List list, androidx.compose.runtime.MutableState mutableState2, AccountSession accountSession, kotlin.jvm.functions.Function0 callback) {
        this.kind = 3;
        this.subject = coroutineScope;
        this.state = mutableState;
        this.payload = list;
        this.related = mutableState2;
        this.owner = accountSession;
        this.detail = callback;
    }

    public StateLaunchAction(String str, Context context, AccountSession accountSession, URI uri, Cast cast, androidx.compose.runtime.MutableState mutableState) {
        this.kind = 1;
        this.subject = str;
        this.related = context;
        this.owner = accountSession;
        this.payload = uri;
        this.detail = cast;
        this.state = mutableState;
    }

    @Override
    public final Object b() {
        androidx.compose.runtime.MutableState state = this.state;
        kotlin.Unit unit = o6.C_2.a;
        Object subject = this.subject;
        Object detail = this.detail;
        Object owner = this.owner;
        Object related = this.related;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                // Cleared before the sign-in check, so it is false even when ensureSignedIn
                // returns false and no job is handed over.
                state.setValue(Boolean.FALSE);
                if (((AccountSession) owner).ensureSignedIn()) {
                    AccountManager accountManager = (AccountManager) payload;
                    Cast cast = (Cast) detail;
                    androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) related;
                    CollectReactionsJob job = new CollectReactionsJob(accountManager, cast, mutableState, null);
                    P6.D_2.v((kotlinx.coroutines.CoroutineScope) subject, null, null, job, 3);
                }
                return unit;
            case 1:
                {
                    ExoPlayer exoPlayer = (ExoPlayer) state.getValue();
                    // With no player the VideoSource gets position 0.
                    long position = exoPlayer != null ? ((androidx.media3.exoplayer.ExoPlayer) exoPlayer).getCurrentPosition() : 0L;
                    kotlinx.coroutines.flow.MutableStateFlow activeCard = ActiveCardHolder.activeCard;
                    String str = (String) subject;
                    ActiveCardHolder.clearCard((Context) related, str);
                    String uri = ((URI) payload).toString();
                    E6.l_2.e("toString(...)", uri);
                    Cast cast = (Cast) detail;
                    VideoSource videoSource = new VideoSource(uri, cast, position);
                    ((AccountSession) owner).setSyncStatus(videoSource);
                    return unit;
                }
            case 2:
                {
                    ReportReason reporter = (ReportReason) state.getValue();
                    // With no reason chosen nothing changes, not even related.
                    if (reporter != null) {
                        // related is set to true before the job is built, so it already reads true
                        // when P6.D_2.v is called.
                        Boolean value = Boolean.TRUE;
                        ((androidx.compose.runtime.MutableState) related).setValue(value);
                        ReportTarget reportTarget = (ReportTarget) subject;
                        Context context = (Context) payload;
                        androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) detail;
                        SendReportJob job = new SendReportJob(reportTarget, reporter, context, mutableState, null);
                        P6.D_2.v((kotlinx.coroutines.CoroutineScope) owner, null, null, job, 3);
                    }
                    return unit;
                }
            default:
                {
                    Boolean value = Boolean.TRUE;
                    androidx.compose.runtime.MutableState loadingState = this.state;
                    // The flag is set before the job exists, and the same state object is given to
                    // WhatsNewJob.
                    loadingState.setValue(value);
                    List list = (List) payload;
                    androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) related;
                    AccountSession accountSession = (AccountSession) owner;
                    kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) detail;
                    WhatsNewJob job = new WhatsNewJob(loadingState, list, mutableState, accountSession, callback, null);
                    P6.D_2.v((kotlinx.coroutines.CoroutineScope) subject, null, null, job, 3);
                    return unit;
                }
        }
    }
}
