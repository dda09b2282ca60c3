package app.media2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.codec.TextFieldComposables
import app.gifs.ComposeStore
import app.gifs.DraftState
import app.gifs.MentionUtils
import app.gifs.PickedMedia
import app.gifs.ProgressItem
import app.ui2.AppSpacing
import app.ui2.Icons
import app.ui2.LocalAppColors
import app.ui2.LocalTextStyles
import app.ui2.TextRole
import com.gartedor.client.R
import java.util.concurrent.CancellationException
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptorImpl
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind

abstract class AbstractFuture : b7.b_2, b7.a_2 {

    companion object {

        @Composable
        fun ComposePartsList(
            store: ComposeStore,
            draft: DraftState,
            dashed: Boolean,
        ) {
            val colors = LocalAppColors.current
            // Bytes above the 1024-byte per-part limit; positive means over.
            val overLimitBytes = MentionUtils.countBytes(draft.text.text) - 1024

            val partFocusRequester = remember { FocusRequester() }
            val focusManager = LocalFocusManager.current
            // Moves focus to this part when it becomes the focused one.
            LaunchedEffect(store.focusedPartId) {
                if (store.focusedPartId == draft.id) {
                    partFocusRequester.requestFocus()
                } else {
                    // Every part runs this effect when the focused id changes, so parts that are
                    // not focused drop focus. Passing false means the clear is not forced.
                    focusManager.clearFocus(false)
                }
            }

            val gutter = AppSpacing.gutter
            // The avatar is 75% of the gutter and is centred in a gutter-wide box, leaving equal
            // space on both sides.
            val avatarSize = gutter * 0.75f
            val user = currentAccount()

            val finalModifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 4.dp)
                .drawBehind {
                    val stroke = Stroke(
                        width = 1.dp.toPx(),
                        pathEffect = if (dashed) {
                            // The dashes are 6dp drawn and 4dp blank. They are converted to pixels
                            // here because density is only known in the draw scope.
                            PathEffect.dashPathEffect(floatArrayOf(6.dp.toPx(), 4.dp.toPx()))
                        } else {
                            null
                        },
                    )
                    // The stroke is centred on the edge of the full bounds, so half of its width
                    // falls outside the row.
                    drawRect(
                        color = colors.divider,
                        topLeft = androidx.compose.ui.geometry.Offset(0f, 0f),
                        size = androidx.compose.ui.geometry.Size(size.width, size.height),
                        style = stroke,
                    )
                }

            Row(
                modifier = finalModifier,
                horizontalArrangement = Arrangement.spacedBy(AppSpacing.itemGap),
                verticalAlignment = Alignment.Top,
            ) {
                Box(
                    modifier = Modifier.width(gutter).padding(top = 14.dp),
                    contentAlignment = Alignment.TopCenter,
                ) {
                    Avatar(url = user?.pfpUrl, size = avatarSize)
                }
                Column(
                    modifier = Modifier.weight(1f).padding(top = 14.dp),
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                ) {
                    val partText = stringResource(R.string.compose_placeholder_part)
                    TextFieldComposables.Field(
                        placeholder = partText,
                        value = draft.text,
                        onValueChange = { newValue -> draft.text = newValue },
                        minLines = 2,
                        focusRequester = partFocusRequester,
                        onFocusChanged = { focused ->
                            if (focused) store.dbSyncCoroutine(draft.id)
                        },
                        onTerminalSignal = { snapshot ->
                            store.onEditorBlurred(draft.id, snapshot)
                        },
                    )
                    Column(modifier = Modifier.padding(top = 6.dp)) {
                        PartAttachments(store, draft.media, draft.linkUri, draft.id)
                    }
                    // Exactly 1024 bytes gives zero and shows no notice. The count is in bytes, so
                    // multi-byte characters reach the limit sooner than the character count
                    // suggests.
                    if (overLimitBytes > 0) {
                        PartNotice(
                            stringResource(R.string.compose_part_over_limit, overLimitBytes),
                            Icons.warning,
                        )
                    }
                }
                // Removes this part from the draft.
                Box(
                    modifier = Modifier
                        .padding(top = 10.dp)
                        .size(32.dp)
                        .pressable { store.deletePart(draft.id) }
                        .semantics { role = Role.Button },
                    contentAlignment = Alignment.Center,
                ) {
                    val partActionText = stringResource(R.string.compose_remove_part)
                    Icon(
                        imageVector = Icons.close,
                        contentDescription = partActionText,
                        modifier = Modifier.size(16.dp),
                        tint = colors.error,
                    )
                }
            }
        }

