package r0;

import androidx.compose.ui.graphics.drawscope.DrawScope;

/**
 * Adapter: R8's name of CanvasDrawScope, the draw scope under a LayoutNodeDrawScope
 * ({@code H0.K_2.k}, whose adapter {@link d_2} extends this one), with the members the app reads by
 * R8 names: {@link #l} its draw context and {@link #d} its size.
 */
public abstract class b_2 {
    /** drawContext. */
    public final Context l;

    protected b_2(DrawScope scope) {
        this.l = new Context(scope);
    }

    /** getSize() (packed Size). */
    public abstract long d();

    /** The scope's DrawContext, with {@link #i} its density. */
    public static final class Context {
        private final DrawScope scope;

        Context(DrawScope scope) {
            this.scope = scope;
        }

        /** getDensity(). */
        public c1.b_2 i() {
            return c1.b_2.of(scope.getDrawContext().getDensity());
        }
    }
}
