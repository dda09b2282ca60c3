/*
 * A shared footer row composable wrapping ButtonLambdas.OTHER_DEVICE_ROW, which WalletPickerSheet
 * adds as the last row of its footer section.
 */
package app.gifs;

public abstract class PickerComposables2 {
    public static final e0.a_2 footerRow = new e0.a_2(ButtonLambdas.OTHER_DEVICE_ROW, false, -574744408);
}
