/*
 * Semantics block for a SemanticsPropertyReceiver. It passes key and label to two O0.w_2 calls,
 * then registers an AccessibilityAction under O0.j_2.g whose action is a SliderStepLambda built
 * from the stored range, step and both callbacks.
 */
package app.media2;

public final class SemanticsLambda implements D6.c_2 {
    public final String key;
    public final String label;
    public final double minValue;
    public final float step;
    public final double maxValue;
    public final kotlin.jvm.functions.Function1 onChange;
    public final kotlin.jvm.functions.Function1 onSelect;

    public SemanticsLambda(String key, String label, double minValue, float step, double maxValue, kotlin.jvm.functions.Function1 onChange, kotlin.jvm.functions.Function1 onSelect) {
        this.key = key;
        this.label = label;
        this.minValue = minValue;
        this.step = step;
        this.maxValue = maxValue;
        this.onChange = onChange;
        this.onSelect = onSelect;
    }

    @Override
    public final Object a(Object receiver) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver;
        E6.l_2.f("$this$semantics", semantics);
        O0.w_2.e(semantics, this.key);
        O0.w_2.i(semantics, this.label);
        kotlin.jvm.functions.Function1 onChange = this.onChange;
        kotlin.jvm.functions.Function1 onSelect = this.onSelect;
        // A new SliderStepLambda is built on each application, with minValue, step, maxValue,
        // onChange and onSelect in that constructor order.
        SliderStepLambda stepAction = new SliderStepLambda(this.minValue, this.step, this.maxValue, onChange, onSelect);
        // The action's label argument is null, so no label text is attached to the action.
        semantics.set(O0.j_2.g, new androidx.compose.ui.semantics.AccessibilityAction(null, stepAction));
        return o6.C_2.a;
    }
}
