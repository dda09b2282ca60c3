/*
 * Function1 over an AccountSession whose action picks one of three conversions. Code 0 builds a
 * SyncManager for the given user id. Code 1 turns a URI into a VideoSource on the session. Any
 * other code queues a reply to the given cast.
 */
package app.feed2;

import app.channels.HubClient;
import app.media2.VideoSource;
import app.sync2.Cast;
import app.sync2.SyncManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.net.URI;

public final class UriLambda implements Function1 {
    public final int action;
    public final AccountSession session;

    public UriLambda(AccountSession session, int action) {
        this.action = action;
        this.session = session;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.action) {
            case 0:
                {
                    kotlin.ULong userId = (kotlin.ULong) obj;
                    long fid = o6.x_2.unbox(userId);
                    AccountSession session = this.session;
                    HubClient api = session.getApi();
                    app.sync2.RemoteCache loader = session.remoteCache;
                    // The manager gets an ActionLambda with code 2, which each time it is invoked
                    // returns whether the session is not running.
                    ActionLambda notRunning = new ActionLambda(session, 2);
                    kotlinx.coroutines.CoroutineScope scope = session.scope;
                    // Each call builds a new SyncManager bound to this session's API, scope and
                    // remote cache.
                    return new SyncManager(fid, api, scope, loader, notRunning);
                }
            case 1:
                {
                    URI uri = (URI) obj;
                    // The full string form of the URI is passed on unchanged.
                    String string = uri.toString();
                    VideoSource videoSource = new VideoSource(string);
                    this.session.setVideoSource(videoSource);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Cast cast = (Cast) obj;
                    Reply reply = new Reply(cast);
                    // The reply is queued with null as the second argument.
                    this.session.queueAction(reply, null);
                    return Unit.INSTANCE;
                }
        }
    }
}
