/*
 * Keeps shared report state and builds the email intent used to file a report by mail. The state
 * flow holds the current report target or null, and outside code reads it through a read-only
 * view. The lazily created client is the one ReportSubmitter uses for its HTTP request.
 */
package app.cast.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.feed.ImageLoader;

import E6.Intrinsics;

public final class ReportIntentFactory {
    /**
     * Starts as null; dismiss sets it back to null.
     */
    public static final kotlinx.coroutines.flow.MutableStateFlow reportState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    public static final kotlinx.coroutines.flow.StateFlow reportFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(reportState);
    /**
     * The value is created on the first getValue call and reused afterwards; ReportSubmitter casts
     * it to OkHttpClient.
     */
    public static final kotlin.Lazy httpClient = kotlin.LazyKt.lazy(new ImageLoader(15));
    public static final ReportIntentFactory instance = new ReportIntentFactory();

    /** Closes the report sheet: no target is being reported any more. */
    public final void dismiss() {
        reportState.setValue(null);
    }

    /**
     * The summary names the post when the target has a hash, otherwise the account. With a hash it
     * reads "Post", the hash, "by @" and the username, followed by the formatted fid in
     * parentheses.
     */
    public static Intent createReportIntent(Context context, ReportTarget reportTarget, ReportReason reportReason) {
        String summary;
        Intrinsics.checkNotNullParameter("context", context);
        long fid = reportTarget.fid;
        String username = reportTarget.username;
        String hash = reportTarget.hash;
        if (hash != null) {
            String format = UserId.format(fid);
            summary = CanvasRestorer.finishWith(new StringBuilder("Post ").append(hash).append(" by @").append(username).append(" (FID "), format, ")");
        } else {
            summary = null;
        }
        // This is reached only when the hash was null, because the post branch always produces a
        // non-null summary.
        if (summary == null) {
            summary = CanvasRestorer.joinStrings("Account @", username, " (FID ", UserId.format(fid), ")");
        }
        // The reason label is resolved from a string resource through context. The two trailing
        // newlines leave room for the user's own text below.
        String body = summary + "\nReason: " + context.getString(reportReason.labelRes) + "\n\n";
        // SENDTO with a bare mailto URI limits the chooser to email apps, and the recipient,
        // subject and body come from the extras.
        Intent intent = new Intent("android.intent.action.SENDTO", Uri.parse("mailto:"));
        intent.putExtra("android.intent.extra.EMAIL", new String[]{"contact@mail.example"});
        intent.putExtra("android.intent.extra.SUBJECT", "Terminus report: @" + username);
        intent.putExtra("android.intent.extra.TEXT", body);
        return intent;
    }
}
