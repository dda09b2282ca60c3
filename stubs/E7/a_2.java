package E7;

import org.bouncycastle.crypto.signers.Ed25519Signer;

/**
 * Adapter: the R8 name of BouncyCastle's Ed25519Signer, used only for signing. R8 dropped the
 * constant forSigning argument of init (e) and the zero offset of update (j, length first).
 */
public final class a_2 {
    private final Ed25519Signer signer = new Ed25519Signer();

    /** init(true, key) */
    public void e(D7.d_2 key) {
        signer.init(true, key.key);
    }

    /** update(bytes, 0, length) */
    public void j(int length, byte[] bytes) {
        signer.update(bytes, 0, length);
    }

    /** generateSignature */
    public byte[] d() {
        return signer.generateSignature();
    }
}
