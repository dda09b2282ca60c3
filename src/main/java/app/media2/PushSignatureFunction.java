/*
 * Builds a newline-separated text from an id, a nonce, a SHA-256 string and a content type. The
 * constructor used fixes kind. (nonce, sha256, contentType) gives kind 0, whose text starts with
 * "terminus-upload" and a newline. (sha256, nonce, contentType) gives kind 1, whose text starts
 * with "terminus-push-" followed directly by the hash.
 */
package app.media2;

public final class PushSignatureFunction implements D6.c_2 {
    public final int kind;
    public final String contentType;
    public final long nonce;
    public final String sha256;

    public PushSignatureFunction(long nonce, String sha256, String contentType) {
        this.kind = 0;
        this.nonce = nonce;
        this.sha256 = sha256;
        this.contentType = contentType;
    }

    @Override
    public final Object a(Object obj) {
        kotlin.ULong id = (kotlin.ULong) obj;
        switch (this.kind) {
            case 0: {
                long value = o6.x_2.unbox(id);
                String sha256 = this.sha256;
                E6.l_2.f("sha256", sha256);
                String contentType = this.contentType;
                E6.l_2.f("contentType", contentType);
                return c2.x_2.m(c2.x_2.o("terminus-upload\n", o6.x_2.b(value), "\n").append(this.nonce).append("\n").append(sha256), "\n", contentType);
            }
            default: {
                long value = o6.x_2.unbox(id);
                String str = this.sha256;
                String str2 = this.contentType;
                // Example: sha256 "ab", nonce 5 and contentType "image/png" give
                // "terminus-push-ab", a newline, the o6.x_2.b text of the id, then "5" and
                // "image/png" on their own lines. Kind 0 puts the hash after the nonce instead.
                return "terminus-push-" + str + "\n" + o6.x_2.b(value) + "\n" + this.nonce + "\n" + str2;
            }
        }
    }

    public PushSignatureFunction(String sha256, long j, String str) {
        this.kind = 1;
        this.sha256 = sha256;
        this.nonce = j;
        this.contentType = str;
    }
}
