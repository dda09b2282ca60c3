/*
 * Error whose message is the fixed upload-refused text followed by the reason.
 */
package app.media2;

import app.account.BaseException;

import E6.Intrinsics;

public final class UploadRefusedException extends BaseException {
    public UploadRefusedException(String reason) {
        super("The media host refused the upload: " + reason);
        Intrinsics.f("reason", reason);
    }
}
