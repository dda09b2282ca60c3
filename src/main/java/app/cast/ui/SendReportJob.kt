package app.cast.ui

import androidx.compose.runtime.MutableState
import com.gartedor.client.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun sendReportJob(
    target: ReportTarget, context: android.content.Context,
    reason: ReportReason, note: MutableState<String>,
) {
    // The note is read once here, so later edits to it do not reach the submission already in
    // flight.
    val noteText = note.value
    val sent = withContext(Dispatchers.IO) {
        ReportSubmitter.submit(target, reason, noteText)
    }
    if (sent) {
        android.widget.Toast.makeText(context, R.string.report_sent, android.widget.Toast.LENGTH_LONG).show()
    } else {
        // If submission fails, the report is handed to another app, and a toast is shown only when
        // no app can take it.
        try {
            context.startActivity(ReportSubmitter.createReportIntent(context, target, reason))
        } catch (e: android.content.ActivityNotFoundException) {
            android.widget.Toast.makeText(
                context, context.getString(R.string.report_failed, "contact@reports.example"),
                android.widget.Toast.LENGTH_LONG
            ).show()
        }
    }
    // Reached whether or not the report was sent, so the report dialog always closes.
    ReportSubmitter.show.value = null
}
