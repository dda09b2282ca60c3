/*
 * Scans the text of an HLS playlist in one pass and sums up its variants and segments. The text is
 * split on CRLF, LF or CR, and each line is trimmed of spaces and tabs before it is classed. A
 * stream-info tag updates the largest resolution seen and arms capture of the next URI line. An
 * #EXTINF tag adds its duration to a running sum, and the first non-tag line after a stream-info
 * tag becomes the first variant. The result is a VariantSummary whose fields stay null when
 * nothing qualifying was found.
 */
package app.media2;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import E6.Intrinsics;

public abstract class HlsPlaylistParser {

    /**
     * Captures a width and a height of one to five digits each, e.g. "RESOLUTION=1920x1080" gives
     * 1920 and 1080. The lookahead rejects a height that is followed by a sixth digit, so such a
     * value never matches.
     */
    public static final kotlin.text.Regex resolutionRegex = new kotlin.text.Regex("RESOLUTION=(\\d{1,5})x(\\d{1,5})(?!\\d)");

    // Reads the largest RESOLUTION of the variant entries, the first variant URI and the summed #EXTINF duration.
    public static VariantSummary parse(String text) {
        Intrinsics.f("text", text);
        // The alternation tries \r\n before \n and \r, so a CRLF pair counts as one break rather
        // than producing an empty line between the two characters.
        Pattern patternCompile = Pattern.compile("\\r\\n|\\n|\\r");
        Intrinsics.e("compile(...)", patternCompile);
        M6.p_2.L0(0);
        Matcher matcher = patternCompile.matcher(text);
        List lines;
        if (!matcher.find()) {
            lines = h3.q_2.K(text.toString());
        } else {
            // Collects the piece before each break, then the remainder after the last one. Text
            // that ends with a break therefore yields a trailing empty line, which none of the
            // later checks accept.
            ArrayList parts = new ArrayList(10);
            int iEnd = 0;
            do {
                parts.add(text.subSequence(iEnd, matcher.start()).toString());
                iEnd = matcher.end();
            } while (matcher.find());
            parts.add(text.subSequence(iEnd, text.length()).toString());
            lines = parts;
        }
        boolean hasDuration = false;
        boolean awaitingUri = false;
        Integer width = null;
        Integer height = null;
        String firstVariant = null;
        double duration = 0.0d;
        for (String str : (List<String>) lines) {
            // Trims only spaces and tabs: start advances to the first non-blank character, then
            // end moves back to the last one. An all-blank line ends with start past end and
            // becomes empty.
            int end = str.length() - 1;
            int start = 0;
            boolean startFound = false;
            while (start <= end) {
                char ch = str.charAt(!startFound ? start : end);
                boolean isBlank = ch == ' ' || ch == '\t';
                if (startFound) {
                    if (!isBlank) {
                        break;
                    } else {
                        end--;
                    }
                } else if (!isBlank) {
                    startFound = true;
                } else {
                    start++;
                }
            }
            String line = str.subSequence(start, end + 1).toString();
            // A stream-info line sets awaitingUri even when it has no usable RESOLUTION, so the
            // URI that follows it is still seen.
            if (M6.w_2.p0(line, "#EXT-X-STREAM-INF:", false)) {
                kotlin.text.MatchResult match = resolutionRegex.find(line, 0);
                if (match != null) {
                    java.util.List groups = match.getGroupValues();
                    Intrinsics.c(groups);
                    int variantWidth = Integer.parseInt((String) groups.get(1));
                    java.util.List groups2 = match.getGroupValues();
                    Intrinsics.c(groups2);
                    int variantHeight = Integer.parseInt((String) groups2.get(2));
                    // This is the area of the current best variant, or 0 when there is none yet.
                    // Long products avoid int overflow; for example, 99999x99999 is about 1e10.
                    long largestArea = (width == null || height == null) ? 0L : (long) width.intValue() * height.intValue();
                    // Zero dimensions are skipped. On a tie in area the earlier variant is kept:
                    // 1920x1080 followed by 1080x1920 keeps 1920x1080.
                    if (variantWidth > 0 && variantHeight > 0) {
                        long area = (long) variantWidth * variantHeight;
                        if (area > largestArea) {
                            width = Integer.valueOf(variantWidth);
                            height = Integer.valueOf(variantHeight);
                        }
                    }
                }
                awaitingUri = true;
            } else if (M6.w_2.p0(line, "#EXTINF:", false)) {
                String durationText = M6.p_2.I0(line, "#EXTINF:");
                // Keeps only what comes before the first comma in durationText, e.g. "9.009,title"
                // becomes "9.009". Without a comma the whole text is kept.
                int length = durationText.length();
                int i5 = 0;
                while (true) {
                    if (i5 >= length) {
                        break;
                    }
                    if (durationText.charAt(i5) == ',') {
                        durationText = durationText.substring(0, i5);
                        Intrinsics.e("substring(...)", durationText);
                        break;
                    }
                    i5++;
                }
                Double segmentDuration = M6.v_2.h0(durationText);
                if (segmentDuration != null) {
                    double value = segmentDuration.doubleValue();
                    // Only finite segment values from 0 to 604800 are added to the sum. Any other
                    // value is skipped without failing the parse.
                    if (!Double.isInfinite(value) && !Double.isNaN(value) && segmentDuration.doubleValue() >= 0.0d && segmentDuration.doubleValue() <= 604800.0d) {
                        duration += segmentDuration.doubleValue();
                        hasDuration = true;
                    }
                }
            } else if (awaitingUri && line.length() > 0 && !M6.w_2.p0(line, "#", false)) {
                // Only the first such URI in the playlist is kept; later variants just clear
                // awaitingUri.
                if (firstVariant == null) {
                    firstVariant = line;
                }
                awaitingUri = false;
            }
        }
        // The total is checked against the same 0 to 604800 range. With no accepted #EXTINF line,
        // or a sum outside that range, duration is null.
        return new VariantSummary(width, height, firstVariant, hasDuration && !Double.isInfinite(duration) && !Double.isNaN(duration) && duration >= 0.0d && duration <= 604800.0d ? Double.valueOf(duration) : null);
    }
}
