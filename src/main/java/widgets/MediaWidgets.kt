package widgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.vector.ImageVector
import app.codec.MediaComposables

// The compose bar's widgets of MediaComposables as Kotlin callers call them.

/** An icon button of the attachment row; [description] is read by accessibility. */
@Composable
fun showIconButton(icon: ImageVector, description: String, enabled: Boolean, onClick: () -> Unit) =
    MediaComposables.showIconButton(icon, description, enabled, onClick, W.p_2.of(currentComposer), 0)

/** The GIF button of the attachment row. */
@Composable
fun showGifButton(description: String, enabled: Boolean, onClick: () -> Unit) =
    MediaComposables.showGifButton(description, enabled, onClick, W.p_2.of(currentComposer), 0)

/** The offline marker, shown while the network is unreachable. */
@Composable
fun showNetworkStatus() = MediaComposables.showNetworkStatus(0, W.p_2.of(currentComposer))

/** The count of bytes still free in the draft. */
@Composable
fun showByteBudget(remaining: Int) = MediaComposables.showByteBudget(remaining, W.p_2.of(currentComposer), 0)
