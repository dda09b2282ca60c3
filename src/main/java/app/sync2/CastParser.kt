package app.sync2

import app.model.UriPatterns
import app.model.asString
import app.model.getArray
import app.model.getInt
import app.model.getObject
import app.model.getString
import app.model.getTimestamp
import app.model.getUInt64
import app.model.getValue
import app.model.jsonObject
import app.model.normalizeHash
import app.model.toChatMessageInfo
import app.model.toHashOrNull
import app.model.url
import app.sync2.Cast.TRAILING_PUNCTUATION
import app.sync2.TextUtils2 as CharClasses
import app.users.UserParser.parseUser
import java.net.URI
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject

/**
 * True only when the URI yields a hash and some CastReference embed's normalized hash contains it;
 * other embed types are never checked.
 */
internal fun matchesUri(uri: URI, embeds: List<Embed>): Boolean {
    val hash = CastUrls.toHashOrNull(uri)
    // An unparsable URI or an empty embed list is an immediate false, so a null hash never reaches
    // the comparison.
    if (hash == null || embeds.isEmpty()) {
        return false
    }

    for (embed in embeds) {
        // The match is by containment, not equality, so an embed hash counts if it holds the URI's
        // hash.
        if (embed is CastReference && CastUrls.normalizeHash(embed.hash).contains(hash)) {
            return true
        }
    }

    return false
}

/** Reads casts from the hub's JSON, with the text helpers the reading needs. */
object CastParser {
    @JvmStatic
    fun parseEntityStarts(json: JsonObject, key: String): List<FarcasterId> = try {
        JsonFields.getArray(json, key)?.let { array ->
            array.map { element ->
                FarcasterId(
                    JsonFields.getInt(JsonFields.asObject(element), "start")
                        ?: throw ValidationException("Missing \"start\".")
                )
            }
        }
    } catch (exception: ValidationException) {
        // Only ValidationException is swallowed. Other exceptions from JsonFields propagate to
        // the caller.
        null
    }.orEmpty()

    /**
     * Trims from the end: characters in TRAILING_PUNCTUATION always go, and a ')' goes only while
     * the kept prefix has more ')' than '('. Empty input returns empty.
     */
    @JvmStatic
    @JvmName("trimPunctuation")
    fun stripTrailingUnbalancedParens(s1: String): String {
      var length = s1.length
      while (length > 0) {
        val charAt = s1[length - 1]
        if (charAt !in TRAILING_PUNCTUATION) {
          if (charAt != ')') {
            break
          }

          // For ')', check if parens are balanced
          val openCount = s1.take(length).count { it == '(' }
          val closeCount = s1.take(length).count { it == ')' }
          if (openCount >= closeCount) {
            break
          }
        }
        length--
      }
      return s1.substring(0, length)
    }

    @JvmStatic
    fun isPunctuation(codePoint: Int): Boolean {
        val it: Byte = Character.getType(codePoint).toByte()
        if (it == Character.CONNECTOR_PUNCTUATION || it == Character.DASH_PUNCTUATION || it == 21.toByte() || it == 22.toByte() || it == Character.INITIAL_QUOTE_PUNCTUATION || it == Character.FINAL_QUOTE_PUNCTUATION || it == 24.toByte()) {
            return true
        }
        return false
    }

