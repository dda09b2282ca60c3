package app.encoding;

/** Copy of firebase-encoders' {@link com.google.firebase.encoders.EncodingException} (final in the library): a value that cannot be encoded. */
public final class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }

    public EncodingException(String message, Exception cause) {
        super(message, cause);
    }
}
