/*
 * Checks whether the device supports picture-in-picture and builds the parameters for entering it.
 * The aspect ratio comes from the video size, and there is one remote action that broadcasts back
 * to this app, with its icon and label chosen by the playing state. From API 31 on, it also sets
 * auto-enter and seamless resize.
 */
package app.codec;

import android.app.PendingIntent;
import android.app.PictureInPictureParams;
import android.app.RemoteAction;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.util.Rational;

import com.gartedor.client.R;

import checks.NullChecks;
import collections.CollectionUtils;
import helpers.StringResources;
import pip.PipApi31;

public abstract class PipSupport {
    public static boolean isPipSupported(Context context) {
        NullChecks.checkNotNullParameter("context", context);
        return context.getPackageManager().hasSystemFeature("android.software.picture_in_picture");
    }

    public static PictureInPictureParams buildPipParams(Context context, int videoWidth, int videoHeight, boolean isPlaying) {
        Rational aspect;
        NullChecks.checkNotNullParameter("context", context);
        PictureInPictureParams.Builder builder = new PictureInPictureParams.Builder();
        if (videoWidth > 0 && videoHeight > 0) {
            float w = (float) videoWidth;
            float h = (float) videoHeight;
            // Clamp the ratio between 1:2.39 and 2.39:1.
            aspect = new Rational((int) (StringResources.clamp(w / h, 0.41841003F, 2.39F) * 1000), 1000);
        } else {
            // A zero or negative dimension falls back to 16:9.
            aspect = new Rational(16, 9);
        }
        PictureInPictureParams.Builder builder2 = builder.setAspectRatio(aspect);
        // setPackage restricts this broadcast to the app's own package.
        Intent intent = new Intent("com.gartedor.client.media.PIP_TOGGLE").setPackage(context.getPackageName());
        NullChecks.checkNotNullExpressionValue("setPackage(...)", intent);
        PendingIntent pipIntent = PendingIntent.getBroadcast(context, 0, intent, 201326592);
        Icon icon = Icon.createWithResource(context,
                isPlaying ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        NullChecks.checkNotNullExpressionValue("createWithResource(...)", icon);
        // The icon and label both follow isPlaying: while playing, the action offers pause, and
        // otherwise it offers play.
        String actionLabel = context.getString(isPlaying ? R.string.viewer_pip_pause : R.string.viewer_pip_play);
        NullChecks.checkNotNullExpressionValue("getString(...)", actionLabel);
        PictureInPictureParams.Builder builder3 = builder2.setActions(CollectionUtils.singletonList(new RemoteAction(icon, actionLabel, actionLabel, pipIntent)));
        if (Build.VERSION.SDK_INT >= 31) {
            // Auto-enter is turned on only while playing; these calls sit behind the version check
            // because the builder methods exist only from API 31.
            PipApi31.setAutoEnterEnabled(builder3, isPlaying);
            PipApi31.setSeamlessResizeEnabled(builder3);
        }
        PictureInPictureParams build = builder3.build();
        NullChecks.checkNotNullExpressionValue("build(...)", build);
        return build;
    }
}