        // Packs the raw bits of two floats into one long, the first in the high half.
        fun packFloats(val1: Float, val2: Float): Long {
            // Raw bits keep NaN payloads and the sign of zero, so the two halves can be turned
            // back into the exact same floats.
            val high = val1.toRawBits().toLong()
            // The low half is masked because toLong() sign-extends, so a float with its sign bit
            // set would otherwise fill the high 32 bits with ones and overwrite val1. For example,
            // val1 = 1f (0x3F800000) and val2 = -1f (0xBF800000) give 0x3F800000BF800000.
            return (val2.toRawBits().toLong() and 0xFFFFFFFFL) or (high shl 32)
        }

        @Composable
        fun VideoPreview(clip: PickedMedia) {
            // Content that is not a ProgressItem renders nothing.
            val clip_ = clip.content as? ProgressItem ?: return
            val durationLabel = VideoUtils.formatDuration(clip_.duration)
            // While the cover isn't ready yet a spinner is shown over a dim scrim;
            // afterwards a play badge is shown instead.
            val coverADescription = if (clip_.clipCoverJpg == null) {
                stringResource(R.string.compose_preparing_video_description)
            } else {
                stringResource(R.string.compose_video_description, durationLabel)
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(220.dp)
                    .semantics { contentDescription = coverADescription },
            ) {
                if (clip_.clipCoverJpg == null) {
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(Color.Black.copy(alpha = 0.35f)),
                        contentAlignment = Alignment.Center,
                    ) {
                        Column(verticalArrangement = Arrangement.spacedBy(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                            CircularProgressIndicator(
                                modifier = Modifier.size(24.dp),
                                color = Color.White,
                                strokeWidth = 2.dp,
                            )
                            Text(
                                text = stringResource(R.string.compose_preparing_video),
                                style = LocalTextStyles.current
                                    .style(TextRole.Footnote, V0.t_2.q)
                                    .copy(color = Color.White),
                            )
                        }
                    }
                } else {
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center,
                    ) {
                        Box(
                            modifier = Modifier
                                .size(52.dp)
                                .background(Color.Black.copy(alpha = 0.45f), CircleShape),
                            contentAlignment = Alignment.Center,
                        ) {
                            Icon(
                                imageVector = Icons.play,
                                contentDescription = null,
                                modifier = Modifier.size(28.dp),
                                tint = Color.White,
                            )
                        }
                    }
                }
                Text(
                    text = durationLabel,
                    modifier = Modifier
                        .align(Alignment.BottomStart)
                        .padding(8.dp)
                        .background(
                            color = Color.Black.copy(alpha = 0.6f),
                            shape = CircleShape,
                        )
                        .padding(horizontal = 6.dp, vertical = 3.dp),
                    style = LocalTextStyles.current
                        .style(TextRole.Caption, V0.t_2.q, tabularNumbers = true)
                        .copy(color = Color.White),
                )
            }
        }

        // Runs the block and stores the message of any failure other than cancellation.
        suspend fun captureError(error: MutableState<String?>, block: suspend () -> Unit) {
            try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // When the message is null, toString() is used instead. That way a failure never
                // leaves the error value null.
                error.value = e.message ?: e.toString()
            }
        }

        /**
         * Valid indexes are 0 until size, so an empty list rejects every index.
         */
        fun checkElementIndex(index: Int, list: List<*>) {
            val size = list.size
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException("Index $index is out of bounds. The list has $size elements.")
            }
        }

        fun checkRangeIndexes(fromIndex: Int, toIndex: Int, list: List<*>) {
            val size = list.size
            // Order is checked first, so (-1, -2) throws IllegalArgumentException, not
            // IndexOutOfBoundsException. The range is half-open: fromIndex == toIndex is an empty
            // range, and toIndex may equal size.
            if (fromIndex > toIndex) {
                throw IllegalArgumentException("Indices are out of order. fromIndex ($fromIndex) is greater than toIndex ($toIndex).")
            }
            if (fromIndex < 0) {
                throw IndexOutOfBoundsException("fromIndex ($fromIndex) is less than 0.")
            }
            if (toIndex > size) {
                throw IndexOutOfBoundsException("toIndex ($toIndex) is more than than the list size ($size)")
            }
        }

        fun buildSerialDescriptor(
            serialName: String,
            kind: SerialKind,
            vararg typeParameters: SerialDescriptor,
            builderAction: ClassSerialDescriptorBuilder.() -> Unit = {},
        ): SerialDescriptorImpl {
            // The blank-name check runs before the kind check, so a blank name with CLASS reports
            // the blank name.
            if (serialName.isBlank()) throw IllegalArgumentException("Blank serial names are prohibited")
            if (kind == StructureKind.CLASS) {
                throw IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
            }
            val builder = ClassSerialDescriptorBuilder(serialName)
            builderAction(builder)
            // The element count is read after builderAction has run. Moving it above that call
            // would always give zero.
            return SerialDescriptorImpl(serialName, kind, builder.elementNames.size, typeParameters.toList(), builder)
        }
    }
}
