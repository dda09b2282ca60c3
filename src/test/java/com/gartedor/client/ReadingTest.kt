/*
 * Starts MainActivity on a seeded hub and reads the screen through Compose semantics. seed signs
 * two accounts' casts, a reply, a follow and a like, then opens the app signed in as the given
 * phrase or as nobody. texts walks every view, enters each Compose root's unmerged semantics tree
 * and gathers the Text values in tree order. tap searches each root's merged tree for a clickable
 * node that shows the text and invokes its click. settle and layOut advance the looper and force
 * layout, because the host draws no frames on its own.
 */
package com.gartedor.client

import app.feed2.Screens
import app.testing.Screen
import app.testing.SeededHub
import app.testing.HubAccounts.ALICE
import app.testing.HubAccounts.ALICE_PHRASE
import app.testing.HubAccounts.BOB_PHRASE

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.account.SignerHelpers
import app.feed2.CastKey
import app.ui3.RouteRegistry
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import uniffi.gartedor_core.CastParent
import uniffi.gartedor_core.CastRef

/**
 * Reading from the start: MainActivity under TerminusApp, its session pointed at the hub stand-in as
 * the node settings' Apply does, reading what two accounts signed with the app's own core and sent.
 */
@RunWith(RobolectricTestRunner::class)
class ReadingTest {
    /**
     * JUnit builds a new instance for each test method, so each test gets its own hub, which stop
     * closes afterwards.
     */
    private val hub = SeededHub()
    private val app = hub.app
    /**
     * Holds the hash of alice's first cast. seed sets it and aCastOpensItsThread reads it, so
     * reading it before seed throws.
     */
    private lateinit var first: String

    @After
    fun stop() = hub.close()

    /** alice casts twice; bob replies to her first cast, follows and likes her. */
    private fun seed(signInAs: String?) = runBlocking {
        val alice = hub.manager(ALICE_PHRASE)
        val bob = hub.manager(BOB_PHRASE)
        // The reply and the like below both point at this cast, so it is the one with activity on
        // it.
        first = alice.publishCast("hello world from alice", emptyList(), null, null, null)
        alice.publishCast("later words from alice", emptyList(), null, null, null)
        bob.publishCast("a reply from bob", emptyList(), CastParent.Cast(CastRef(ALICE.toULong(), SignerHelpers.hashBytes(first))), null, null)
        bob.toggleFollow(ALICE)
        bob.likeCast(ALICE, first)
        // A null signInAs is passed straight to openApp. The guest test uses this.
        hub.openApp(signInAs)
    }

    @Test
    fun followingListsTheFollowedAccountsCastsNewestFirst() {
        seed(BOB_PHRASE)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The wait only counts the two casts. Their order is asserted afterwards, so a list that
        // is still loading fails with what it shows.
        Screens.waitFor { texts(activity.window.decorView).count { it.endsWith("from alice") } == 2 }
        val texts = texts(activity.window.decorView)
        val casts = texts.filter { it.endsWith("from alice") }
        // Texts come out in semantics tree order, which this test takes as screen order. The later
        // cast must come first.
        assertEquals("on screen: $texts", listOf("later words from alice", "hello world from alice"), casts)
    }

    @Test
    fun aCastOpensItsThread() {
        seed(BOB_PHRASE)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        // The tap runs inside the wait and is retried until a clickable node showing that text
        // exists.
        assertTrue("on screen: ${texts(activity.window.decorView)}", Screens.waitFor { tap(activity.window.decorView, "hello world from alice") })
        settle()
        // The hashes are compared without any "0x" prefix, so "0xab12" in the route and "ab12"
        // from publishCast still match.
        assertTrue(RouteRegistry.routes.values.any { it is CastKey && it.hash.removePrefix("0x") == first.removePrefix("0x") })
    }

