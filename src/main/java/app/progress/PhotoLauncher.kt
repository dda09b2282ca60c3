package app.progress

import android.net.Uri
import androidx.activity.result.ActivityResultLauncher

/** The camera launcher of the compose screen: takes a picture into the file at the given URI. */
typealias PhotoLauncher = ActivityResultLauncher<Uri>
