package app.launcher

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import app.muting.AppIcon
import com.gartedor.client.TerminusApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The Appearance page's icon picker reads and switches the launcher entry as the alias its AppIcon names; the
 * phone's launcher lists the app by that alias (a name the package manager does not know throws
 * on a phone when the picker asks for its state).
 */
@RunWith(RobolectricTestRunner::class)
class LauncherAliasTest {
    @Test
    fun launcherEntryIsTheIconAlias() {
        val app = ApplicationProvider.getApplicationContext<TerminusApp>()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val entry = app.packageManager.queryIntentActivities(launcher, 0).single().activityInfo
        assertEquals(launcherComponent(app, AppIcon.Ember).className, entry.name)
    }
}
