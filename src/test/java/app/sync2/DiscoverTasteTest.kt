package app.sync2

import app.account.SignerHelpers
import app.testing.HubAccounts.ALICE
import app.testing.HubAccounts.ALICE_PHRASE
import app.testing.HubAccounts.BOB
import app.testing.HubAccounts.BOB_PHRASE
import app.testing.SeededHubTest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uniffi.gartedor_core.CastParent
import uniffi.gartedor_core.CastRef
import uniffi.gartedor_core.Gartedor_coreKt

/** Discover: the viewer's taste, which the discoverer's candidate source gives, lifts a liked author's cast. */
@RunWith(RobolectricTestRunner::class)
class DiscoverTasteTest : SeededHubTest() {
    private val carol = 1003L
    private val carolPhrase = "letter advice cage absurd amount doctor acoustic avoid letter advice cage above"

    @Test
    fun theViewersTasteLiftsAFollowedAuthor() = runBlocking {
        hub.hub.store.registerFid(carol, Gartedor_coreKt.custodyKeyFromPhrase(carolPhrase).address, "carol")
        val alice = hub.manager(ALICE_PHRASE)
        val byBob = hub.manager(BOB_PHRASE).publishCast("from bob", emptyList(), null, null, null)
        Thread.sleep(1_100)
        val byCarol = hub.manager(carolPhrase).publishCast("from carol", emptyList(), null, null, null)
        // A reply and a like each: the engagement Discover asks of a cast.
        for ((fid, hash) in listOf(BOB to byBob, carol to byCarol)) {
            alice.publishCast("a reply", emptyList(), CastParent.Cast(CastRef(fid.toULong(), SignerHelpers.hashBytes(hash))), null, null)
            alice.likeCast(fid, hash)
        }
        suspend fun ranked(taste: TasteProfile?): List<String> {
            val discoverer = FeedDiscoverer(hub.api, ALICE.toULong(), emptySet(), taste?.let { { it } }, null,
                DiscoverPreferences(false, null, false), {}, CacheActions(CacheInitAction(1, null), ClearCacheAction(2, null)), null)
            discoverer.discover(0, emptyList())
            return discoverer.results.map { it.source.text }
        }
        // The newer cast leads without a taste; a taste for bob (a followed author's 0.6) puts his first.
        assertEquals(listOf("from carol", "from bob"), ranked(null))
        assertEquals(listOf("from bob", "from carol"), ranked(TasteProfile(mapOf(BOB.toULong() to 0.6), emptyMap<String, Double>(), emptySet<String>())))
    }
}
