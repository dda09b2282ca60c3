package app.push;

import app.account.KeyAccessibility;
import app.account.KeychainException;

import java.io.IOException;
import java.security.KeyStoreException;

import keychain.Storage;

/**
 * Keychain-backed blob store: read and write always use the fixed key, so changing that key makes
 * previously written blobs unreadable.
 */
public final class KeychainBlobStore implements EncryptedBlobStore {
    public final Storage keychain;
    public final String key;

    public KeychainBlobStore(Storage keychain) {
        this.keychain = keychain;
        this.key = "push.secret.v1";
    }

    @Override
    public byte[] read() throws KeychainException, IOException, KeyStoreException {
        return this.keychain.read(this.key);
    }

    /**
     * The blob may be read whenever the device is unlocked; a keychain failure reaches the caller
     * unchanged, as the interface declares no checked exception.
     */
    @Override
    public void write(byte[] bytes) {
        try {
            this.keychain.write(bytes, this.key, KeyAccessibility.WhenUnlocked);
        } catch (KeychainException e) {
            throw KeychainBlobStore.<RuntimeException>rethrow(e);
        }
    }

    // throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
