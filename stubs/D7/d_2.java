package D7;

import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters;

/** Adapter: the R8 name of BouncyCastle's Ed25519PrivateKeyParameters, built from a 32-byte private key. */
public final class d_2 {
    public final Ed25519PrivateKeyParameters key;

    public d_2(byte[] privateKey) {
        this.key = new Ed25519PrivateKeyParameters(privateKey);
    }
}
