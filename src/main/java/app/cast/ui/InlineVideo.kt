/*
 * Shows a cast's video embed as a 16:9 black card whose ExoPlayer exists only while the card is
 * the active one. The card key, built from the cast hash and the address, is what
 * ActiveCardHolder's flow is compared with. The player and paused states are shared by the effect,
 * the tap handler and the full-screen link, so each of them sees the same player.
 */
@file:JvmName("InlineVideoKt")

package app.cast.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import app.media2.ActiveCardHolder
import app.media2.PlaybackLambda
import app.sync2.Cast
import app.ui3.AppScreens
import com.gartedor.client.R
import java.net.URI

/**
 * A cast's video embed, played in the card. Only the active card (ActiveCardHolder) has a player:
 * a tap makes this card active, a tap on the active card pauses or resumes it (PlaybackLambda), the
 * card stops being active once it is mostly scrolled out (LocationCheckAction), and Full screen hands
 * the address and position on to the viewer (StateLaunchAction).
 */
@Composable
fun InlineVideo(url: URI, cast: Cast) {
    val context = LocalContext.current
    val session = AppScreens.LocalSession.current
    // Two embeds in one cast get different keys because the address is part of the key.
    val card = cast.hash + " " + url
    val active = ActiveCardHolder.cardFlow.collectAsState().value == card
    // Stays null unless this card is active; only the effect below sets it.
    val player = remember { mutableStateOf<ExoPlayer?>(null) }
    val paused = remember { mutableStateOf(false) }
    // Keyed on active, so when active flips the previous onDispose releases the old player before
    // the new effect runs; an inactive card ends with no player.
    DisposableEffect(active) {
        if (active) {
            // A newly active card starts unpaused, so its label reads pause.
            paused.value = false
            player.value = ExoPlayer.Builder(context).build().apply {
                setMediaItem(MediaItem.fromUri(url.toString()))
                prepare()
                playWhenReady = true
            }
        }
        // Also runs when the card leaves composition, so the player is released even if it is
        // still active.
        onDispose {
            player.value?.release()
            player.value = null
        }
    }
    // Screen width in pixels, for example 360dp at density 2 gives 720.
    val width = with(LocalDensity.current) { LocalConfiguration.current.screenWidthDp.dp.roundToPx() }
    Box(
        Modifier.fillMaxWidth().aspectRatio(16f / 9f).clip(RoundedCornerShape(12.dp)).background(Color.Black)
            .onGloballyPositioned(LocationCheckAction(active, width, card, context, 0)::invoke)
            .semantics { contentDescription = url.toString() }
            .clickable { PlaybackLambda(active, card, context, paused, player).b() },
    ) {
        val current = player.value
        // A PlayerView is composed only while a player exists; the update block binds the current
        // player on each recomposition.
        if (current != null) {
            AndroidView({ PlayerView(it).apply { useController = false } }, Modifier.fillMaxWidth()) { it.player = current }
        }
        // An inactive card always shows play, whatever paused holds.
        val label = stringResource(if (active && !paused.value) R.string.viewer_pause else R.string.viewer_play)
        Text(label, Modifier.align(Alignment.Center), color = Color.White)
        Text(
            stringResource(R.string.video_full_screen),
            Modifier.align(Alignment.BottomEnd).clickable { StateLaunchAction(card, context, session, url, cast, player).b() }.padding(8.dp),
            color = Color.White,
        )
    }
}
