package app.cast.ui;

/**
 * Pairs a content callback with its configuration token.
 */
public final class CallbackHolder {

    public final D6.c_2 content;
    public final Token config;

    public CallbackHolder(D6.c_2 function1, Token token) {
        this.content = function1;
        this.config = token;
    }
}
