/*
 * Converts an Android Uri to a coil3.Uri by handing its string form to J3.s_2.i.
 */
package app.codec;

import android.net.Uri;

public abstract class UriParser {
    public static final coil3.Uri toParsedUri(Uri uri) {
        String uriString = uri.toString();
        return J3.s_2.i(uriString);
    }
}