    @Test
    fun aGuestsProfileTabOffersSignIn() {
        seed(null)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screens.waitFor { Screen.showing(activity.getString(R.string.welcome_not_now)) || Screen.showing(activity.getString(R.string.tab_profile)) }
        // The welcome shows once per install; a run before this one may have passed it.
        tap(activity.window.decorView, activity.getString(R.string.welcome_not_now))
        settle()
        assertTrue(tap(activity.window.decorView, activity.getString(R.string.tab_profile)))
        settle()
        val texts = texts(activity.window.decorView)
        assertTrue("on screen: $texts", texts.containsAll(listOf(activity.getString(R.string.sc_not_signed_in), activity.getString(R.string.sc_or_browse_as))))
    }

    @Test
    fun theActivityTabListsALikeAReplyAndAFollow() {
        seed(ALICE_PHRASE)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        // The tab's button is tapped inside the wait so the tap is retried until the button is
        // present.
        assertTrue(Screens.waitFor { tap(activity.window.decorView, activity.getString(R.string.tab_activity)) })
        settle()
        // The like reads as a like (a summary row over the liked cast), the reply as a card under "Replied to you".
        val expected = listOf("bob followed you  now", "bob liked your post  now", "hello world from alice",
            activity.getString(R.string.sc_replied_to_you), "a reply from bob")
        // The host draws no frames, so a tab composed after the first layout is measured here.
        Screens.waitFor { layOut(activity.window.decorView); settle(); layOut(activity.window.decorView); texts(activity.window.decorView).containsAll(expected) }
        val texts = texts(activity.window.decorView)
        assertTrue("on screen: $texts", texts.containsAll(expected))
        // Nothing in seed quotes alice, so the Quoted you heading must be absent.
        assertTrue("on screen: $texts", activity.getString(R.string.sc_quoted_you) !in texts)
    }

    private fun layOut(view: View) {
        // Each Compose root is measured and laid out directly. Without this, content composed
        // after the first layout keeps no size and gives no semantics to read.
        if (view is RootForTest) view.measureAndLayoutForTest()
        if (view is ViewGroup) for (i in 0 until view.childCount) layOut(view.getChildAt(i))
    }

    /**
     * There are 40 rounds. Each one advances the main looper's clock by 50 ms and sleeps 25 ms of
     * real time, so about 2 s of looper time and 1 s of wall time pass. This gives background work
     * time to post back.
     */
    private fun settle() = repeat(40) {
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        Thread.sleep(25)
    }

    private fun texts(view: View): List<String> = ArrayList<String>().also { collect(view, it) }

    private fun collect(view: View, out: MutableList<String>) {
        // The unmerged tree keeps each text on its own node, so a card's lines are read separately
        // instead of merged into the clickable parent.
        if (view is RootForTest) collect(view.semanticsOwner.unmergedRootSemanticsNode, out)
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), out)
    }

    private fun collect(node: SemanticsNode, out: MutableList<String>) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
        node.children.forEach { collect(it, out) }
    }

    /** Clicks the clickable node showing [text] (as text or description). */
    private fun tap(view: View, text: String): Boolean {
        // The merged tree is used here, where a clickable node carries the text of its children,
        // so tapping a card or button by the words inside it finds the node that owns the click.
        if (view is RootForTest) {
            find(view.semanticsOwner.rootSemanticsNode, text)?.let {
                // The click action is invoked directly, without a touch event or hit test.
                it.config[SemanticsActions.OnClick].action!!.invoke()
                return true
            }
        }
        // The search is depth-first over the view tree, and the first match stops it.
        if (view is ViewGroup) for (i in 0 until view.childCount) if (tap(view.getChildAt(i), text)) return true
        return false
    }

    private fun find(node: SemanticsNode, text: String): SemanticsNode? {
        val c = node.config
        // A node matches only if it has a click action and either one of its Text values equals
        // the text exactly or its content descriptions contain it.
        if (c.contains(SemanticsActions.OnClick) && (c.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true ||
                c.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true)) return node
        for (child in node.children) find(child, text)?.let { return it }
        return null
    }
}
