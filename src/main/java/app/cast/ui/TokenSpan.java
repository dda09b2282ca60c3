/*
 * Holds a token together with the start and end positions it covers, stored exactly as given.
 */
package app.cast.ui;

public final class TokenSpan {
    public final int start;
    public final int end;
    public final Token token;

    public TokenSpan(int i, int i2, Token token) {
        this.start = i;
        this.end = i2;
        this.token = token;
    }
}
