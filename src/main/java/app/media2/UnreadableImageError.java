/*
 * Exception type with a shared instance carrying a user-facing message; all instances are equal,
 * the hash is one fixed constant, and toString returns "UnreadableImage" regardless of message.
 */
package app.media2;

import app.account.BaseException;

public final class UnreadableImageError extends BaseException {
    public static final UnreadableImageError UNREADABLE_IMAGE = new UnreadableImageError("Couldn't read that photo. Try choosing it again.");

    public UnreadableImageError(String str) {
        super(str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof UnreadableImageError;
    }

    @Override
    public final int hashCode() {
        return 1496185487;
    }

    @Override
    public final String toString() {
        return "UnreadableImage";
    }
}
