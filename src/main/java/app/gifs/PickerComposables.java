/*
 * Holds three shared e0.a_2 wrappers: two around the stop-viewing and cancel labels from
 * ButtonLambdas, and one around the viewing-as message from ViewerStatusLambdas.
 */
package app.gifs;

public abstract class PickerComposables {
    public static final e0.a_2 STOP_BUTTON_LAMBDA;
    public static final e0.a_2 CANCEL_LAMBDA;
    public static final e0.a_2 TOGGLE_LAMBDA;

    static {
        // Built once when the class loads, each with false and its own fixed int key.
        STOP_BUTTON_LAMBDA = new e0.a_2(ButtonLambdas.STOP_VIEWING_BUTTON, false, 1532482613);
        CANCEL_LAMBDA = new e0.a_2(ButtonLambdas.CANCEL_BUTTON, false, -1815446797);
        TOGGLE_LAMBDA = new e0.a_2(ViewerStatusLambdas.VIEWING_AS_LAMBDA, false, 289485485);
    }
}
