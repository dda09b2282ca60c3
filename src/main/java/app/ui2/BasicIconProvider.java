/*
 * Builds one icon, chosen by an integer fixed at construction. Each call to b() switches on
 * variant and returns whatever Icons.iconOf makes from an icon name and an array of SVG path-data
 * strings. Thirty icons can be reached: twenty-nine through explicit cases and one through the
 * default. Every call passes the same trailing value, 12. Nothing is kept between calls, so each
 * call to b() builds a new path array.
 */
package app.ui2;

public final class BasicIconProvider implements D6.a_2 {
    /**
     * This is the only input to b(), and it is final, so one instance always yields the same icon.
     */
    public final int variant;

    public BasicIconProvider(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object b() {
        // Values 0 through 28 hit explicit cases. Any other int, such as 29, 500 or -1, falls to
        // the default and gets repeat2, so an out-of-range variant never throws here.
        switch (this.variant) {
            case  0: return Icons.iconOf("arrowRight", new String[]{"M5 12h14", "m12 5 7 7-7 7"}, 12);
            case  1: return Icons.iconOf("arrowUp", new String[]{"m5 12 7-7 7 7", "M12 19V5"}, 12);
            case  2: return Icons.iconOf("arrowDown", new String[]{"M12 5v14", "m19 12-7 7-7-7"}, 12);
            case  3: return Icons.iconOf("arrowLeft", new String[]{"m12 19-7-7 7-7", "M19 12H5"}, 12);
            // Three horizontal strokes that shrink toward the bottom: h18, h10 and h4. Each starts
            // further right (x 3, 7 and 10) so all three stay centered on x 12.
            case  4: return Icons.iconOf("listFilter", new String[]{"M3 6h18", "M7 12h10", "M10 18h4"}, 12);
            case  5: return Icons.iconOf("gauge", new String[]{"m12 14 4-4", "M3.34 19a10 10 0 1 1 17.32 0"}, 12);
            case  6: return Icons.iconOf("listChecks", new String[]{"m3 17 2 2 4-4", "m3 7 2 2 4-4", "M13 6h8", "M13 12h8", "M13 18h8"}, 12);
            case  7: return Icons.iconOf("image", new String[]{"M5 3h14a2 2 0 0 1 2 2v14a2 2 0 0 1 -2 2h-14a2 2 0 0 1 -2 -2v-14a2 2 0 0 1 2 -2Z", "M7 9a2 2 0 1 0 4 0a2 2 0 1 0 -4 0Z", "m21 15-3.086-3.086a2 2 0 0 0-2.828 0L6 21"}, 12);
            case  8: return Icons.iconOf("atSign", new String[]{"M8 12a4 4 0 1 0 8 0a4 4 0 1 0 -8 0Z", "M16 8v5a3 3 0 0 0 6 0v-1a10 10 0 1 0-4 8"}, 12);
            case  9: return Icons.iconOf("listPlus", new String[]{"M11 12H3", "M16 6H3", "M16 18H3", "M18 9v6", "M21 12h-6"}, 12);
            // Uses only absolute L lines. Two horizontals at y 9 and y 15 span x 4 to 20, and two
            // slanted strokes run from y 3 down to y 21.
            case 10: return Icons.iconOf("user", new String[]{"M19 21v-2a4 4 0 0 0-4-4H9a4 4 0 0 0-4 4v2", "M8 7a4 4 0 1 0 8 0a4 4 0 1 0 -8 0Z"}, 12);
            case 11: return Icons.iconOf("triangleAlert", new String[]{"m21.73 18-8-14a2 2 0 0 0-3.48 0l-8 14A2 2 0 0 0 4 21h16a2 2 0 0 0 1.73-3", "M12 9v4", "M12 17h.01"}, 12);
            case 12: return Icons.iconOf("flag", new String[]{"M4 22V4a1 1 0 0 1 .4-.8A6 6 0 0 1 8 2c3 0 5 2 7.333 2q2 0 3.067-.8A1 1 0 0 1 20 4v10a1 1 0 0 1-.4.8A6 6 0 0 1 16 16c-3 0-5-2-8-2a6 6 0 0 0-4 1.528"}, 12);
            case 13: return Icons.iconOf("laptop", new String[]{"M20 16V7a2 2 0 0 0-2-2H6a2 2 0 0 0-2 2v9m16 0H4m16 0 1.28 2.55a1 1 0 0 1-.9 1.45H3.62a1 1 0 0 1-.9-1.45L4 16"}, 12);
            // The first path is the same outline as the single path of messageSquare (variant 28).
            // The two extra strokes at y 8 and y 12 are the text lines.
            case 14: return Icons.iconOf("messageSquareText", new String[]{"M21 15a2 2 0 0 1-2 2H7l-4 4V5a2 2 0 0 1 2-2h14a2 2 0 0 1 2 2z", "M13 8H7", "M17 12H7"}, 12);
            case 15: return Icons.iconOf("fileText", new String[]{"M15 2H6a2 2 0 0 0-2 2v16a2 2 0 0 0 2 2h12a2 2 0 0 0 2-2V7Z", "M14 2v4a2 2 0 0 0 2 2h4", "M10 9H8", "M16 13H8", "M16 17H8"}, 12);
            // Eleven paths, the most of any case. The first is a circle of radius 3 centered at
            // (18,15), spanning x 15 to 21. Next come a head and shoulders, then eight short
            // strokes placed around that circle.
            case 16: return Icons.iconOf("userCog", new String[]{"M15 15a3 3 0 1 0 6 0a3 3 0 1 0 -6 0Z", "M5 7a4 4 0 1 0 8 0a4 4 0 1 0 -8 0Z", "M10 15H6a4 4 0 0 0-4 4v2", "m21.7 16.4-.9-.3", "m15.2 13.9-.9-.3", "m16.6 18.7.3-.9", "m19.1 12.2.3-.9", "m19.6 18.7-.4-1", "m16.8 12.3-.4-1", "m14.3 16.6 1-.4", "m20.7 13.8 1-.4"}, 12);
            case 17: return Icons.iconOf("undo2", new String[]{"M9 14 4 9l5-5", "M4 9h10.5a5.5 5.5 0 0 1 5.5 5.5a5.5 5.5 0 0 1-5.5 5.5H11"}, 12);
            // Reuses the circle and the "m21 15" diagonal from image (variant 7), in the opposite
            // order. It replaces the closed frame with an open one and adds two plus strokes.
            case 18: return Icons.iconOf("imagePlus", new String[]{"M16 5h6", "M19 2v6", "M21 11.5V19a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2V5a2 2 0 0 1 2-2h7.5", "m21 15-3.086-3.086a2 2 0 0 0-2.828 0L6 21", "M7 9a2 2 0 1 0 4 0a2 2 0 1 0 -4 0Z"}, 12);
            case 19: return Icons.iconOf("eye", new String[]{"M2.062 12.348a1 1 0 0 1 0-.696 10.75 10.75 0 0 1 19.876 0 1 1 0 0 1 0 .696 10.75 10.75 0 0 1-19.876 0", "M9 12a3 3 0 1 0 6 0a3 3 0 1 0 -6 0Z"}, 12);
            // Has the same three list lines as listPlus (variant 9). Only the last two strokes
            // differ: here they cross instead of forming a plus.
            case 20: return Icons.iconOf("listX", new String[]{"M11 12H3", "M16 6H3", "M16 18H3", "m19 10-4 4", "m15 10 4 4"}, 12);
            case 21: return Icons.iconOf("eyeOff", new String[]{"M10.733 5.076a10.744 10.744 0 0 1 11.205 6.575 1 1 0 0 1 0 .696 10.747 10.747 0 0 1-1.444 2.49", "M14.084 14.158a3 3 0 0 1-4.242-4.242", "M17.479 17.499a10.75 10.75 0 0 1-15.417-5.151 1 1 0 0 1 0-.696 10.75 10.75 0 0 1 4.446-5.143", "m2 2 20 20"}, 12);
            case 22: return Icons.iconOf("bell", new String[]{"M10.268 21a2 2 0 0 0 3.464 0", "M3.262 15.326A1 1 0 0 0 4 17h16a1 1 0 0 0 .74-1.673C19.41 13.956 18 12.499 18 8A6 6 0 0 0 6 8c0 4.499-1.411 5.956-2.738 7.326"}, 12);
            case 23: return Icons.iconOf("messagesSquare", new String[]{"M14 9a2 2 0 0 1-2 2H6l-4 4V4a2 2 0 0 1 2-2h8a2 2 0 0 1 2 2z", "M18 9h2a2 2 0 0 1 2 2v11l-4-4h-6a2 2 0 0 1-2-2v-1"}, 12);
            case 24: return Icons.iconOf("hash", new String[]{"M4 9L20 9", "M4 15L20 15", "M10 3L8 21", "M16 3L14 21"}, 12);
            case 25: return Icons.iconOf("images", new String[]{"M18 22H4a2 2 0 0 1-2-2V6", "m22 13-1.296-1.296a2.41 2.41 0 0 0-3.408 0L11 18", "M10 8a2 2 0 1 0 4 0a2 2 0 1 0 -4 0Z", "M8 2h12a2 2 0 0 1 2 2v12a2 2 0 0 1 -2 2h-12a2 2 0 0 1 -2 -2v-12a2 2 0 0 1 2 -2Z"}, 12);
            case 26: return Icons.iconOf("smartphone", new String[]{"M7 2h10a2 2 0 0 1 2 2v16a2 2 0 0 1 -2 2h-10a2 2 0 0 1 -2 -2v-16a2 2 0 0 1 2 -2Z", "M12 18h.01"}, 12);
            case 27: return Icons.iconOf("pill", new String[]{"m10.5 20.5 10-10a4.95 4.95 0 1 0-7-7l-10 10a4.95 4.95 0 1 0 7 7Z", "m8.5 8.5 7 7"}, 12);
            case 28: return Icons.iconOf("messageSquare", new String[]{"M21 15a2 2 0 0 1-2 2H7l-4 4V5a2 2 0 0 1 2-2h14a2 2 0 0 1 2 2z"}, 12);
            // Reached by 29 and by every value outside 0 to 28.
            default: return Icons.iconOf("repeat2", new String[]{"m2 9 3-3 3 3", "M13 18H7a2 2 0 0 1-2-2V6", "m22 15-3 3-3-3", "M11 6h6a2 2 0 0 1 2 2v10"}, 12);
        }
    }
}
