/*
 * Exception with a fixed retry message for the user that carries a code string and the raw payload
 * bytes.
 */
package app.account;

public final class ProofException extends Exception {

    public final String code;

    public final byte[] payload;

    public ProofException(byte[] payload, String code) {
        super("It didn't go through. Try again.");
        this.code = code;
        this.payload = payload;
    }
}
