/*
 * Starts a push server, points the app's push-server setting at its base URL, and invokes two
 * SendReportJobs in turn: one for a cast with a hash and a padded note, one for a user with no
 * hash and an empty note. It checks that the server kept both reports in that order. The cast
 * report must carry a trimmed note and a lower-case reason, and the user report only the fid,
 * reason and platform keys. The latest toast must be the report_sent string.
 */
package app.cast.ui

import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import app.pushapi.PushServerClient
import app.sync2.ServiceHolder
import com.gartedor.client.TerminusApp
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import pushserver.PushServer

/**
 * The report sheet's Send (SendReportJob) posts a report of a cast, or of a user, to the push
 * server the app's setting names; the stand-in keeps it.
 */
@RunWith(RobolectricTestRunner::class)
class ReportTest {
    private val push = PushServer(0).start()

    @After
    fun stop() = push.close()

    @Test
    fun castAndUserReportsReachThePushServer() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<TerminusApp>()
        ServiceHolder.instance.putString(PushServerClient.URL_SETTING, push.baseUrl)
        // The padded note "  bought followers " comes back as "bought followers", so surrounding
        // spaces are dropped before sending.
        SendReportJob(ReportTarget(5555, "alice", "0xabc123"), ReportReason.Spam, app, mutableStateOf("  bought followers ")).invoke(this)
        // With a null hash and an empty note, neither key appears in the stored report.
        SendReportJob(ReportTarget(5555, "alice", null), ReportReason.Impersonation, app, mutableStateOf("")).invoke(this)

        assertEquals(2, push.reports.size)
        // The destructuring relies on arrival order: the cast report first, then the user report.
        val (cast, user) = push.reports
        assertEquals(listOf("5555", "0xabc123", "spam", "bought followers"), listOf("fid", "hash", "reason", "note").map { cast[it]!!.jsonPrimitive.content })
        assertEquals(listOf("fid", "reason", "platform"), user.keys.toList())
        assertEquals("impersonation", user["reason"]!!.jsonPrimitive.content)
        assertEquals(app.getString(com.gartedor.client.R.string.report_sent), ShadowToast.getTextOfLatestToast())
    }
}
