/*
 * Runs when ImageDecoder has read an image header. It sets allocator value 1 and picks a
 * power-of-two sample size from the image's longer side and the stored target, so the decoded
 * bitmap is smaller when the target allows it.
 */
package app.media2;

import android.graphics.ImageDecoder;

public final class SampleSizeHeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    public final int $maxSize;

    public SampleSizeHeaderListener(int i) {
        this.$maxSize = i;
    }

    @Override
    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        E6.l_2.f("decoder", imageDecoder);
        E6.l_2.f("info", imageInfo);
        E6.l_2.f("<unused var>", source);
        int i2 = 1;
        imageDecoder.setAllocator(1);
        int max = Math.max(imageInfo.getSize().getWidth(), imageInfo.getSize().getHeight());
        // Largest power-of-two sample size that keeps the longer side at or above the target size.
        while (true) {
            int i = this.$maxSize;
            // A target of zero or less stops the loop at once, leaving sample size 1 and a
            // full-size decode.
            if (i <= 0) {
                break;
            }
            int doubled = i2 * 2;
            // For example, with a longer side of 4000 and a target of 1000: 4000/2 and 4000/4 stay
            // at or above 1000, but 4000/8 = 500 does not, so the sample size is 4.
            if (max / doubled < i) {
                break;
            }
            i2 = doubled;
        }
        imageDecoder.setTargetSampleSize(i2);
    }
}
