package app.push;

import com.gartedor.client.R;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.io.IOException;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import push.PushRegistrar;

/**
 * Hands the push platform's token to the coroutine waiting for it.
 */
public final class TokenResultListener implements OnCompleteListener<String> {
    public final Continuation continuation;
    public final PushRegistrar registrar;

    public TokenResultListener(Continuation continuation, PushRegistrar registrar) {
        this.continuation = continuation;
        this.registrar = registrar;
    }

    /**
     * Resumes the waiting coroutine with a non-empty token, otherwise with the task's exception or,
     * failing that, an IOException carrying the no-token message.
     */
    @Override
    public void onComplete(Task<String> task) {
        boolean successful = task.isSuccessful();
        String token = successful ? task.getResult() : null;
        if (token != null && token.length() != 0) {
            this.continuation.resumeWith(token);
            return;
        }
        Exception exception = task.getException();
        this.continuation.resumeWith(ResultKt.createFailure(exception == null
                ? new IOException(this.registrar.context.getString(R.string.push_no_token))
                : exception));
    }
}
