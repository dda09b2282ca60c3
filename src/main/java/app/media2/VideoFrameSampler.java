/*
 * Picks a thumbnail frame by trying times 0, 0.5, 1, 2 and 4 seconds and returning the first frame
 * with visible contrast. Each decoded frame is shrunk to 16×16, converted to luma and judged by
 * its max−min spread. The first low-contrast frame is kept as the result if nothing better is
 * found; null comes back when no frame decodes.
 */
package app.media2;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import java.util.List;

public abstract class VideoFrameSampler {
    public static final List<Double> SAMPLE_TIMES_SECONDS = p6.n_2.a0(new Double[]{Double.valueOf(0.0d), Double.valueOf(0.5d), Double.valueOf(1.0d), Double.valueOf(2.0d), Double.valueOf(4.0d)});

    public static final Bitmap pickRepresentativeFrame(MediaMetadataRetriever retriever, int i) {
        Bitmap dullFallback = null;
        for (Double d : SAMPLE_TIMES_SECONDS) {
            double timeUs = d.doubleValue() * 1000000;
            Bitmap bitmap = null;
            try {
                // Seconds become microseconds through G6.a_2.W; option 3 is
                // MediaMetadataRetriever.OPTION_CLOSEST, and i is both target width and height. A
                // thrown exception counts as no frame.
                bitmap = retriever.getScaledFrameAtTime(G6.a_2.W(timeUs), 3, i, i);
            } catch (Exception e) {
            }
            if (bitmap == null) {
                // A failed decode ends the search once a fallback exists; before that, later times
                // are still tried.
                if (dullFallback != null) {
                    break;
                }
            } else {
                Bitmap thumbnail = Bitmap.createScaledBitmap(bitmap, 16, 16, true);
                E6.l_2.e("createScaledBitmap(...)", thumbnail);
                int[] pixels = new int[256];
                thumbnail.getPixels(pixels, 0, 16, 0, 0, 16, 16);
                if (thumbnail != bitmap) {
                    thumbnail.recycle();
                }
                int[] luma = new int[256];
                for (int i3 = 0; i3 < 256; i3++) {
                    int pixel = pixels[i3];
                    // Weights 0.299, 0.587 and 0.114 apply to red, green and blue from bits 16, 8
                    // and 0, rounded by the +0.5. Example: luma from 20 to 28 spreads 8, under 12,
                    // so that frame only becomes the fallback; luma from 20 to 60 is returned at
                    // once.
                    luma[i3] = (int) ((pixel & 255) * 0.114d + (((pixel >> 8) & 255) * 0.587d + ((pixel >> 16) & 255) * 0.299d) + 0.5d);
                }
                int maxLuma = luma[0];
                for (int i5 = 1; i5 < 256; i5++) {
                    maxLuma = Math.max(maxLuma, luma[i5]);
                }
                int minLuma = luma[0];
                for (int i6 = 1; i6 < 256; i6++) {
                    minLuma = Math.min(minLuma, luma[i6]);
                }
                // Nearly uniform frames are only kept as a fallback
                if (maxLuma - minLuma < 12) {
                    if (dullFallback == null) {
                        dullFallback = bitmap;
                    }
                } else {
                    return bitmap;
                }
            }
        }
        return dullFallback;
    }
}
