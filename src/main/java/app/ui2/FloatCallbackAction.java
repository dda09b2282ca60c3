/*
 * Two-argument callback that stores its first argument, as a float, in the host ShaderState's
 * animatable; both index values do the same.
 */
package app.ui2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class FloatCallbackAction implements Function2 {

    public final int index;
    public final ShaderState host;

    public FloatCallbackAction(ShaderState shaderState, int i) {
        this.index = i;
        this.host = shaderState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (index) {
            case 0:
                float floatValue = (Float) obj;
                ((Float) obj2).getClass();
                host.animatable.setFloatValue(floatValue);
                return Unit.INSTANCE;
            default:
                float floatValue2 = (Float) obj;
                ((Float) obj2).getClass();
                host.animatable.setFloatValue(floatValue2);
                return Unit.INSTANCE;
        }
    }
}
