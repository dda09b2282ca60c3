package app.push;

import app.account.KeychainException;

import java.io.IOException;
import java.security.KeyStoreException;

/**
 * Storage for an encrypted blob.
 */
public interface EncryptedBlobStore {

    /**
     * Returns the stored blob.
     */
    byte[] read() throws KeychainException, IOException, KeyStoreException;

    /** Replaces the stored blob. */
    void write(byte[] bytes);
}
