package app.cleanup

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier

/**
 * The Appearance page's rows that take nothing from the page: the sample cast drawn with the
 * current look (the Preview card), and the app icon picker. Each is the compiler's composable
 * lambda itself: wrapped once more, the outer one would call it as a (composer, changed) block.
 */
object ComposableSingletons {
    private val preview: @Composable RowScope.() -> Unit = { castPreview(Modifier.fillMaxWidth()) }
    private val appIcon: @Composable RowScope.() -> Unit = { appIconPicker(Modifier.fillMaxWidth()) }

    @JvmField
    val previewContent: e0.a_2 = e0.a_2.of(preview as? ComposableLambda ?: composableLambdaInstance(-1148352214, false, preview), preview)

    @JvmField
    val appIconContent: e0.a_2 = e0.a_2.of(appIcon as? ComposableLambda ?: composableLambdaInstance(1630372345, false, appIcon), appIcon)
}
