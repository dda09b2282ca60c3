/*
 * Dispatches many unrelated UI actions through one callable object. An integer kind picks a branch
 * in invoke, and three untyped slots hold that branch's inputs, which the branch casts to the
 * types it needs. The typed constructors fix the kind (18 for parent navigation, 6 for the login
 * toggle). The generic constructors let callers place values in any slot, so each caller must
 * match the slot order to the branch's casts or invoke throws ClassCastException. Kind 1 returns
 * whether picture-in-picture was entered; every other branch returns Unit.
 */
package app.media2

import android.content.ClipboardManager
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.AnnotatedString
import androidx.core.content.FileProvider
import androidx.compose.runtime.MutableIntState
import app.account.AccountRecord
import app.account.LoginAttempt
import app.cast.ui.BlockedUserJob
import app.cast.ui.ReportIntentFactory
import app.cast.ui.ReportTarget
import app.cast.ui.UserRow
import app.channels.ui.ChannelSearchJob
import app.channels.ui.ChannelSearchState
import app.cleanup.CleanupJob
import app.codec.PipSupport
import app.codec.MuteActions
import app.feed2.AccountSession
import app.feed2.Quote
import app.feed2.CastKey as CastRoute
import app.feed2.ComposeRequest
import app.feed2.FeedSelected
import app.feed5.LinkTarget
import app.gifs.ShareLauncher
import app.gifs.ShareViewModel
import app.gifs.exporter
import app.gifs.SignInScreen.splitWords
import app.muting.FeedMode as Feed
import app.muting.FeedMode
import app.muting.ActionMode
import app.muting.MutedFilters
import app.progress.PhotoLauncher
import app.state.updateSelection
import app.sync2.Cast
import app.feed2.CastKey
import app.sync2.Failed
import app.sync2.Sent
import app.sync2.Sentinel
import app.sync2.User
import app.ui2.HapticPerformer
import app.ui2.HapticType
import app.ui3.CollapseTask
import app.ui3.RefreshTask
import androidx.datastore.preferences.core.booleanPreferencesKey
import java.io.File
import java.net.URI
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.compose.ui.platform.ClipboardManager as ComposeClipboardManager

