/*
 * Exception type with a shared instance carrying a user-facing message; every instance equals
 * every other, the hash is a fixed constant, and toString returns "UnexpectedReply" whatever the
 * message.
 */
package app.media2;

import app.account.BaseException;

public final class UnexpectedReplyError extends BaseException {
    public static final UnexpectedReplyError UNEXPECTED_REPLY = new UnexpectedReplyError("The media host sent back something other than a link. Try again.");

    public UnexpectedReplyError(String str) {
        super(str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof UnexpectedReplyError;
    }

    @Override
    public final int hashCode() {
        return 2134822486;
    }

    @Override
    public final String toString() {
        return "UnexpectedReply";
    }
}
