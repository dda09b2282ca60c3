/*
 * Returns a file URI for a JPEG thumbnail cached in a folder, named from the SHA-256 of the URL
 * string. A cached file is returned at once without using the retriever. Otherwise a frame is
 * picked from the retriever, written as JPEG at quality 80 to a temporary file, and renamed into
 * place. Null comes back when no frame is picked, or when writing or renaming fails.
 */
package app.codec;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import app.feed.ActionLambda;
import app.media2.VideoFrameSampler;
import E6.Intrinsics;
import c2.CanvasRestorer;
import x3.StringResources;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URI;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public abstract class ThumbnailCache {
    public static URI cachedThumbnailUri(URI url, MediaMetadataRetriever retriever, File cacheDir) throws NoSuchAlgorithmException {
        Intrinsics.checkNotNullParameter("url", url);
        Intrinsics.checkNotNullParameter("folder", cacheDir);
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        String urlString = url.toString();
        Intrinsics.checkNotNullExpressionValue("toString(...)", urlString);
        Charset charset = M6.a_2.a;
        byte[] bytes = urlString.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue("getBytes(...)", bytes);
        byte[] hash = digest.digest(bytes);
        Intrinsics.checkNotNull(hash);
        // The same URL string always gives the same hash; p6 helpers turn its bytes into the slug
        // used as the file name.
        String slug = p6.m_2.D0(p6.l_2.h0(16, hash), "", null, null, new ActionLambda(18), 30);
        String filename = CanvasRestorer.concat(slug, ".jpg");
        File cacheFile = new File(cacheDir, filename);

        if (cacheFile.exists()) {
            return cacheFile.toURI();
        }
        
        Bitmap frame = VideoFrameSampler.pickRepresentativeFrame(retriever, 1200);
        if (frame != null) {
            try {
                cacheDir.mkdirs();
                // Writing to a .tmp sibling and then renaming means the cache name appears only
                // after the JPEG is fully written and the stream is closed.
                File tempFile = new File(cacheDir, cacheFile.getName() + ".tmp");
                FileOutputStream outputStream = new FileOutputStream(tempFile);
                try {
                    frame.compress(Bitmap.CompressFormat.JPEG, 80, outputStream);
                } catch (Throwable error) {
                    StringResources.closeAfterError(outputStream, error);
                    throw error;
                }
                outputStream.close();
                // If the rename fails, control falls through to the null return.
                if (tempFile.renameTo(cacheFile)) {
                    return cacheFile.toURI();
                }
            } catch (Exception e) {
                // a failed write means no thumbnail is returned
            }
        }
        return null;
    }
}
