package app.feed2;

/**
 * Rules for channel ids in channel links: a lower-case letter or digit, then up to 63 lower-case
 * letters, digits or dashes, the same form a channel mention takes in a cast's text.
 */
public abstract class ChannelRules {
    public static boolean isValidId(String id) {
        int length = id.length();
        if (length < 1 || length > 64 || id.charAt(0) == '-') {
            return false;
        }
        for (int i = 0; i < length; i++) {
            char c = id.charAt(i);
            if ((c < 'a' || c > 'z') && (c < '0' || c > '9') && c != '-') {
                return false;
            }
        }
        return true;
    }
}
