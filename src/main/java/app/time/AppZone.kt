package app.time

import java.time.ZoneId
import java.time.ZoneOffset

/** The zone dates are kept in: day values are UTC midnights, so they format in UTC. */
object AppZone {
    val zone: ZoneId = ZoneOffset.UTC
}