    @JvmStatic
    fun extractEmbedUrl(text: String): Pair<URI?, Boolean> {
        val matcher = Cast.URL_PATTERN.matcher(text)
        if (!matcher.find()) return null to false
        val rawUrl = matcher.group()
        val stripped = stripTrailingUnbalancedParens(rawUrl)
        val raw = UriHelpers.parseUri(stripped)
        // A URI without a host is treated as no URL at all.
        if (raw == null || UriHelpers.hostOf(raw) == null) return null to false

        // Trimming works on code points, so a surrogate pair at either end is never split.
        val codePoints = text.codePoints().toArray()
        var start = 0
        var end = codePoints.size
        while (start < end && (CharClasses.isWhitespace(codePoints[start]) || Character.getType(codePoints[start]) == Character.SPACE_SEPARATOR.toInt() || isPunctuation(codePoints[start]))) {
            start++
        }
        while (end > start && (CharClasses.isWhitespace(codePoints[end - 1]) || Character.getType(codePoints[end - 1]) == Character.SPACE_SEPARATOR.toInt() || isPunctuation(codePoints[end - 1]))) {
            end--
        }
        val strippedText = String(codePoints, start, end - start)

        val rawCodePoints = stripped.codePoints().toArray()
        var rawStart = 0
        var rawEnd = rawCodePoints.size
        while (rawStart < rawEnd && isPunctuation(rawCodePoints[rawStart])) {
            rawStart++
        }
        while (rawEnd > rawStart && isPunctuation(rawCodePoints[rawEnd - 1])) {
            rawEnd--
        }
        val strippedRaw = String(rawCodePoints, rawStart, rawEnd - rawStart)
        // The flag is i0's result for the trimmed text and the trimmed URL. The returned URI
        // is the untrimmed parse.
        val isSpecial = M6.w_2.i0(strippedText, strippedRaw, false)
        return raw to isSpecial
    }

