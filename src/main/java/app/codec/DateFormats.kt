/*
 * Formats epoch milliseconds as a local date in the app's zone, keeping one formatter per pattern
 * and locale in a map the caller owns.
 */
package app.codec

import java.time.Instant
import java.time.format.DateTimeFormatter
import java.time.format.DecimalStyle
import java.util.LinkedHashMap
import java.util.Locale
import app.time.AppZone

object DateFormats {
  fun formatInstant(
      millis: Long,
      pattern: String,
      locale: Locale,
      cache: LinkedHashMap<String, Any>,
  ): String {
    val key = "P:$pattern${locale.toLanguageTag()}"
    val fmt =
        cache.getOrPut(key) {
          DateTimeFormatter.ofPattern(pattern, locale).withDecimalStyle(DecimalStyle.of(locale))
        } as DateTimeFormatter
    // The time of day is dropped once the instant is in AppZone.zone, so a pattern with hour
    // fields would throw here.
    return Instant.ofEpochMilli(millis).atZone(AppZone.zone).toLocalDate().format(fmt)
  }
}
