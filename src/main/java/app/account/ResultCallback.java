/*
 * Turns OkHttp call results and Google Play services Task outcomes into resumptions of one
 * cancellable coroutine continuation. kind picks the OkHttp behaviour: 0 resumes with the body
 * bytes of a 200 response and closes it, and any other value resumes with the Response itself. A
 * completed Task resumes with o6.C_2.a or a failure, and a cancelled one cancels the continuation.
 */
package app.account;

import java.io.IOException;

public final class ResultCallback implements okhttp3.Callback, com.google.android.gms.tasks.OnCompleteListener, com.google.android.gms.tasks.OnCanceledListener, com.google.android.gms.tasks.OnFailureListener {
    public final int kind;
    public final kotlinx.coroutines.CancellableContinuationImpl continuation;

    public ResultCallback(kotlinx.coroutines.CancellableContinuation continuation, int kind) {
        this.kind = kind;
        // The constructor casts to CancellableContinuationImpl, so any other
        // CancellableContinuation implementation fails here with ClassCastException.
        this.continuation = (kotlinx.coroutines.CancellableContinuationImpl) continuation;
    }

    @Override
    public void onCanceled() {
        // Cancels with no cause when the Task reports cancellation.
        this.continuation.cancel(null);
    }

    @Override
    public void onResponse(okhttp3.Call call, okhttp3.Response response) {
        switch (this.kind) {
            case 0: {
                kotlinx.coroutines.CancellableContinuationImpl continuation = this.continuation;
                E6.l_2.f("call", call);
                IOException error;
                // An IOException while reading resumes the continuation with a failure. Any other
                // throwable propagates after x3.s_2.o is called with the response and it.
                try {
                    try {
                        int code = response.code();
                        byte[] bytes = null;
                        // Only a 200 response yields the body bytes; anything else resumes with null.
                        if (code == 200) {
                            okhttp3.ResponseBody body = response.body();
                            if (body != null) {
                                // bytes() reads the whole body into memory, and can throw an
                                // IOException that is caught below.
                                bytes = body.bytes();
                            }
                        }
                        continuation.resumeWith(bytes);
                    } catch (Throwable failure) {
                        x3.s_2.o(response, failure);
                        throw failure;
                    }
                    // The response is closed here only on the normal path.
                    response.close();
                    return;
                } catch (IOException ioError) {
                    error = ioError;
                }
                continuation.resumeWith(h3.r_2.q(error));
                return;
            }
            default: {
                E6.l_2.f("call", call);
                // Hands over the Response unread and unclosed, so whoever resumes with it has to
                // consume and close it.
                this.continuation.resumeWith(response);
                return;
            }
        }
    }

    @Override
    public void onComplete(com.google.android.gms.tasks.Task task) {
        E6.l_2.f("task", task);
        boolean done = task.isSuccessful();
        kotlinx.coroutines.CancellableContinuationImpl continuation = this.continuation;
        if (done) {
            continuation.resumeWith(o6.C_2.a);
            return;
        }
        Exception error = task.getException();
        // A failed Task with no exception still resumes with an error: an IOException with the
        // message deleteToken.
        continuation.resumeWith(h3.r_2.q(error == null ? new IOException("deleteToken") : error));
    }

    @Override
    public void onFailure(okhttp3.Call call, IOException error) {
        switch (this.kind) {
            case 0: {
                E6.l_2.f("call", call);
                // Resumes with the failure h3.r_2.q builds from the error, without the
                // cancellation check the other kind makes.
                kotlin.Result.Failure failure = h3.r_2.q(error);
                this.continuation.resumeWith(failure);
                return;
            }
            default: {
                E6.l_2.f("call", call);
                this.continuation.getClass();
                // Skips resuming a continuation that was already cancelled.
                if (!(P6.m_2.q.get(this.continuation) instanceof kotlinx.coroutines.CancelledContinuation)) {
                    this.continuation.resumeWith(h3.r_2.q(error));
                }
                return;
            }
        }
    }

    @Override
    public void onFailure(Exception error) {
        // Task failures resume with the failure h3.r_2.q builds from the exception.
        kotlin.Result.Failure failure = h3.r_2.q(error);
        this.continuation.resumeWith(failure);
    }
}
