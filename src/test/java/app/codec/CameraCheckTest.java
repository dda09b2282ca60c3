/*
 * Checks under Robolectric that the app name resolves through the application context, and that
 * hasCamera follows the package manager. It is false by default and true once the shadow declares
 * "android.hardware.camera.any".
 */
package app.codec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.gartedor.client.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The resources reach a Context, and the camera check reads the device's features. */
@RunWith(RobolectricTestRunner.class)
public class CameraCheckTest {

    @Test
    public void stringResourceAndCameraFeature() {
        Context context = ApplicationProvider.getApplicationContext();
        assertEquals("Terminus", context.getString(R.string.app_name));
        assertFalse(CameraCheckKt.hasCamera(context));
        shadowOf(context.getPackageManager()).setSystemFeature("android.hardware.camera.any", true);
        assertTrue(CameraCheckKt.hasCamera(context));
    }
}
