/*
 * Runs PushServerClient against a local PushServer that each test starts. ServiceHolder is swapped
 * for an in-memory store whose URL setting points at that server, and the old store is put back
 * afterwards. Every call is signed by the signer lambda with a fresh Ed25519 key. One test
 * registers and unregisters a token. The other shows that a second register of the same token with
 * a new secret is refused until it carries the claim the server pushed to that token.
 */
package app.pushapi

import app.account.ServiceSignature
import app.codec.Hex
import app.push.PushRefusedException
import app.sync2.MemoryStore
import app.sync2.PreferenceStore
import app.sync2.ServiceHolder
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.OkHttpClient
import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters
import org.bouncycastle.crypto.signers.Ed25519Signer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import pushserver.PushServer
import java.security.SecureRandom

/**
 * On the wire: the push client's signed calls (register, unregister, a register refused) against the
 * push server stand-in, which the client finds through the pushServerURL setting.
 */
class PushServerClientTest {
    private val server = PushServer(0).start()
    /**
     * JUnit makes a new instance for each test, so each test signs with its own key.
     */
    private val key = Ed25519PrivateKeyParameters(SecureRandom())
    private var saved: PreferenceStore? = null

    /** Signs as the account signer would: for [fid], or account 7 when none is named. */
    private fun signer(key: Ed25519PrivateKeyParameters): (ULong?, (ULong) -> String) -> ServiceSignature = { fid, message ->
        val target = fid ?: 7uL
        val bytes = message(target).toByteArray()
        val signature = Ed25519Signer().run {
            init(true, key)
            update(bytes, 0, bytes.size)
            generateSignature()
        }
        ServiceSignature(target.toLong(), Hex.encode(this.key.generatePublicKey().encoded), Hex.encode(signature))
    }

    private val client = PushServerClient("https://push.service.example", OkHttpClient(), signer(key), System::currentTimeMillis)

    @Before
    fun pointAtTheStandIn() {
        // The previous store is kept so stop can put it back for later tests.
        saved = ServiceHolder.instance
        ServiceHolder.instance = MemoryStore(0)
        ServiceHolder.instance.putString(PushServerClient.URL_SETTING, server.baseUrl)
    }

    @After
    fun stop() {
        server.close()
        saved?.let { ServiceHolder.instance = it }
    }

    private fun registration(secret: String, claim: String? = null) = buildJsonObject {
        put("token", "token-1")
        put("platform", "android")
        put("environment", "production")
        put("kinds", JsonArray(listOf(JsonPrimitive("mentions"), JsonPrimitive("replies"))))
        put("secret", secret)
        if (claim != null) put("claim", claim)
        put("username", "alice")
    }

    @Test
    fun registerAndUnregister() = runBlocking {
        client.post("register", registration("s1"), 7uL)
        // Registrations are keyed first by token, then by account fid as a Long.
        val account = server.registrations.getValue("token-1").accounts.getValue(7L)
        assertEquals(listOf("mentions", "replies"), account.kinds)
        assertEquals("alice", account.username)

        // Filters and the test push, as the Notifications page sends them: PushEnableTest.
        client.post("unregister", buildJsonObject { put("token", "token-1"); put("secret", "s1") }, 7uL)
        assertTrue(server.registrations.isEmpty())
    }

    @Test
    fun aTokenOfAnotherInstallNeedsTheClaimPushedToIt() = runBlocking {
        client.post("register", registration("s1"), 7uL)
        // Same token and account with a different secret: the server refuses this register.
        val refused = assertThrows(PushRefusedException::class.java) { runBlocking { client.post("register", registration("s2"), 7uL) } }
        // PushManager knows a conflict by exactly this reason.
        assertEquals("This push token belongs to another install of the app.", refused.reason)
        // The claim arrives as a JSON string in the last push's terminus data entry, so it is
        // parsed to read it.
        val pushed = Json.parseToJsonElement(server.sent.last().data.getValue("terminus")) as JsonObject
        client.post("register", registration("s2", pushed.getValue("claim").jsonPrimitive.content), 7uL)
        // After the register that carries the claim, the token's stored secret is the new one.
        assertEquals("s2", server.registrations.getValue("token-1").secret)
    }
}
