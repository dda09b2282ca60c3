/*
 * Provides three shared two-argument lambdas chosen by kind, each taking the composer and a flags
 * Number. Kind 0 draws nothing and only calls composer.P() when the flags masked with 3 equal 2
 * and composer.C() is true. Kind 1 draws the viewing-as message unless that same condition holds.
 * Any other kind returns WindowInsets of zero on every side, created between composer.V and
 * composer.q calls.
 */
package app.gifs;

import com.gartedor.client.R;

public final class ViewerStatusLambdas implements D6.e_2 {
    public final int kind;
    public static final ViewerStatusLambdas VIEWER_LAMBDA_SLOT = new ViewerStatusLambdas(0);
    public static final ViewerStatusLambdas VIEWING_AS_LAMBDA = new ViewerStatusLambdas(1);
    public static final ViewerStatusLambdas OPTION_LAMBDA = new ViewerStatusLambdas(2);
    /** A bottom sheet's content insets (none), under the name the sheets pass it by. */
    public static final ViewerStatusLambdas windowInsets = OPTION_LAMBDA;

    public ViewerStatusLambdas(int i) {
        this.kind = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        W.p_2 composer = (W.p_2) obj;
        switch (this.kind) {
            case 0:
                // For example, flags 2 gives 2 & 3 = 2, so composer.C() decides, while flags 3
                // gives 3 and nothing is called.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                }
                return o6.C_2.a;
            case 1:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    T.F2_2.b(x3.s_2.P(R.string.compose_viewing_as_message, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return o6.C_2.a;
            default:
                ((Number) obj2).intValue();
                composer.V(-1200426877);
                androidx.compose.foundation.layout.WindowInsets viewerStateHandler = androidx.compose.foundation.layout.WindowInsetsKt.WindowInsets(0, 0, 0, 0);
                composer.q(false);
                // Unlike kinds 0 and 1, this kind returns the insets object instead of o6.C_2.a.
                return viewerStateHandler;
        }
    }
}
