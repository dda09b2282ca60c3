/*
 * Runs the share-into-app flow end to end under Robolectric against the hub provided by HubTest.
 * Each test points the session at the hub, registers FID for the phrase's custody address and
 * creates the account from that phrase. It then launches ShareActivity with an ACTION_SEND intent
 * and presses Post. settle, screen and tap drive the Compose UI by walking every window's views
 * down to their semantics nodes. The test then polls the hub's store until a cast arrives and
 * checks what was posted.
 */
package com.gartedor.client.share

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import app.testing.HubTest
import com.gartedor.client.TerminusApp
import kotlinx.coroutines.runBlocking
import android.graphics.Bitmap
import android.net.Uri
import app.media2.MediaUploader2
import app.sync2.ServiceHolder
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import uniffi.gartedor_core.Gartedor_coreKt
import upload.UploadHost
import java.util.concurrent.TimeUnit

/** Text shared into the app by a signed-in user opens the compose sheet and is posted through the outbox to the hub. */
@RunWith(RobolectricTestRunner::class)
class ShareIntoAppTest : HubTest() {
    @Test
    fun sharedTextIsPosted() {
        val session = ApplicationProvider.getApplicationContext<TerminusApp>().getAppModel()
        session.keyValueStore.putString("customNodeURL", hub.baseUrl)
        session.reset()
        // The fid is registered for the address derived from PHRASE, so the account created from
        // the same phrase on the next line matches it on the hub.
        hub.store.registerFid(FID, Gartedor_coreKt.custodyKeyFromPhrase(PHRASE).address, "tester")
        runBlocking { session.sessionManager.createAccount(PHRASE, false) {} }
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "Worth a read https://example.com/a")
        val activity = Robolectric.buildActivity(ShareActivity::class.java, intent).setup().get()
        val shown = screen()
        // The whole screen list is the failure message. The typed text shows in the editable
        // field, prefixed "[field] " by screen, while the link appears as separate text.
        assertTrue(shown.toString(), shown.containsAll(listOf("[field] Worth a read", "https://example.com/a")))
        assertTrue(tap("Post"))
        // The outbox posts in the background, so the test polls until the hub holds a cast or 45
        // seconds of wall time pass.
        val deadline = System.currentTimeMillis() + 45_000
        while (hub.store.casts.isEmpty() && System.currentTimeMillis() < deadline) settle()
        // single() fails unless exactly one cast arrived. The posted text must be "Worth a read",
        // without the link.
        val posted = runBlocking { session.getApi().getConversation(hub.store.casts.keys.single()) }
        assertEquals("Worth a read", posted.text)
    }

    // With an image: the share loads the stream (ShareItemsLoader), and the outbox uploads its bytes to the upload
    // stand-in and embeds the URL it answered. Native graphics: the share recompresses the image and decodes a preview.
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun sharedImageIsUploadedAndPosted() {
        val upload = UploadHost(0).start()
        try {
            val session = ApplicationProvider.getApplicationContext<TerminusApp>().getAppModel()
            session.keyValueStore.putString("customNodeURL", hub.baseUrl)
            session.reset()
            // Points media uploads at the local UploadHost before the share starts; the host is
            // closed in finally even if an assertion fails.
            ServiceHolder.instance.putString(MediaUploader2.URL_SETTING, upload.baseUrl)
            hub.store.registerFid(FID, Gartedor_coreKt.custodyKeyFromPhrase(PHRASE).address, "tester")
            runBlocking { session.sessionManager.createAccount(PHRASE, false) {} }
            val file = File(session.app.cacheDir, "shared.png")
            // A 64×48 solid-colour PNG is written to the cache dir and shared through a file Uri
            // as EXTRA_STREAM.
            val image = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(0xff3366cc.toInt()) }
            file.outputStream().use { image.compress(Bitmap.CompressFormat.PNG, 100, it) }
            val intent = Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file))
                .putExtra(Intent.EXTRA_TEXT, "a picture")
            Robolectric.buildActivity(ShareActivity::class.java, intent).setup()
            val deadline = System.currentTimeMillis() + 45_000
            // Post only becomes tappable once the image has loaded, so tap is retried. Both loops
            // share one deadline, so the test waits at most 45 seconds in total.
            while (!tap("Post") && System.currentTimeMillis() < deadline) settle()
            while (hub.store.casts.isEmpty() && System.currentTimeMillis() < deadline) settle()
            val name = upload.files.keys.single()
            // Field 6 of the cast body holds the embeds, and field 1 of each is its URL. The only
            // embed must be the address built from the single uploaded file's name.
            val embeds = hub.store.findCast(hub.store.casts.keys.single())!!.body.subs(6).map { it.text(1) }
            assertEquals(listOf("https://files.example/$name"), embeds)
        } finally {
            upload.close()
        }
    }

    /**
     * Each call runs 10 rounds of 50 ms of main-looper time plus 20 ms of real sleep: 500 ms of
     * looper time and about 200 ms of wall time.
     */
    private fun settle() = repeat(10) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); Thread.sleep(20) }

    /** The newest window first: the share sheet is a dialog over the activity. */
    private fun windows(): List<View> = WindowManagerGlobal.getInstance().windowViews.reversed()

    /**
     * Settles three times first, then lists the text of every window, newest first. The unmerged
     * tree keeps each child's text as its own entry.
     */
    private fun screen(): List<String> {
        repeat(3) { settle() }
        val out = mutableListOf<String>()
        fun collect(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
            node.config.getOrNull(SemanticsProperties.EditableText)?.let { out += "[field] " + it.text }
            node.children.forEach { collect(it) }
        }
        fun walk(v: View) {
            if (v is ViewRootForTest) collect(v.semanticsOwner.unmergedRootSemanticsNode)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        windows().forEach { walk(it) }
        return out
    }

    /**
     * Finds the first node, depth first and newest window first, whose text equals text exactly
     * and that has OnClick, then calls that action directly rather than sending touch events. The
     * merged tree is used so a button's label sits on the clickable node itself. Returns false
     * when no window has such a node.
     */
    private fun tap(text: String): Boolean {
        fun find(node: SemanticsNode): SemanticsNode? =
            node.takeIf { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true && it.config.contains(SemanticsActions.OnClick) }
                ?: node.children.firstNotNullOfOrNull { find(it) }
        fun walk(v: View): SemanticsNode? = (v as? ViewRootForTest)?.let { find(it.semanticsOwner.rootSemanticsNode) }
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { walk(g.getChildAt(it)) } }
        val node = windows().firstNotNullOfOrNull { walk(it) } ?: return false
        node.config[SemanticsActions.OnClick].action!!.invoke()
        return true
    }

    private companion object {
        const val FID = 4245L
        const val PHRASE = "abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon about"
    }
}
