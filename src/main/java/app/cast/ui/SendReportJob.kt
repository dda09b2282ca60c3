/*
 * Submits a report on the IO dispatcher and, if that returns false, opens a report intent instead,
 * with a toast when no activity can take it. SendReportJob runs this as a suspend function of a
 * scope, and its extra constructor ignores the continuation. The sheet is dismissed afterwards on
 * every path that does not throw.
 */
package app.cast.ui

import androidx.compose.runtime.MutableState
import com.gartedor.client.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun sendReportJob(
    target: ReportTarget, context: android.content.Context,
    reason: ReportReason, note: MutableState<String>,
) {
    // Reads the note once, before the switch to IO, and passes that text to the submitter.
    val noteText = note.value
    // The submitter is cast to a scope lambda returning Boolean so withContext can run it and hand
    // back the result.
    @Suppress("UNCHECKED_CAST")
    val sent = withContext(Dispatchers.IO, ReportSubmitter(target, reason, noteText, null) as suspend CoroutineScope.() -> Boolean)
    if (sent) {
        android.widget.Toast.makeText(context, R.string.report_sent, android.widget.Toast.LENGTH_LONG).show()
    } else {
        try {
            context.startActivity(ReportIntentFactory.createReportIntent(context, target, reason))
        } catch (e: android.content.ActivityNotFoundException) {
            // The message is built from the report_failed string with the contact address filled
            // in.
            android.widget.Toast.makeText(
                context, context.getString(R.string.report_failed, "contact@reports.example"),
                android.widget.Toast.LENGTH_LONG
            ).show()
        }
    }
    // Runs after both success and fallback, so the sheet closes either way.
    ReportIntentFactory.instance.dismiss()
}

/** The coroutine the report sheet's Send button launches: sends the report, then closes the sheet. */
class SendReportJob(
    private val target: ReportTarget,
    private val reason: ReportReason,
    private val context: android.content.Context,
    private val note: MutableState<String>,
) : suspend (CoroutineScope) -> Unit {
    constructor(
        target: ReportTarget,
        reason: ReportReason,
        context: android.content.Context,
        note: MutableState<String>,
        @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    ) : this(target, reason, context, note)

    override suspend fun invoke(scope: CoroutineScope) {
        sendReportJob(target, context, reason, note)
    }
}
