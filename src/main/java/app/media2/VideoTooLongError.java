/*
 * Exception type with a shared instance carrying a user-facing message; all instances are equal,
 * the hash is fixed, and toString returns "TooLarge" regardless of message.
 */
package app.media2;

import app.account.BaseException;

public final class VideoTooLongError extends BaseException {
    public static final VideoTooLongError TOO_LARGE = new VideoTooLongError("Videos can be up to 2 minutes 20 seconds. Try a shorter one.");

    public VideoTooLongError(String str) {
        super(str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof VideoTooLongError;
    }

    @Override
    public final int hashCode() {
        return 1238576042;
    }

    @Override
    public final String toString() {
        return "TooLarge";
    }
}
