/*
 * Both helpers treat -3.4028235E38f, the negative of Float.MAX_VALUE, as an unset size.
 * resetTextSize clears a cue builder's size to that value, and scaleSize returns it whenever a
 * size cannot be resolved.
 */
package app.ui;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.RelativeSizeSpan;

import app.subtitles.CueBuilder;

public abstract class SpanUtils {
    /** Unsets the text size and strips embedded size spans from the text. */
    public static void resetTextSize(CueBuilder builder) {
        builder.textSize = (-3.4028235E38f);
        // Integer.MIN_VALUE matches none of the types scaleSize handles, so a reset builder
        // resolves to an unset size.
        builder.textSizeType = Integer.MIN_VALUE;
        CharSequence text = builder.text;
        if (text instanceof Spanned) {
            // A Spanned that is not Spannable cannot have spans removed, so it is first copied
            // into a SpannableString.
            if (!(text instanceof Spannable)) {
                builder.text = SpannableString.valueOf(text);
            }
            Spannable spannable = (Spannable) builder.text;
            int length = spannable.length();
            for (Object obj : spannable.getSpans(0, length, Object.class)) {
                // Only size spans are removed; spans of any other kind stay on the text.
                if ((obj instanceof AbsoluteSizeSpan) || (obj instanceof RelativeSizeSpan)) {
                    spannable.removeSpan(obj);
                }
            }
        }
    }

    /** Resolves a size by its type: scaled by one of the heights, absolute, or unset. */
    public static float scaleSize(float size, int sizeType, int rawHeight, int paddedHeight) {
        // Type 0 multiplies by paddedHeight, type 1 by rawHeight, and type 2 returns the size
        // unchanged. For example, size 0.05 with type 0 and paddedHeight 1000 gives 50. An unset
        // size or any other type yields unset.
        if (size != (-3.4028235E38f)) {
            if (sizeType != 0) {
                if (sizeType != 1) {
                    if (sizeType != 2) {
                        return -3.4028235E38f;
                    }
                    return size;
                }
                return size * ((float) rawHeight);
            }
            return size * ((float) paddedHeight);
        }
        return -3.4028235E38f;
    }
}
