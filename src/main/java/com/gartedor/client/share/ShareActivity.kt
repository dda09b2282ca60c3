/*
 * Receives content shared from other apps and hands it to a ShareViewModel. onCreate reads text,
 * subject and stream URIs from the intent and pulls the first URL out of the text as a separate
 * link. It then removes that link from the text and sets the view model's text, link and status
 * before it starts stream loading and sets the compose content. In debuggable builds, intent
 * extras can first switch the session to a demo backend.
 */
package com.gartedor.client.share

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.lifecycleScope
import app.compose.screens.ContentComposable
import app.compose.screens.LinkPatterns
import app.compose.screens.PlatformUtils
import app.compose.screens.ProfileLoader
import app.compose.screens.ShareDefaults
import app.compose.screens.ShareItemsLoader
import app.compose.screens.ShareViewModel
import app.feed2.ActionLambda
import app.media.DemoSessionCache
import app.sync2.TranslationService
import app.theme.SystemBars
import com.gartedor.client.MainActivity
import com.gartedor.client.TerminusApp
import kotlinx.coroutines.launch
import java.net.URI

class ShareActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge(SystemBars.style(), SystemBars.style())
        super.onCreate(savedInstanceState)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // From Android 10 the system would otherwise draw a contrast scrim behind a
            // transparent navigation bar.
            window.isNavigationBarContrastEnforced = false
        }
        // Throws ClassCastException if the application object is not a TerminusApp.
        val app = application as TerminusApp

        val session = app.getAppModel()

        // Debuggable builds: demo mode selected through intent extras.
        if ((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            // Only values starting with "compose" enable demo mode, and exactly "compose-fail"
            // makes the demo backend fail.
            val demo = intent.getStringExtra("demo")?.takeIf { it.startsWith("compose") }
            if (demo != null) {
                val shouldFail = demo == "compose-fail"
                session.translationService = TranslationService()
                session.demoBackend =
                    DemoSessionCache(
                        ActionLambda(session, 0),
                        ActionLambda(session, 1),
                        shouldFail,
                    )
                // Id to view as; 3 when the extra is missing or not a number.
                val viewAs = intent.getStringExtra("viewas")?.toULongOrNull()
                val uid = viewAs ?: 3UL
                // Runs ProfileLoader for uid in the activity's lifecycle scope, so it is cancelled
                // when the activity is destroyed.
                lifecycleScope.launch(block = ProfileLoader(session, uid, null))
            }
        }

        val vm = ShareViewModel(session, applicationContext, lifecycleScope)

        // Opening the full app ends the share.
        vm.onOpenFullNode = { startActivity(Intent(this, MainActivity::class.java)); finish() }

        val sharedText = intent.getCharSequenceExtra(Intent.EXTRA_TEXT)?.toString()
        val sharedSubject =
            intent.getStringExtra(Intent.EXTRA_SUBJECT)
                ?: intent.getStringExtra(Intent.EXTRA_TITLE)
        // Only SEND and SEND_MULTIPLE carry streams; any other action yields no URIs.
        val streams: List<Uri> =
            when (intent.action) {
                Intent.ACTION_SEND_MULTIPLE -> {
                    val uris =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            // A null result from getStreamUris becomes an empty list below.
                            @Suppress("UNCHECKED_CAST")
                            (PlatformUtils.getStreamUris(intent) as ArrayList<Uri>?)
                        } else {
                            @Suppress("DEPRECATION")
                            intent.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)
                        }
                    uris ?: emptyList()
                }
                Intent.ACTION_SEND -> {
                    val uri =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            // The typed overload exists from API 33; older versions use the
                            // deprecated one.
                            intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)
                        } else {
                            @Suppress("DEPRECATION")
                            intent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)
                        }
                    if (uri != null) listOf(uri) else emptyList()
                }
                else -> emptyList()
            }

        // Only the first URL match in the trimmed text is considered.
        val urlMatch = LinkPatterns.URL_REGEX.find(sharedText.orEmpty().trim())
        var sharedUrl: URI? =
            urlMatch?.value
                ?.trimEnd('.', ',', ')', ']', ';', '!', '?')
                ?.let { raw ->
                    try {
                        URI(raw).takeIf { it.host != null }
                    } catch (e: Exception) {
                        null
                    }
                }

        var cast: String =
            run {
                val raw = sharedText.orEmpty()
                val trimmed = raw.trim()
                val subject =
                    sharedSubject
                        ?.takeIf { it.isNotBlank() }
                        ?.trim()

                when {
                    sharedUrl != null && trimmed == sharedUrl.toString() -> {
                        val merged =
                            when {
                                subject != null && subject != sharedUrl.toString() -> subject
                                else -> ""
                            }
                        merged
                    }
                    trimmed.isEmpty() && subject != null -> subject
                    else -> trimmed
                }
            }

        // Links longer than 256 bytes stay in the text instead of being kept as a link.
        if (sharedUrl != null) {
            val urlText = sharedUrl.toString()
            // Counts UTF-8 bytes, not characters, so non-ASCII characters weigh more.
            if (urlText.toByteArray(Charsets.UTF_8).size > 256) {
                // The long link is appended on a new line unless the text already has it, so it is
                // not lost when the link is cleared.
                if (!cast.contains(sharedUrl.toString())) {
                    cast =
                        if (cast.isEmpty()) {
                            sharedUrl.toString()
                        } else {
                            cast + "\n" + sharedUrl
                        }
                }
                sharedUrl = null
            }
        }
        if (sharedUrl != null) {
            // Removes every occurrence of a kept link, so it appears only in vm.link.
            cast = cast.replace(sharedUrl.toString(), "").trim()
        }

        vm.text.value = TextFieldValue(cast)
        vm.link.value = sharedUrl

        vm.setStatus(ShareDefaults)

        if (streams.isNotEmpty()) {
            // Stream URIs are loaded asynchronously in vm.scope, and only when there are any.
            vm.scope.launch(block = ShareItemsLoader(streams, vm, null))
        }

        setContent { ContentComposable(session, vm, 1).invoke(W.p_2.of(currentComposer), 0) }
    }
}
