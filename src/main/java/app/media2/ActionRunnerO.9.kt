package app.media2

import android.os.LocaleList
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.channels.ChannelInfo
import app.muting.MutedFilters
import app.sync2.Cast
import app.sync2.CastReference
import app.model.CharClasses
import app.sync2.Embed
import app.sync2.Link
import app.model.UriPatterns
import app.sync2.User
import app.sync2.ValidationException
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
import app.ui3.AppScreens
import java.io.IOException
import java.net.URI
import java.util.Locale

// Base decoder whose untyped reads fail unless a subclass supplies them,
// plus shared static parsing helpers.
abstract class ActionRunnerO() : b7.b_2, b7.a_2 {

    /**
     * Untyped reads fall back here and always throw. Only the four abstract integer reads must be
     * supplied.
     */
    open fun p0(): Nothing = throw Y6.d_2("${this::class} can't retrieve untyped values")





    abstract override fun r(): Int

    abstract override fun x(): Short

    abstract override fun a(): Long

    abstract override fun t(): Byte

    override fun z(): Float = p0()

    override fun D(): Double = p0()

    override fun b(): Boolean = p0()

    override fun f(): Char = p0()

    override fun y(): String = p0()

    override fun e(enumDescriptor: a7.g_2): Int = p0()

    override fun h(descriptor: a7.g_2, i: Int): Int = r()

    override fun u(descriptor: a7.g_2, i: Int): Long = a()

    override fun A(deserializer: Y6.a_2<*>): Any? = K4.m_2.a(this, deserializer)

    override fun g(descriptor: app.codec.floats.V_2, i: Int): Boolean = b()

    override fun w(descriptor: app.codec.floats.V_2, i: Int): Byte = t()

    override fun k(descriptor: app.codec.floats.V_2, i: Int): Short = x()

    
    override fun v(descriptor: app.codec.floats.V_2, i: Int): Float = z()

    override fun n(descriptor: app.codec.floats.V_2, i: Int): Double = D()

    override fun i(descriptor: app.codec.floats.V_2, i: Int): Char = f()

    override fun p(descriptor: a7.g_2, i: Int): String = y()

    override fun d(): Boolean = true

    override fun l(descriptor: a7.g_2): b7.b_2 = this

    override fun c(descriptor: a7.g_2): b7.a_2 = this

    /**
     * Ending a structure needs no cleanup here.
     */
    override fun m(descriptor: a7.g_2) {}

    /**
     * The element decoder is this same object (l returns this), so nested reads share its state.
     */
    override fun B(descriptor: app.codec.floats.V_2, i: Int): b7.b_2 = l(descriptor.k(i))

    override fun C(descriptor: a7.g_2, i: Int, deserializer: Y6.a_2<*>, previousValue: Any?): Any? {
        // d() returns true here, so values are decoded unless a subclass overrides d().
        return if (deserializer.d().i() || d()) A(deserializer) else null
    }

    override fun j(descriptor: a7.g_2, i: Int, deserializer: Y6.a_2<*>, previousValue: Any?): Any? {
        return A(deserializer)
    }

