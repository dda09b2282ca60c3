/*
 * Keeps one shared e0.a_2 around the try-again button label from ButtonLambdas.
 */
package app.gifs;

public abstract class PickerLambdaHolder {
    public static final e0.a_2 CHIP_LAMBDA = new e0.a_2(ButtonLambdas.TRY_AGAIN_BUTTON, false, 1734512612);
}
