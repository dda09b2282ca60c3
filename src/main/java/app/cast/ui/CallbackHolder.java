/*
 * Immutable pair of a one-argument Kotlin function and a Token, both set once in the constructor.
 */
package app.cast.ui;

public final class CallbackHolder {

    public final kotlin.jvm.functions.Function1 content;
    public final Token config;

    public CallbackHolder(kotlin.jvm.functions.Function1 function1, Token token) {
        this.content = function1;
        this.config = token;
    }
}
