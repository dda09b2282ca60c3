@file:JvmName("SessionScreen")

package S5

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import app.feed2.AccountSession
import app.gifs.ViewAsSheet
import app.ui2.AppColors
import app.ui2.ModalBottomSheet
import app.ui2.RequestFocus
import app.ui2.ShaderState
import app.ui2.SheetDetent

/**
 * The "view as" sheet of [session]: a username field whose go action shows the app as that
 * account sees it. The field takes focus when the sheet opens; go stays off while the field is
 * blank or a lookup is running. Cancel and go hide the sheet before [onDismiss] runs.
 */
@Composable
fun sessionSheet(session: AccountSession, onDismiss: () -> Unit) {
    val colors = R5.m1_2.a.current as AppColors
    val scope = rememberCoroutineScope()
    val sheetState = remember { ShaderState(SheetDetent.Large) }
    val username = remember { mutableStateOf("") }
    val loading = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val focusRequester = remember { FocusRequester() }
    val canGo = username.value.isNotBlank() && !loading.value
    val content = e0.f_2.b(
        -1702351846,
        ViewAsSheet(scope, sheetState, onDismiss, colors, canGo, session, username, loading, error, focusRequester),
        currentComposer,
    )
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        backgroundColor = Color(colors.s.toULong()),
    ) {
        Column { content.d(this, currentComposer, 0) }
        // Asked for in the sheet's own composition, once the field holding the requester is there.
        RequestFocus(focusRequester)
    }
}
