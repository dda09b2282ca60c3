/*
 * Saves a draft with one ComposeStore, then renders a second store's compose content with the
 * session provided as LocalAppState, and taps through the Drafts chip and the drafts sheet. The
 * test passes once the sheet has closed and the second store's text equals the saved draft, both
 * in the store and on screen.
 */
package app.gifs

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.text.input.TextFieldValue
import app.feed2.NewCast
import app.media2.ActionRunnerO
import app.testing.Screen
import app.testing.SignedIn
import app.ui3.AppScreens
import hub.Hub
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The composer's Drafts chip opens the drafts sheet, and the draft tapped there fills the composer. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class DraftPickTest {
    private val hub = Hub(0).start()

    @After
    fun stop() {
        hub.close()
    }

    @Test
    fun pickedDraftFillsTheComposer() {
        val app = SignedIn(hub)
        ComposeStore(app.session, app.session.app, app.session.scope, NewCast.INSTANCE, null).apply {
            onTextChanged(TextFieldValue("half a thought"))
            saveDraft()
        }
        // A fresh store, separate from the one that saved, so the text it ends with has to arrive
        // through the saved draft; the chip's "(1)" shows it sees that draft.
        val store = ComposeStore(app.session, app.session.app, app.session.scope, NewCast.INSTANCE, null)
        // The composer under the app's theme and session, as the compose sheet shows it.
        app.show {
            CompositionLocalProvider(AppScreens.LocalAppState provides app.session) {
                ActionRunnerO.ComposeContent(store)
            }
        }
        Screen.waitFor("Drafts (1)")
        Screen.tap("Drafts (1)")
        Screen.waitFor("Edit")
        Screen.tap("half a thought")
        Screen.waitFor("Edit", gone = true)
        assertEquals("half a thought", store.textValue().text)
        Screen.waitFor("half a thought")
    }
}
