package app.cleanup;

import androidx.compose.runtime.MutableState;

import app.common.OneCallJob;

import kotlin.coroutines.Continuation;

/**
 * The connection dot's effect: runs {@code connectivityCheckCoroutine} on the hub client the dot
 * shows, which leaves Online or Unreachable in the check state; it restarts when the client's
 * node changes.
 */
public final class ConnectivityCheckCoroutine extends OneCallJob {
    public final MutableState check;
    public final MutableState connection;

    public ConnectivityCheckCoroutine(MutableState check, MutableState connection, Continuation continuation) {
        super(continuation);
        this.check = check;
        this.connection = connection;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ConnectivityCheckCoroutine(this.check, this.connection, completion);
    }

    @Override
    protected final Object step() {
        return ConnectivityCheckCoroutineKt.connectivityCheckCoroutine(this.check, this.connection, this);
    }
}
