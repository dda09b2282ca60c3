@file:JvmName("SplashScreenKt")

package app.ui2

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.gartedor.client.R

/**
 * The in-app splash over the main screen: the wordmark on the theme's background. Once the main
 * screen under it has drawn its first frame, [isContentVisible] turns false (the splash then
 * fades out) and [activity] reports itself fully drawn.
 */
@Composable
fun SplashScreen(isContentVisible: MutableState<Boolean>, activity: Activity?) {
    val colors = LocalGlassTheme.current
    Box(Modifier.fillMaxSize().background(colors.background), contentAlignment = Alignment.Center) {
        Text(stringResource(R.string.wordmark), color = colors.content, fontSize = 28.sp, fontWeight = FontWeight.SemiBold)
    }
    LaunchedEffect(Unit) {
        withFrameNanos { }
        isContentVisible.value = false
        activity?.reportFullyDrawn()
    }
}
