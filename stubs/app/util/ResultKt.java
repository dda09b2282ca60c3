package app.util;

/** Alias: a readable name that an earlier clean-up gave part of R8's bag {@link h3.r_2}; each member hands on to it. */
public final class ResultKt {
    private ResultKt() {
    }

    /** Result.throwOnFailure(result). */
    public static void J(Object result) {
        h3.r_2.J(result);
    }

    /** drawLayer(layer) in the scope. */
    public static void v(androidx.compose.ui.graphics.drawscope.DrawScope scope, androidx.compose.ui.graphics.layer.GraphicsLayer layer) {
        h3.r_2.v(scope, layer);
    }

    /** drawLayer(layer) in the scope, the layer as the glass border's {@link app.graphics.paint.Paint2}. */
    public static void v(androidx.compose.ui.graphics.drawscope.DrawScope scope, app.graphics.paint.Paint2 layer) {
        h3.r_2.v(scope, layer.layer);
    }
}
