/*
 * Returns one of thirty values selected by the variant fixed at construction, and not all of them
 * are icons. Variants 0 to 23 go through Icons.iconOf as BasicIconProvider does, 24 builds an
 * ImageLoader, and 25 gives Boolean.FALSE. Variant 26 and above, and any negative value, resolve a
 * font resource through FontResolver. Because b() returns Object, a caller must know which variant
 * it created in order to cast the result.
 */
package app.ui2;

import app.feed.ImageLoader;
import com.gartedor.client.R;

public final class MiscIconProvider implements D6.a_2 {
    /**
     * Picks the case in b(). Negative values and anything past 28 land on R.font.jetbrains_mono.
     */
    public final int variant;

    public MiscIconProvider(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            // The only iconOf call in either provider whose trailing argument is 4; every other
            // call passes 12.
            case  0: return Icons.iconOf("heart", new String[]{"M19 14c1.49-1.46 3-3.21 3-5.5A5.5 5.5 0 0 0 16.5 3c-1.76 0-3 .5-4.5 2-1.5-1.5-2.74-2-4.5-2A5.5 5.5 0 0 0 2 8.5c0 2.3 1.5 4.05 3 5.5l7 7Z"}, 4);
            case  1: return Icons.iconOf("mail", new String[]{"M4 4h16a2 2 0 0 1 2 2v12a2 2 0 0 1 -2 2h-16a2 2 0 0 1 -2 -2v-12a2 2 0 0 1 2 -2Z", "m22 7-8.97 5.7a1.94 1.94 0 0 1-2.06 0L2 7"}, 12);
            case  2: return Icons.iconOf("bookmark", new String[]{"m19 21-7-4-7 4V5a2 2 0 0 1 2-2h10a2 2 0 0 1 2 2v16z"}, 12);
            // Same outline as bookmark above, except that it closes with Z right after the corner
            // curve instead of a v16z stroke. The two added strokes cross at (12,10).
            case  3: return Icons.iconOf("bookmarkX", new String[]{"m19 21-7-4-7 4V5a2 2 0 0 1 2-2h10a2 2 0 0 1 2 2Z", "m14.5 7.5-5 5", "m9.5 7.5 5 5"}, 12);
            // The first and third paths match bell in BasicIconProvider (variant 22). The other
            // two add the curves on either side.
            case  4: return Icons.iconOf("bellRing", new String[]{"M10.268 21a2 2 0 0 0 3.464 0", "M22 8c0-2.3-.8-4.3-2-6", "M3.262 15.326A1 1 0 0 0 4 17h16a1 1 0 0 0 .74-1.673C19.41 13.956 18 12.499 18 8A6 6 0 0 0 6 8c0 4.499-1.411 5.956-2.738 7.326", "M4 2C2.8 3.7 2 5.7 2 8"}, 12);
            // The only name here written with dots rather than camelCase. It is passed to iconOf
            // as it stands.
            case  5: return Icons.iconOf("square.and.arrow.up", new String[]{"M8 9.5H6.5A2.5 2.5 0 0 0 4 12v6.5A2.5 2.5 0 0 0 6.5 21h11a2.5 2.5 0 0 0 2.5-2.5V12a2.5 2.5 0 0 0-2.5-2.5H16", "M12 14V3", "M8.5 6.5L12 3l3.5 3.5"}, 12);
            case  6: return Icons.iconOf("quote", new String[]{"M16 3a2 2 0 0 0-2 2v6a2 2 0 0 0 2 2 1 1 0 0 1 1 1v1a2 2 0 0 1-2 2 1 1 0 0 0-1 1v2a1 1 0 0 0 1 1 6 6 0 0 0 6-6V5a2 2 0 0 0-2-2z", "M5 3a2 2 0 0 0-2 2v6a2 2 0 0 0 2 2 1 1 0 0 1 1 1v1a2 2 0 0 1-2 2 1 1 0 0 0-1 1v2a1 1 0 0 0 1 1 6 6 0 0 0 6-6V5a2 2 0 0 0-2-2z"}, 12);
            case  7: return Icons.iconOf("ellipsis", new String[]{"M11 12a1 1 0 1 0 2 0a1 1 0 1 0 -2 0Z", "M18 12a1 1 0 1 0 2 0a1 1 0 1 0 -2 0Z", "M4 12a1 1 0 1 0 2 0a1 1 0 1 0 -2 0Z"}, 12);
            case  8: return Icons.iconOf("link", new String[]{"M10 13a5 5 0 0 0 7.54.54l3-3a5 5 0 0 0-7.07-7.07l-1.72 1.71", "M14 11a5 5 0 0 0-7.54-.54l-3 3a5 5 0 0 0 7.07 7.07l1.71-1.71"}, 12);
            case  9: return Icons.iconOf("play", new String[]{"M6 3L20 12L6 21L6 3Z"}, 12);
            case 10: return Icons.iconOf("trash2", new String[]{"M3 6h18", "M19 6v14c0 1-1 2-2 2H7c-1 0-2-1-2-2V6", "M8 6V4c0-1 1-2 2-2h4c1 0 2 1 2 2v2", "M10 11L10 17", "M14 11L14 17"}, 12);
            case 11: return Icons.iconOf("copy", new String[]{"M10 8h10a2 2 0 0 1 2 2v10a2 2 0 0 1 -2 2h-10a2 2 0 0 1 -2 -2v-10a2 2 0 0 1 2 -2Z", "M4 16c-1.1 0-2-.9-2-2V4c0-1.1.9-2 2-2h10c1.1 0 2 .9 2 2"}, 12);
            case 12: return Icons.iconOf("menu", new String[]{"M4 12L20 12", "M4 6L20 6", "M4 18L20 18"}, 12);
            case 13: return Icons.iconOf("hand", new String[]{"M18 11V6a2 2 0 0 0-2-2a2 2 0 0 0-2 2", "M14 10V4a2 2 0 0 0-2-2a2 2 0 0 0-2 2v2", "M10 10.5V6a2 2 0 0 0-2-2a2 2 0 0 0-2 2v8", "M18 8a2 2 0 1 1 4 0v6a8 8 0 0 1-8 8h-2c-2.8 0-4.5-.86-5.99-2.34l-3.6-3.6a2 2 0 0 1 2.83-2.82L7 15"}, 12);
            case 14: return Icons.iconOf("badgeCheck", new String[]{"M3.85 8.62a4 4 0 0 1 4.78-4.77 4 4 0 0 1 6.74 0 4 4 0 0 1 4.78 4.78 4 4 0 0 1 0 6.74 4 4 0 0 1-4.77 4.78 4 4 0 0 1-6.75 0 4 4 0 0 1-4.78-4.77 4 4 0 0 1 0-6.76Z", "m9 12 2 2 4-4"}, 12);
            case 15: return Icons.iconOf("imageOff", new String[]{"M2 2L22 22", "M10.41 10.41a2 2 0 1 1-2.83-2.83", "M13.5 13.5L6 21", "M18 12L21 15", "M3.59 3.59A1.99 1.99 0 0 0 3 5v14a2 2 0 0 0 2 2h14c.55 0 1.052-.22 1.41-.59", "M21 15V5a2 2 0 0 0-2-2H9"}, 12);
            case 16: return Icons.iconOf("bellOff", new String[]{"M10.268 21a2 2 0 0 0 3.464 0", "M17 17H4a1 1 0 0 1-.74-1.673C4.59 13.956 6 12.499 6 8a6 6 0 0 1 .258-1.742", "m2 2 20 20", "M8.668 3.01A6 6 0 0 1 18 8c0 2.687.77 4.653 1.707 6.05"}, 12);
            case 17: return Icons.iconOf("circleUserRound", new String[]{"M18 20a6 6 0 0 0-12 0", "M8 10a4 4 0 1 0 8 0a4 4 0 1 0 -8 0Z", "M2 12a10 10 0 1 0 20 0a10 10 0 1 0 -20 0Z"}, 12);
            case 18: return Icons.iconOf("reply", new String[]{"M9 17L4 12L9 7", "M20 18v-2a4 4 0 0 0-4-4H4"}, 12);
            // volumeX and volume2 share the same speaker path. They differ only in the strokes
            // after it: two crossing lines here versus two curves.
            case 19: return Icons.iconOf("volumeX", new String[]{"M11 4.702a.705.705 0 0 0-1.203-.498L6.413 7.587A1.4 1.4 0 0 1 5.416 8H3a1 1 0 0 0-1 1v6a1 1 0 0 0 1 1h2.416a1.4 1.4 0 0 1 .997.413l3.383 3.384A.705.705 0 0 0 11 19.298z", "M22 9L16 15", "M16 9L22 15"}, 12);
            case 20: return Icons.iconOf("volume2", new String[]{"M11 4.702a.705.705 0 0 0-1.203-.498L6.413 7.587A1.4 1.4 0 0 1 5.416 8H3a1 1 0 0 0-1 1v6a1 1 0 0 0 1 1h2.416a1.4 1.4 0 0 1 .997.413l3.383 3.384A.705.705 0 0 0 11 19.298z", "M16 9a5 5 0 0 1 0 6", "M19.364 18.364a9 9 0 0 0 0-12.728"}, 12);
            case 21: return Icons.iconOf("maximize2", new String[]{"M15 3L21 3L21 9", "M9 21L3 21L3 15", "M21 3L14 10", "M3 21L10 14"}, 12);
            case 22: return Icons.iconOf("squareArrowOutUpRight", new String[]{"M21 13v6a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2V5a2 2 0 0 1 2-2h6", "m21 3-9 9", "M15 3h6v6"}, 12);
            case 23: return Icons.iconOf("messageSquareDot", new String[]{"M11.7 3H5a2 2 0 0 0-2 2v16l4-4h12a2 2 0 0 0 2-2v-2.7", "M15 6a3 3 0 1 0 6 0a3 3 0 1 0 -6 0Z"}, 12);
            // The one case that builds an ImageLoader, with argument 5, rather than an icon.
            case 24: return new ImageLoader(5);
            case 25: {
                androidx.compose.runtime.ProvidableCompositionLocal local = AppLocals.local;
                // Returns Boolean.FALSE whatever AppLocals.local holds.
                return Boolean.FALSE;
            }
            // Cases 26 through 28 and the default all pass an R.font id to FontResolver.resolve
            // and differ only in which font they use.
            case 26: return FontResolver.resolve(R.font.inter);
            case 27: return FontResolver.resolve(R.font.nunito);
            case 28: return FontResolver.resolve(R.font.source_serif_4);
            default: return FontResolver.resolve(R.font.jetbrains_mono);
        }
    }
}
