package app.media2

import android.graphics.Bitmap
import android.net.Uri
import app.codec.ChunkedFileHasher
import app.feed2.NewCast
import app.gifs.ComposeStore
import app.gifs.PickerActions
import app.gifs.ProgressItem
import app.sync2.Attachment
import app.sync2.FileSource
import app.sync2.PostDraft
import app.sync2.ServiceHolder
import app.testing.Screen
import app.testing.SignedIn
import hub.Hub
import java.io.File
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import upload.UploadHost

/**
 * An image the picker hands the composer is uploaded by the session's uploader (MediaUploader2) to
 * the upload stand-in, and the cast the outbox sends carries the URL it answered.
 */
// Native graphics: the composer decodes the picked image (ImageDecoder) for its thumbnail.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class MediaUploadTest {
    private val hub = Hub(0).start()
    private val upload = UploadHost(0).start()

    @After
    fun stop() {
        hub.close()
        upload.close()
    }

    @Test
    fun pickedImageIsUploadedAndPosted() {
        val app = SignedIn(hub)
        ServiceHolder.instance.putString(MediaUploader2.URL_SETTING, upload.baseUrl)
        val file = File(app.session.app.cacheDir, "picked.png")
        val image = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(0xff3366cc.toInt()) }
        file.outputStream().use { image.compress(Bitmap.CompressFormat.PNG, 100, it) }

        val store = ComposeStore(app.session, app.session.app, app.session.scope, NewCast.INSTANCE, null)
        PickerActions(store, 3).invoke(listOf(Uri.fromFile(file)))
        app.run { while (store.getMediaItems().isEmpty() || !store.canSubmit) delay(20) }
        store.onTextChanged(androidx.compose.ui.text.input.TextFieldValue("a picture"))

        val sent = CompletableDeferred<String>()
        app.session.feedRepository.channel = { hash, _ -> sent.complete(hash) }
        store.submit()
        val hash = app.run { sent.await() }

        val name = upload.files.keys.single()
        val embeds = hub.store.findCast(hash)!!.body.subs(6).map { it.text(1) }
        assertEquals(listOf("https://files.example/$name"), embeds)
        assertTrue(name.endsWith(".jpg"))
        assertTrue(upload.files.getValue(name).isNotEmpty())
    }

    // The composer's preview of a picked image offers "Remove photo" and bears no GIF tag (those are a GIF's).
    @Test
    fun pickedImageIsPreviewedAsAPhoto() {
        val app = SignedIn(hub)
        val file = File(app.session.app.cacheDir, "picked.png")
        Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, file.outputStream())
        val store = ComposeStore(app.session, app.session.app, app.session.scope, NewCast.INSTANCE, null)
        PickerActions(store, 3).invoke(listOf(Uri.fromFile(file)))
        app.run { while (store.getMediaItems().isEmpty()) delay(20) }
        app.show { ActionRunnerO.mediaPreviewList(store, store.getMediaItems(), null, null) }
        Screen.waitFor("Remove photo")
        assertFalse(Screen.showing("GIF"))
    }

    // A video picked in the composer (a 2 s MP4, through the phone's picker) goes to the outbox as its clip and up to
    // the host: the composer's reset after Post leaves the clip's file to the outbox.
    @Test
    fun pickedVideoIsUploadedAndPosted() {
        val app = SignedIn(hub)
        ServiceHolder.instance.putString(MediaUploader2.URL_SETTING, upload.baseUrl)
        val bytes = javaClass.getResourceAsStream("picked.mp4")!!.readBytes()
        val file = File(app.session.app.cacheDir, "picked.mp4").apply { writeBytes(bytes) }

        val store = ComposeStore(app.session, app.session.app, app.session.scope, NewCast.INSTANCE, null)
        PickerActions(store, 3).invoke(listOf(start.MediaStoreProvider.pick(file)))
        app.run { withTimeout(20_000) { while (store.getMediaItems().isEmpty() || !store.canSubmit) delay(20) } }
        val clip = (store.getMediaItems().single().source as ProgressItem).item!!
        assertEquals(2.0, clip.duration, 0.0)
        val sent = CompletableDeferred<String>()
        app.session.feedRepository.channel = { hash, _ -> sent.complete(hash) }
        store.submit()
        assertTrue(clip.file.exists())
        val hash = app.run { sent.await() }

        val name = upload.files.keys.single()
        assertEquals(listOf("https://files.example/$name"), hub.store.findCast(hash)!!.body.subs(6).map { it.text(1) })
        assertTrue(bytes.contentEquals(upload.files.getValue(name)))
    }

    // A video goes up in 8 MiB parts (MediaUploader), and the stand-in joins them back into the file.
    @Test
    fun videoIsUploadedInParts() {
        val app = SignedIn(hub)
        ServiceHolder.instance.putString(MediaUploader2.URL_SETTING, upload.baseUrl)
        val bytes = ByteArray(9 * 1024 * 1024) { (it * 31 % 251).toByte() }
        val file = File(app.session.app.cacheDir, "clip.mp4").apply { writeBytes(bytes) }
        val manifest = ChunkedFileHasher.computeChunkHashes(8 * 1024 * 1024, file)
        val post = PostDraft(app.fid, NewCast.INSTANCE, "a clip", attachments = listOf(Attachment(FileSource(VideoClip(file, 3.0, file.length())), null)))

        val sent = CompletableDeferred<String>()
        app.session.feedRepository.channel = { hash, _ -> sent.complete(hash) }
        app.session.feedRepository.enqueue(post, 0.0)
        val hash = app.run { sent.await() }

        val name = upload.files.keys.single()
        assertEquals(listOf("https://files.example/$name"), hub.store.findCast(hash)!!.body.subs(6).map { it.text(1) })
        // Named by the parts' manifest, not by a whole-file hash: it went up in parts.
        assertEquals(manifest.checksum().take(32) + ".mp4", name)
        assertTrue(bytes.contentEquals(upload.files.getValue(name)))
        // The outbox removes the clip once it is sent.
        assertFalse(file.exists())
    }
}
