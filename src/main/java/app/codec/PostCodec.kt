package app.codec

import android.graphics.BitmapFactory
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import app.sync2.PostDraft
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The picture an outbox entry shows for a queued post (`OutboxEntryUi.thumbnail`). */
object PostCodec {
    /**
     * [post]'s first attachment decoded, when its bytes are held in memory (a photo or GIF);
     * null for a post without one, or whose first attachment is a video file.
     */
    suspend fun decode(post: PostDraft): ImageBitmap? {
        val bytes = post.attachments.firstOrNull()?.bytes() ?: return null
        return withContext(Dispatchers.Default) { BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.asImageBitmap() }
    }
}
