package app.codec;

import android.net.Uri;

public abstract class UriParser {
    /**
     * Turns the Android Uri into its string form before parsing it.
     */
    public static final J3.H_2 toParsedUri(Uri uri) {
        String uriString = uri.toString();
        return J3.s_2.i(uriString);
    }
}