/**
 * Shared click handler: [kind] selects the action, the three slots carry the values it works on.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class ContentColors : () -> Any {
    /**
     * Stores the slots in first, second, third order, unlike the four-argument form.
     */
    constructor(kind: Int, first: Any?, second: Any?, third: Any?, flag: Boolean) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * The reply's cast goes in third, its loaded parent (possibly null) in first, and the
     * navigation callback in second.
     */
    constructor(cast: Cast, parent: Cast?, navigate: (Any?) -> Unit) {
        kind = 18
        this.third = cast
        this.first = parent
        this.second = navigate
    }

    /**
     * The pending login goes in second, the prompt flag in first, and the job to cancel in third.
     */
    constructor(login: MutableState<LoginAttempt?>, prompt: MutableState<Boolean>, job: MutableState<Job?>) {
        kind = 6
        this.second = login
        this.first = prompt
        this.third = job
    }

    /**
     * The arguments run first, third, second, then kind, so a call (a, b, c, k) puts b in the
     * third slot.
     */
    constructor(first: Any?, third: Any?, second: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.third = third
        this.second = second
    }

    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                // The menu is hidden before the cast is opened.
                StateUtils.setVisible(second as MutableState<Boolean>, false)
                (first as PostActions).openCast(third as Cast)
                Unit
            }
            1 -> {
                // A null activity returns false without reading the other slots.
                val activity = first as ComponentActivity?
                if (activity != null) {
                    val size = second as MutableState<Pair<Int, Int>>
                    val width = size.value.first
                    val height = size.value.second
                    val autoEnter = (third as MutableState<Boolean>).value
                    // Entry is tried only on supported devices, and an IllegalStateException from
                    // the platform is turned into false, so the caller sees a plain failure.
                    val entered = if (PipSupport.isPipSupported(activity)) {
                        try {
                            activity.enterPictureInPictureMode(
                                PipSupport.buildPipParams(activity, width, height, autoEnter)
                            )
                        } catch (e: IllegalStateException) {
                            false
                        }
                    } else {
                        false
                    }
                    entered
                } else {
                    false
                }
            }
            2 -> {
                (first as CoroutineScope).launch { CleanupJob(third as AccountSession, second as MutableIntState).cleanup() }
                Unit
            }
            3 -> {
                val context = first as Context
                val cacheDir = context.cacheDir
                // mkdirs leaves an existing folder in place, and the random UUID name gives each
                // capture its own file.
                val file = File(cacheDir, "compose-camera")
                file.mkdirs()
                val name = "${UUID.randomUUID()}.jpg"
                val photoFile = File(file, name)
                // The authority must match a FileProvider declared for packageName plus
                // ".fileprovider", or getUriForFile throws. The path is stored in second before
                // the launcher starts.
                val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", photoFile)
                (second as MutableState<String?>).value = photoFile.absolutePath
                (third as PhotoLauncher).launch(uri)
                Unit
            }
            4 -> {
                val context = first as Context
                val primaryClip = (context.getSystemService("clipboard") as ClipboardManager).primaryClip
                // Only the first item of a non-empty clip is read; an absent or empty clip leaves
                // both states untouched.
                val text = primaryClip
                    ?.takeIf { it.itemCount > 0 }
                    ?.getItemAt(0)
                    ?.coerceToText(context)
                    ?.toString()
                if (text != null) {
                    // If splitWords yields ["Apple", "Tree"], the stored text is "apple tree".
                    val words = splitWords(text).joinToString(" ").lowercase()
                    (second as MutableState<String?>).value = words
                    (third as MutableState<Any?>).value = null
                    val manager = context.getSystemService("clipboard") as ClipboardManager
                    // Any failure while clearing is swallowed, so the words stay set even when the
                    // clipboard cannot be cleared.
                    runCatching { manager.clearPrimaryClip() }
                }
                Unit
            }
            5 -> {
                // The account record is exported to text, which is then handed to the share
                // launcher.
                val text = (third as ShareViewModel).exporter.export(second as AccountRecord)
                (first as ShareLauncher).share(text)
                Unit
            }
            6 -> {
                // This acts as a toggle: with no login pending it shows the prompt, and otherwise
                // it cancels the current job, if there is one.
                if ((second as MutableState<LoginAttempt?>).value == null) {
                    (first as MutableState<Boolean>).value = true
                } else {
                    (third as MutableState<Job?>).value?.cancel()
                }
                Unit
            }
            7 -> {
                (second as MutableState<Boolean>).value = false
                (first as AccountSession).queueAction(Quote(third as Cast), null)
                Unit
            }
            8 -> {
                (first as () -> Unit)()
                openUrl(third as Context, (second as URI).toString())
                Unit
            }
            9 -> {
                (first as () -> Unit)()
                val cast = third as Cast
                val settings = second as MutedFilters
                // The keys are the cast's hash plus its parent id when present, each normalized. A
                // cast with parent p gives [norm(hash), norm(p)], and one without a parent gives
                // only [norm(hash)].
                val keys = (listOf(cast.hash) + listOfNotNull(cast.parentId)).map { MutedFilters.normalizeHash(it) }
                // Drop every muted thread that refers to this cast or its parent
                val remaining = settings.threads.value.filter { thread ->
                    keys.none { thread.hashes.contains(it) }
                }
                // The filtered threads are saved as a fresh ArrayList.
                settings.saveMutedAccounts(ArrayList(remaining))
                Unit
            }
            10 -> {
                val author = (third as Cast).author
                // Kinds 10 and 11 differ in which slot holds the session and in where the user
                // comes from.
                openProfile(first as (Any?) -> Unit, second as AccountSession, author)
                Unit
            }
            11 -> {
                val user = (second as UserRow).user
                openProfile(first as (Any?) -> Unit, third as AccountSession, user)
                Unit
            }
            12 -> {
                (second as MutableState<Boolean>).value = false
                val text = (third as URI).toString()
                (first as ComposeClipboardManager).setText(AnnotatedString(text))
                Unit
            }
            13 -> {
                (first as () -> Unit)()
                (third as (User) -> Unit)(second as User)
                Unit
            }
            14 -> {
                val user = first as User
                val app = third as AccountSession
                // The blocked mode is set locally first. The remote job starts only when signed in
                // and the user is not the current account; a null current fid also starts it. The
                // second callback runs in every case.
                MuteActions.setMode(app.settings, user, ActionMode.Blocked)
                val accounts = app.accounts
                if (accounts.isSignedIn()) {
                    val currentUserId = accounts.currentFid()
                    if (currentUserId == null || currentUserId.toLong() != user.fid) {
                        app.scope.launch(block = BlockedUserJob(accounts, user))
                    }
                }
                (second as () -> Unit)()
                Unit
            }
            15 -> {
                // Sent forwards its payload to the callback in third, and Failed raises the flag
                // in second. Null or any other state does nothing.
                val state = first as Sentinel?
                if (state is Sent) {
                    (third as (Any?) -> Unit)(state.payload)
                } else if (state is Failed) {
                    (second as MutableState<Boolean>).value = true
                }
                Unit
            }
            16 -> {
                (first as () -> Unit)()
                val user = third as User
                // The target combines the user's fid and username with the reason string from
                // second, and it is published through the shared reportState.
                val target = ReportTarget(user.fid, user.username, second as String)
                ReportIntentFactory.reportState.value = target
                Unit
            }
            17 -> {
                // The slots are passed to updateSelection in the order third, second, first.
                updateSelection(third as ULong?, second as MutableState<ULong?>, first as String)
                Unit
            }
            18 -> {
                val parentId = (third as Cast).parentId
                val parent = first as Cast?
                val navigate = second as (Any?) -> Unit
                // A loaded parent is preferred. Otherwise only the parent id is routed, and a cast
                // with neither does nothing.
                if (parent != null) {
                    openCast(navigate, parent)
                } else if (parentId != null) {
                    navigate(CastRoute(parentId))
                }
                Unit
            }
            19 -> {
                // A non-empty list starts a search job. An empty one clears the results and hides
                // the keyboard without searching.
                val empty = (first as List<*>).isEmpty()
                val search = second as ChannelSearchState
                if (!empty) {
                    (third as CoroutineScope).launch(block = ChannelSearchJob(search))
                } else {
                    search.results.value = emptyList()
                    search.keyboard.hide()
                }
                Unit
            }
            20 -> {
                val target = first as LinkTarget
                // A linked cast wins over the first linked user. When both are absent, nothing
                // happens.
                val cast = target.cast()
                val user = target.users().firstOrNull()
                val navigate = third as (Any?) -> Unit
                if (cast != null) {
                    openCast(navigate, cast)
                } else if (user != null) {
                    openProfile(navigate, second as AccountSession, user)
                }
                Unit
            }
            21 -> {
                val feed = (second as MutableState<Feed>).value
                val app = first as AccountSession
                val settings = app.settings
                // The feed is saved as the default and then announced as an event.
                settings.defaultFeed.set(feed)
                app.events.value = FeedSelected(feed)
                val account = app.accounts.currentAccount()
                // The onboarding flag is keyed by the account's fid. With no current account it is
                // skipped, but the callback still runs.
                if (account != null) {
                    app.onboardingStore.putSetting(booleanPreferencesKey("onboarding.setupDone.v1." + account.fid), true)
                }
                (third as () -> Unit)()
                Unit
            }
            22 -> {
                (first as HapticPerformer).perform(HapticType.Selection)
                (third as (FeedMode) -> Unit)(second as FeedMode)
                Unit
            }
            23 -> {
                // The request wraps the screen from third with a null second argument and the
                // value 2.
                val request = ComposeRequest(third as app.feed2.Screen, null, 2)
                (first as (Any?) -> Unit)(request)
                Unit
            }
            24 -> {
                (second as MutableState<Boolean>).value = false
                (first as (Any?) -> Unit)(third)
                Unit
            }
            25 -> {
                (first as CoroutineScope).launch(block = RefreshTask(third as AccountSession, second as androidx.compose.runtime.MutableLongState))
                Unit
            }
            else -> {
                (first as CoroutineScope).launch(block = CollapseTask(second as Animatable<Float, AnimationVector1D>))
                (third as () -> Unit)()
                // Every kind not listed above, including negative ones, lands here. The collapse
                // is launched, and third is called at once without waiting for it to finish.
                Unit
            }
        }
    }

    /**
     * This value selects the invoke branch, and it is fixed at construction.
     */
    val kind: Int
    /**
     * The slots are untyped, and each branch decides their meaning.
     */
    val first: Any?
    val second: Any?
    val third: Any?
}
