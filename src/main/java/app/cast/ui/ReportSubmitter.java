/*
 * Coroutine body that sends one report to a server as JSON and returns a Boolean that is true only
 * for an HTTP 200 reply. create copies the target, reason and note into a fresh instance, and
 * invoke runs that copy at once. The body has no suspension point: execute blocks the calling
 * thread until the call ends.
 */
package app.cast.ui;

import app.media2.ActionRunnerO;
import app.media2.ComposeHelpers;
import text.StringUtils;

import java.io.IOException;
import java.util.regex.Pattern;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class ReportSubmitter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReportReason reason;
    public final String note;
    public final ReportTarget target;

    public ReportSubmitter(ReportTarget reportTarget, ReportReason reportReason, String note, Continuation continuation) {
        super(2, continuation);
        this.target = reportTarget;
        this.reason = reportReason;
        this.note = note;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is only cast; the body never reads it.
        return ((ReportSubmitter) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ReportSubmitter(this.target, this.reason, this.note, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before any request is built.
        ResultKt.throwOnFailure(result);
        kotlinx.serialization.json.JsonObjectBuilder formBuilder = new kotlinx.serialization.json.JsonObjectBuilder();
        ReportTarget reportTarget = this.target;
        // The fid is always sent, while hash is added only for post reports and note only when it
        // is not blank, trimmed.
        ActionRunnerO.addLongField(formBuilder, "fid", new Long(reportTarget.fid));
        String hash = reportTarget.hash;
        if (hash != null) {
            ActionRunnerO.addStringField(formBuilder, "hash", hash);
        }
        ActionRunnerO.addStringField(formBuilder, "reason", this.reason.value);
        String noteText = this.note;
        if (!StringUtils.isBlank(noteText)) {
            ActionRunnerO.addStringField(formBuilder, "note", StringUtils.trimmed(noteText).toString());
        }
        ActionRunnerO.addStringField(formBuilder, "platform", "android");
        String json = formBuilder.build().toString();
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(app.pushapi.PushServerClient.endpoint("https://push.service.example/report"));
        MediaType parse = MediaType.parse("application/json");
        requestBuilder.method("POST", ComposeHelpers.toRequestBody(json, parse));
        Request build = requestBuilder.build();
        boolean sent = false;
        try {
            // Only an IOException is absorbed. Any other exception from building or running the
            // call reaches the caller.
            Response execute = ((OkHttpClient) ReportIntentFactory.httpClient.getValue()).newCall(build).execute();
            boolean ok;
            try {
                // Only exactly 200 counts as sent; 201 or 204 would return false.
                ok = execute.code() == 200;
            } catch (Throwable th) {
                // If reading the response throws, the response is closed with that error attached
                // and the error is rethrown.
                kotlin.io.CloseableKt.closeFinally(execute, th);
                throw th;
            }
            // On the normal path the response is closed after its code is read and before the
            // result is stored.
            execute.close();
            sent = ok;
        } catch (IOException e) {
            // A failed request or close counts as not sent.
        }
        return Boolean.valueOf(sent);
    }
}
