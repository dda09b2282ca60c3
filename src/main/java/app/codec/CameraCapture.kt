package app.codec

import android.graphics.Bitmap
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * A launcher for the camera app that hands the photo taken to [onPhoto]; cancelling the camera
 * hands nothing.
 */
@Composable
fun rememberCameraCapture(onPhoto: (Bitmap) -> Unit): () -> Unit {
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.TakePicturePreview()) { photo ->
        if (photo != null) onPhoto(photo)
    }
    return remember(launcher) { { launcher.launch(null) } }
}
