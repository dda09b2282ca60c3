package app.codec

import app.push.Destination

/** Reads the extras of a tapped push notification (see [TerminusCodec.extrasOf]). */
object PushIntentParser {
    /**
     * Where the tap leads and the account the push was for ("to"), which the app switches to
     * first. No route means no destination; a "to" that is not a fid means no switch.
     */
    @JvmStatic
    fun parse(extras: Map<String, String?>): Pair<Destination?, ULong?> {
        val to = extras["terminus.push.to"]?.toULongOrNull()
        val route = extras["terminus.push.route"] ?: return null to to
        val destination = TerminusCodec.destination(route, extras["terminus.push.hash"], extras["terminus.push.fid"]?.toULongOrNull())
        return destination to to
    }
}