    @Throws(ValidationException::class)
    @JvmStatic
    fun parseCast(json: JsonElement): Cast {
        val obj = json.jsonObject
        val hash = obj.getString("hash")

        // Parse author
        val authorJson = obj["author"]
        // A present d7.v_2 value is rejected the same way as a missing key.
        if (authorJson == null || authorJson is JsonNull) {
            throw ValidationException("Missing \"author\".", 0)
        }
        val author = parseUser(authorJson)

        // A missing text field gives an empty string.
        val text = obj.getValue("text")?.asString("text") ?: ""
        val mentionedProfiles =
            try {
                // Any ValidationException in the array gives an empty list, not a partial one.
                obj.getArray("mentioned_profiles")?.map {
                    it.jsonObject.getValue("username")?.asString("username")
                } ?: emptyList()
            } catch (e: ValidationException) {
                emptyList()
            }
        val mentionedProfilesRanges = parseEntityStarts(obj, "mentioned_profiles_ranges")
        val mentionedChannels =
            try {
                obj.getArray("mentioned_channels")?.map {
                    it.jsonObject.getValue("id")?.asString("id")
                } ?: emptyList()
            } catch (e: ValidationException) {
                emptyList()
            }
        val mentionedChannelsRanges = parseEntityStarts(obj, "mentioned_channels_ranges")

        // zip stops at the shorter list, so names without a range, or ranges without a name,
        // are dropped. Null names are skipped.
        val userInsertions = mentionedProfiles.zip(mentionedProfilesRanges).mapNotNull { (username, range) ->
            username?.let { range.start to "@$it" }
        }
        val channelInsertions = mentionedChannels.zip(mentionedChannelsRanges).mapNotNull { (channelId, range) ->
            channelId?.let { range.start to "/$it" }
        }
        // Insertions run from the highest offset down, so each splice leaves lower offsets
        // valid. For "hi !" with "@bob" at 3, the result is "hi @bob!". The sort is stable, so
        // on equal offsets the channel label ends up before the user label.
        val insertionsDesc = (userInsertions + channelInsertions)
            .withIndex()
            .sortedByDescending { it.value.first }
        val text1 = if (insertionsDesc.isNotEmpty()) {
            // Mention offsets are UTF-8 byte positions, so labels are spliced into the byte
            // form, not the String. Offsets outside 0..size are skipped.
            var result = text.toByteArray(Charsets.UTF_8)
            for (entry in insertionsDesc) {
                val (index, label) = entry.value
                if (index in 0..result.size) {
                    result = result.copyOfRange(0, index) + label.toByteArray(Charsets.UTF_8) + result.copyOfRange(index, result.size)
                }
            }
            String(result, Charsets.UTF_8)
        } else {
            text
        }

        val (normalizedEmbedUrl, embedFromText) = extractEmbedUrl(text1)
        val timestamp = obj.getTimestamp("timestamp")
        val rawEmbeds = try {
            obj.getArray("embeds")?.map { embedJson ->
                EmbedResolver.parseEmbed(embedJson)
            }
        } catch (e: ValidationException) {
            null
        }
        val embedsList = rawEmbeds ?: emptyList()
        // Drop repeated embeds, keyed by cast hash or by URL. A link to a cast
        // that another embed already covers is dropped as well.
        val seen = hashSetOf<String>()
        // Duplicate embeds are dropped here. Cast references are keyed by normalized hash,
        // other embeds by URL, and embeds without a URL are kept.
        var embeds = embedsList.mapNotNull { embed ->
            when (embed) {
                is CastReference -> {
                    if (!seen.add("cast ${embed.hash.normalizeHash()}")) return@mapNotNull null
                }
                is Link -> {
                    val castInfo = embed.uri.toHashOrNull()
                    // Checks against the full parsed list, not the filtered one, so a cast
                    // link is dropped even when its cast embed comes later.
                    if (castInfo != null && matchesUri(embed.uri, embedsList)) {
                        return@mapNotNull null
                    } else {
                        val url = embed.url()
                        if (url != null && !seen.add(url.toString())) return@mapNotNull null
                    }
                }
                else -> {
                    val embedUrl = embed.url()
                    if (embedUrl != null && !seen.add(embedUrl.toString())) return@mapNotNull null
                }
            }
            embed
        }

        // Append the parsed embed URL unless an embed already has it, or unless
        // it is a cast permalink that duplicates an embedded cast.
        if (normalizedEmbedUrl != null) {
            val alreadyPresent = embeds.any { it.url() == normalizedEmbedUrl }
            if (!alreadyPresent &&
                (normalizedEmbedUrl.toHashOrNull() == null || !matchesUri(normalizedEmbedUrl, embeds)) &&
                (
                    normalizedEmbedUrl.toChatMessageInfo() != null ||
                        embeds.isEmpty() ||
                        UriPatterns.match(normalizedEmbedUrl) != null
                    )
            ) {
                embeds = embeds + Link(normalizedEmbedUrl)
            }
        }

        // URLs of all parsed embeds, plus the parsed text URL when it was
        // flagged by the text and is covered by the final embeds.
        val embedUrls = embedsList.mapNotNull { it.url() }.toMutableList()
        if (normalizedEmbedUrl != null && embedFromText &&
            (embeds.contains(Link(normalizedEmbedUrl)) || matchesUri(normalizedEmbedUrl, embeds))
        ) {
            embedUrls.add(normalizedEmbedUrl)
        }

        val parentHash = obj.getValue("parent_hash")?.asString("parent_hash")
        val parentUrl = obj.getValue("parent_url")?.asString("parent_url")
        val parentAuthorFid =
            try {
                obj.getObject("parent_author")?.getUInt64("fid")
            } catch (e: ValidationException) {
                null
            }

        val reactions = obj.getObject("reactions")
        val likesCount = reactions?.getInt("likes_count")
        val recasts = reactions?.getInt("recasts_count")
        val repliesCount = obj.getObject("replies")?.getInt("count") ?: 0
        // Replies are parsed recursively, and a ValidationException in any reply fails the
        // whole cast.
        val directReplies = obj.getArray("direct_replies")?.map { parseCast(it) } ?: emptyList()

        // embeds keeps the parsed list as is, and embedsFromText holds the filtered list with
        // any appended link.
        return Cast(
            hash,
            author,
            text1,
            timestamp,
            embedsList,
            parentHash,
            parentUrl,
            parentAuthorFid,
            likesCount ?: 0,
            recasts ?: 0,
            repliesCount,
            directReplies,
            normalizedEmbedUrl,
            embedFromText,
            ArrayList(embeds),
            ArrayList(embedUrls)
        )
    }
}
