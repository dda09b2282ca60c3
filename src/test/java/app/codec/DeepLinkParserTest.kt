package app.codec

import app.feed2.FarcasterHosts

import app.feed2.CastKey
import app.feed2.ChannelIdKey
import app.feed2.Username
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The links MainActivity.handleIntent hands to DeepLinkParser, and where each leads. */
class DeepLinkParserTest {
    private val hash = "0x" + "ab".repeat(20)
    // A host the app knows its links on.
    private val site = FarcasterHosts.hosts.first()

    @Test
    fun castLinks() {
        assertEquals(CastKey(hash), DeepLinkParser.parseDeepLink("https://$site/~/conversations/$hash"))
        assertEquals(CastKey(hash), DeepLinkParser.parseDeepLink("https://www.$site/alice/${hash.uppercase().replace("0X", "0x")}"))
        // Too short for a cast hash, and a host the app doesn't know.
        assertNull(DeepLinkParser.parseDeepLink("https://$site/~/conversations/0xabcd"))
        assertNull(DeepLinkParser.parseDeepLink("https://example.com/~/conversations/$hash"))
    }

    @Test
    fun channelAndProfileLinks() {
        assertEquals(ChannelIdKey("dev"), DeepLinkParser.parseDeepLink("https://$site/~/channel/Dev"))
        assertEquals(Username("alice"), DeepLinkParser.parseDeepLink("https://$site/Alice"))
        assertEquals(Username("alice"), DeepLinkParser.parseDeepLink("https://$site/alice/casts-and-replies"))
        // The site's own pages are not profiles, and these links need https.
        assertNull(DeepLinkParser.parseDeepLink("https://$site/settings"))
        assertNull(DeepLinkParser.parseDeepLink("http://$site/alice"))
    }

    @Test
    fun theAppsOwnScheme() {
        assertEquals(CastKey("0xabc"), DeepLinkParser.parseDeepLink("terminus://cast/0xabc"))
        assertEquals(Username("bob"), DeepLinkParser.parseDeepLink("terminus://user/bob"))
        assertEquals(ChannelIdKey("music"), DeepLinkParser.parseDeepLink("terminus://channel/music"))
        assertNull(DeepLinkParser.parseDeepLink("terminus://party/now"))
        assertNull(DeepLinkParser.parseDeepLink("terminus://cast"))
        assertNull(DeepLinkParser.parseDeepLink("not a link"))
    }
}
