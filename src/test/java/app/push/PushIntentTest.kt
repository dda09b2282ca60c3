package app.push

import app.codec.PushIntentParser
import app.codec.TerminusCodec
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** A push tap's extras, as the notification writes them and MainActivity hands them to PushIntentParser. */
class PushIntentTest {
    private fun extras(route: String?, hash: String? = null, fid: String? = null, to: String? = null) = mapOf(
        "terminus.push.route" to route,
        "terminus.push.hash" to hash,
        "terminus.push.fid" to fid,
        "terminus.push.to" to to,
    )

    @Test
    fun notificationExtrasComeBackAsTheirDestination() {
        for (destination in listOf(Cast("0x01"), Profile(-2L), Keys.INSTANCE, Activity2.INSTANCE)) {
            // The account it was for: any fid, beyond a Long's range too.
            assertEquals(destination to ULong.MAX_VALUE, PushIntentParser.parse(TerminusCodec.extrasOf(destination, ULong.MAX_VALUE)))
        }
    }

    @Test
    fun incompleteOrUnknownRoutesFallBack() {
        // A cast without a hash, a profile without a fid and an unknown route lead to the Activity tab.
        assertEquals(Activity2.INSTANCE, PushIntentParser.parse(extras("cast", hash = " ")).first)
        assertEquals(Activity2.INSTANCE, PushIntentParser.parse(extras("profile", fid = "x")).first)
        assertEquals(Activity2.INSTANCE, PushIntentParser.parse(extras("party")).first)
        // No route: nothing to open; a "to" that is not a fid: no account switch.
        assertEquals(null to null, PushIntentParser.parse(extras(null, to = "-1")))
        assertNull(PushIntentParser.parse(extras("keys", to = "")).second)
    }
}
