/*
 * Packs many small, unrelated callbacks into one function type, and the integer given at
 * construction picks which one runs. The callbacks are a view factory, content transitions, pair
 * selectors, JSON entry formatting, descriptor building and sign flips. Each branch casts its
 * argument to the type it expects, so a wrong argument throws ClassCastException. Codes 2, 3, 4,
 * 9, 10 and any unlisted code return Unit.
 */
package app.ui3

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.media3.ui.PlayerView
import app.cast.ui.DefaultProvider
import app.cast.ui.OutboxEntryUi
import app.theme.Motion.slideSpec
import com.gartedor.client.R
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.json.JsonElement
import java.net.URI

class UiLambda(val containerColor: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when(containerColor) {
            7 -> {
                // Code 7: p1 must be a Context. The player layout is inflated with no parent and
                // sized to match its parent in both directions, since -1 is MATCH_PARENT.
                val inflater = LayoutInflater.from(p1 as Context)
                val inflate = inflater.inflate(R.layout.inline_player_view, null, false) as PlayerView
                inflate.layoutParams = ViewGroup.LayoutParams(-1,-1)
                return inflate
            }

            13 -> {
                return (p1 as AnimatedContentTransitionScope<*>).run {
                    // Code 13: a vertical slide plus a fade in each direction. Both offsets come
                    // from codes 11 and 12, which negate the height. For a height of 200 the new
                    // content starts at -200 and the old content leaves toward -200.
                    val enterSpec = slideSpec(0.5)
                    (slideInVertically(animationSpec = enterSpec, initialOffsetY = UiLambda(11) as (Int) -> Int) + fadeIn()) togetherWith
                        (slideOutVertically(animationSpec = slideSpec(0.5), targetOffsetY = UiLambda(12) as (Int) -> Int) + fadeOut())
                }
            }

            10,2,3,4,9 -> {
                return Unit
            }

            6 -> {
                // Code 6 returns the pair's first value and code 8 its second.
                return (p1 as Pair<Comparable<Comparable<Any?>?>?, Any?>).run {
                    return@run first
                }
            }

            8 -> {
                return (p1 as Pair<Any?, Comparable<Comparable<Any?>?>?>).run {
                    return@run second
                }
            }

            16 -> {
                // Code 16 writes one JSON object entry as the key passed through printQuoted, then
                // a colon, then the value's string form.
                return (p1 as Map.Entry<String,JsonElement>).run {
                    val builder = StringBuilder()
                    builder.printQuoted(key)
                    builder.append(':').append(value).toString()
                }
            }

            1 -> {
                // Code 1: a fade plus a scale from and to 60% size, 160 ms in and 120 ms out.
                return (p1 as AnimatedContentTransitionScope<*>).run {
                    (fadeIn(animationSpec = tween(durationMillis = 160)) + scaleIn(animationSpec = tween(durationMillis = 160), initialScale = 0.6f)) togetherWith
                        (fadeOut(animationSpec = tween(durationMillis = 120)) + scaleOut(animationSpec = tween(durationMillis = 120), targetScale = 0.6f))
                }
            }

            0 -> {
                return (p1 as Int).run {
                    return@run this
                }.run {
                    return@run this
                }
            }

            14 -> {
                // Code 14 gives the entry's uuid, or null when the entry is null.
                return (p1 as OutboxEntryUi?)?.uuid
            }

            15 -> {
                // Code 15 declares five elements, one for each JSON element kind. Each uses a
                // deferred descriptor from provider codes 4 to 8, with no annotations, and none is
                // optional.
                return (p1 as ClassSerialDescriptorBuilder).run {
                    this@run.element("JsonPrimitive", DeferredDescriptor(DefaultProvider<Any?>(4)), kotlin.collections.emptyList<Annotation>(), false)
                    this@run.element("JsonNull", DeferredDescriptor(DefaultProvider<Any?>(5)), kotlin.collections.emptyList<Annotation>(), false)
                    this@run.element("JsonLiteral", DeferredDescriptor(DefaultProvider<Any?>(6)), kotlin.collections.emptyList<Annotation>(), false)
                    this@run.element("JsonObject", DeferredDescriptor(DefaultProvider<Any?>(7)), kotlin.collections.emptyList<Annotation>(), false)
                    this@run.element("JsonArray", DeferredDescriptor(DefaultProvider<Any?>(8)), kotlin.collections.emptyList<Annotation>(), false)
                }
            }

            5 -> {
                return (p1 as URI).toString()
            }

            12 -> {
                // Codes 11 and 12 negate an Int, and code 13 uses them as slide offsets.
                return -(p1 as Int)
            }

            11 -> {
                return -(p1 as Int)
            }

            else -> {
                return Unit
            }
        }
    }
}
