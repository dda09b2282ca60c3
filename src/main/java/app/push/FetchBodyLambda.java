/*
 * Runs one blocking HTTP call for a fixed request through the client's OkHttp instance and returns
 * the response body as text, as a two-argument suspend lambda run within a coroutine scope. A
 * status outside 200–299, other than 409, becomes a PushRefusedException. The response is closed
 * whether the call succeeds or fails.
 */
package app.push;

import api.Client;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import io.StringResources;
import results.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import suspending.SuspendLambda;
import text.StringUtils;

public final class FetchBodyLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Request request;
    public final Client client;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // A fresh copy bound to the given continuation does the work, so this instance can be
        // invoked again.
        FetchBodyLambda lambda = (FetchBodyLambda) create(coroutineScope, continuation);
        Unit unit = Unit.INSTANCE;
        return lambda.invokeSuspend(unit);
    }

    public FetchBodyLambda(Client client, Request request, Continuation continuation) {
        // The arity of 2 matches the (scope, continuation) pair that invoke receives.
        super(2, continuation);
        this.client = client;
        this.request = request;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failed result passed in on resumption is rethrown before any request is sent.
            // Nothing below suspends, so the whole call runs in this one invocation.
            ResultKt.throwIfFailed(obj);
            Response response = ((OkHttpClient) this.client.httpClient).newCall(this.request).execute();
            String body;
            try {
                ResponseBody responseBody = response.body();
                if (responseBody != null) {
                    body = responseBody.string();
                } else {
                    body = null;
                }
                // Both a missing body and a null string come out as "", so later steps never see
                // null.
                if (body == null) {
                    body = "";
                }
                int code = response.code();
                // 2xx and 409 (conflict) are accepted.
                if (!(200 <= code && code < 300) && code != 409) {
                    String text = StringUtils.trimText(body).toString();
                    // Worked example: code 503 with a blank body, or a trimmed body longer than
                    // 200 characters, gives the message "HTTP 503". Code 403 with body " denied "
                    // gives "denied".
                    throw new PushRefusedException(text.length() == 0 || text.length() > 200 ? "HTTP " + code : text);
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    // The response and the throwable are handed to StringResources.closeFinally
                    // before the throwable continues out, and that includes the refusal thrown
                    // above.
                    StringResources.closeFinally(response, th);
                }
            }
            response.close();
            return body;
        } catch (Throwable undeclared) {
            // Checked exceptions such as the IOException from execute() leave through sneakyThrow,
            // because invokeSuspend declares none.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FetchBodyLambda(this.client, this.request, continuation);
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
