package P5;

import java.util.regex.Pattern;

/**
 * The check of a username before the account menu offers a link to the profile: a registered
 * name (lower-case letters, digits and hyphens, up to 16, not starting with a hyphen), optionally
 * an ENS name ending in ".eth". Placeholders such as "!1234" for an account with no name fail.
 */
public final class i0_2 {
    private static final Pattern NAME = Pattern.compile("[a-z0-9][a-z0-9-]{0,15}(\\.eth)?");

    private i0_2() {
    }

    public static boolean a(String username) {
        return username != null && NAME.matcher(username).matches();
    }
}