    companion object {

        @Composable
        @JvmStatic
        fun currentAccount(): User? {
            val appState = AppScreens.localAppState.current
            val fallback by appState.fallbackUserFlow.collectAsState()
            // The session user wins. The fallback flow is collected so a change to it triggers
            // recomposition.
            return appState.sessionItem.user() ?: fallback
        }

        @JvmStatic
        fun getShared(): MutedFilters {
            return MutedFilters.shared
        }

        @JvmStatic
        fun resolveDependencies(provides: ArrayList<c5.b_2>) {
            val dependencies = HashMap<c5.m_2, HashSet<c5.l_2>>(provides.size)
            for (provide in provides) {
                val node = c5.l_2(provide)
                for (serviceClass in provide.b) {
                    // The key's second value splits providers by whether e is nonzero. Only keys
                    // with e == 0 may have a single provider.
                    val key = c5.m_2(serviceClass, provide.e != 0)
                    if (!dependencies.containsKey(key)) {
                        dependencies[key] = HashSet()
                    }
                    val dependents = dependencies[key]!!
                    if (dependents.isNotEmpty() && provide.e == 0) {
                        throw IllegalArgumentException("Multiple components provide ${serviceClass}.")
                    }
                    dependents.add(node)
                }
            }
            for (dependents in dependencies.values) {
                for (node in dependents) {
                    for (dep in node.a.c) {
                        if (dep.c == 0) {
                            // A dependency with no provider is skipped here and not reported.
                            val dependencies2 = dependencies[c5.m_2(dep.a, dep.b == 2)] ?: continue
                            for (dependency in dependencies2) {
                                node.b.add(dependency)
                                dependency.c.add(node)
                            }
                        }
                    }
                }
            }
            val allNodes: HashSet<c5.l_2> = HashSet()
            for (nodes in dependencies.values) {
                allNodes.addAll(nodes)
            }
            val criticalNodes: HashSet<c5.l_2> = HashSet()
            for (node in allNodes) {
                if (node.c.isEmpty()) {
                    criticalNodes.add(node)
                }
            }
            var serviceCount = 0
            // Nodes that nothing depends on are taken first. Taking a node removes it from its
            // dependencies' dependent sets, and a dependency becomes ready once that set is empty.
            while (criticalNodes.isNotEmpty()) {
                val node = criticalNodes.iterator().next()
                criticalNodes.remove(node)
                serviceCount++
                for (dependency in node.b) {
                    dependency.c.remove(node)
                    if (dependency.c.isEmpty()) {
                        criticalNodes.add(dependency)
                    }
                }
            }
            // Fewer nodes taken than components means a cycle remains. Nodes that still have both
            // dependents and dependencies are reported as its members.
            if (serviceCount != provides.size) {
                val componentsInCycle = mutableListOf<c5.b_2>()
                for (node in allNodes) {
                    if (node.c.isNotEmpty() && node.b.isNotEmpty()) {
                        componentsInCycle.add(node.a)
                    }
                }
                throw c5.o_2(componentsInCycle)
            }
        }

        @JvmStatic
        fun getDeviceLanguages(): Set<String> {
            // Any failure from LocaleList falls back to the single default locale.
            val languages = try {
                val localeList = LocaleList.getDefault()
                (0 until localeList.size()).map { localeList[it].language }
            } catch (e: Throwable) {
                listOf(Locale.getDefault().language)
            }
            // Empty language codes are dropped. The set merges regional variants, so en-US and
            // en-GB give "en" once.
            return languages.filter { it.isNotEmpty() }.toSet()
        }

        // Cube root approximation using IEEE 754 floating-point bit-level manipulation
        @JvmStatic
        fun cubeRoot(x: Float): Float {
            // The starting guess divides the float's bit pattern by three and adds a fixed offset.
            val bits = x.toRawBits().toLong() and 0x1ffffffffL
            val biasedValue = (bits / 3).toInt()
            var y = Float.fromBits(biasedValue + 709952852)
            // Each step sets y to (2y + x/y²)/3, one Newton step toward y³ = x. Two steps refine
            // the starting guess.
            y -= 0.33333334f * (y - (x / (y * y)))
            y -= 0.33333334f * (y - (x / (y * y)))
            return y
        }

        @JvmStatic
        fun extractEmbedUrl(text: String): Pair<URI?, Boolean> {
            val matcher = Cast.URL_PATTERN.matcher(text)
            if (!matcher.find()) return null to false
            val rawUrl = matcher.group()
            val stripped = stripTrailingUnbalancedParens(rawUrl)
            val raw = ComposeHelpers.parseUri(stripped)
            // A URI without a host is treated as no URL at all.
            if (raw == null || ComposeHelpers.hostOf(raw) == null) return null to false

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

        @JvmStatic
        fun parseTlsVersion(javaName: String): app.net.http.I_2 {
            return when (javaName) {
                "SSLv3" -> app.net.http.I_2.SSL_3_0
                "TLSv1" -> app.net.http.I_2.TLS_1_0
                "TLSv1.1" -> app.net.http.I_2.TLS_1_1
                "TLSv1.2" -> app.net.http.I_2.TLS_1_2
                "TLSv1.3" -> app.net.http.I_2.TLS_1_3
                else -> throw IllegalArgumentException("Unexpected TLS version: $javaName")
            }
        }

        @Throws(ValidationException::class)
        @JvmStatic
        fun parseCast(json: d7.n_2): Cast {
            val obj = json.jsonObject
            val hash = obj.getString("hash")

            // Parse author
            val authorJson = obj["author"]
            // A present d7.v_2 value is rejected the same way as a missing key.
            if (authorJson == null || authorJson is d7.v_2) {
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

            val (normalizedEmbedUrl, embedFromText) = ActionRunnerO.extractEmbedUrl(text1)
            val timestamp = obj.getTimestamp("timestamp")
            val rawEmbeds = try {
                obj.getArray("embeds")?.map { embedJson ->
                    Embed.parseEmbed(embedJson)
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
                hash = hash,
                author = author,
                text = text1,
                timestamp = timestamp,
                embeds = embedsList,
                parentHash = parentHash,
                parentUrl = parentUrl,
                parentFid = parentAuthorFid,
                likesCount = likesCount ?: 0,
                recastsCount = recasts ?: 0,
                repliesCount = repliesCount,
                directReplies = directReplies,
                embedUrl = normalizedEmbedUrl,
                embedUrlFromTextToAppend = embedFromText,
                embedsFromText = embeds,
                embedUrlsFromText = embedUrls
            )
        }

        @Throws(IOException::class)
        @JvmStatic
        fun parseProtocol(protocol: String): g7.y_2 {
            return when (protocol) {
                "http/1.0" -> g7.y_2.HTTP_1_0
                "http/1.1" -> g7.y_2.HTTP_1_1
                "h2_prior_knowledge" -> g7.y_2.H2_PRIOR_KNOWLEDGE
                "h2" -> g7.y_2.HTTP_2
                "spdy/3.1" -> g7.y_2.SPDY_3
                "quic" -> g7.y_2.QUIC
                else -> throw IOException("Unexpected protocol: $protocol")
            }
        }

        @JvmStatic
        fun Int.extractBits(shift: Int): Int {
            // Keeps the 5 bits starting at shift. For example, 0x3E0.extractBits(5) gives 31.
            return (this shr shift) and 0x1f
        }

        @JvmStatic
        fun matchesChannel(id: String, entry: ChannelInfo): Boolean {
              // Locale.ROOT keeps lowercasing the same in every device locale. Entries without a
              // URL never match.
              val lowerUrl = entry.url?.lowercase(Locale.ROOT) ?: return false
              val channelPrefix = "/~/channel/$id"
              // True exactly when i0 returns false for the lowercased URL and the channel path.
              return !M6.w_2.i0(lowerUrl, channelPrefix, false)
          }
    }

}
