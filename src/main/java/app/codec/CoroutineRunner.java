/*
 * Runs one suspending step only while a flag read from the scope is set, and hands back either the
 * suspension marker or the unit value. Each call reads the flag, looks up or builds the object
 * that runs the step, and starts it with a wrapper around the area.
 */
package app.codec;

public abstract class CoroutineRunner {
    public static final Object runIfEnabled(H0.n_2 scope, o0.d_2 area, v6.c_2 continuation) {
        boolean debugEnabled = ((i0.p_2)scope).k_2.w_3;
        o6.C_2 unit = o6.C_2.a;
        // With the flag off, nothing else runs and the unit value is returned at once.
        if (debugEnabled) {
            H0.h0_2 frontBufferRenderer = H0.g_2.s(scope);
            I.a_2 frontLayerRenderer;
            if (!((i0.p_2)scope).k_2.w_3) {
                frontLayerRenderer = null;
            } else {
                frontLayerRenderer = (I.a_2)H0.g_2.j(scope, I.i_2.z);
                // Falling back to a new instance built from the scope means the step still starts
                // when the lookup gives null.
                if (frontLayerRenderer == null) {
                    frontLayerRenderer = new I.j_2(scope);
                }
            }
            if (frontLayerRenderer != null) {
                Object result = frontLayerRenderer.C0(frontBufferRenderer, new B3.d_2(area, 5, frontBufferRenderer), continuation);
                // Passing the marker up lets the caller suspend and resume later; any other result
                // is dropped and unit is returned.
                if (result == u6.a_2.COROUTINE_SUSPENDED)
                    return result;
            }
        }
        return unit;
    }
}
