/*
 * Keeps one shared e0.a_2 around the show-website header from ButtonLambdas.
 */
package app.gifs;

public abstract class WalletComposables {
    public static final e0.a_2 STOP_LAMBDA = new e0.a_2(ButtonLambdas.SHOW_WEBSITE_TOGGLE, false, -881541112);
}
