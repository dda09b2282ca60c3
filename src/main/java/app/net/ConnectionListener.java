/*
 * Bridges an OkHttp asynchronous call to a coroutine continuation. onResponse resumes the
 * continuation with the response, and onFailure resumes it with the exception unless the call was
 * cancelled. invoke takes a Throwable cause and cancels the call.
 */
package app.net;

import P6.m_2;

import okhttp3.Response;
import okhttp3.Callback;

import h3.r_2;

import java.io.IOException;

public final class ConnectionListener implements Callback, kotlin.jvm.functions.Function1 {
    public final okhttp3.Call connection;
    public final kotlinx.coroutines.CancellableContinuation continuation;

    public ConnectionListener(okhttp3.Call connection, kotlinx.coroutines.CancellableContinuation continuation) {
        this.connection = connection;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable cause = (Throwable) obj;
        try {
            // Any throwable thrown by cancel is swallowed, so invoke never throws.
            connection.cancel();
        } catch (Throwable ignored) {
        }
        return o6.C_2.a;
    }

    @Override
    public final void onResponse(okhttp3.Call call, Response response) {
        // If the continuation is already cancelled, this lambda closes the response so its body is
        // not left open.
        continuation.resume(response, cause -> {
            response.close();
            return o6.C_2.a;
        });
    }

    @Override
    public final void onFailure(okhttp3.Call call, IOException exception) {
        // A failure caused by cancelling the call is not passed on to the continuation.
        if (call.isCanceled()) {
            return;
        }
        continuation.resumeWith(r_2.q(exception));
    }
}
