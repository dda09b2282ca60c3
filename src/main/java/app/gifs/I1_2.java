package app.gifs;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.compose.runtime.MutableState;

/**
 * The phrase field's focus effect, run once the field is shown: the hosted EditText takes focus,
 * the soft keyboard opens for it (posted to the host view, so it runs once the window can take
 * input), and the screen hears that the field is focused. It never suspends.
 */
public final class I1_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function1 onFocusChange;
    public final androidx.compose.ui.platform.WindowInfo windowInfo;
    public final View view;
    public final MutableState viewState;

    public I1_2(kotlin.jvm.functions.Function1 onFocusChange, androidx.compose.ui.platform.WindowInfo windowInfo, View view,
            MutableState viewState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.onFocusChange = onFocusChange;
        this.windowInfo = windowInfo;
        this.view = view;
        this.viewState = viewState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new I1_2(this.onFocusChange, this.windowInfo, this.view, this.viewState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((I1_2) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(o6.C_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        h3.r_2.J(result);
        EditText editText = (EditText) this.viewState.getValue();
        if (editText == null) {
            return o6.C_2.a;
        }
        editText.requestFocus();
        this.view.post(() -> {
            InputMethodManager manager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (manager != null) {
                manager.showSoftInput(editText, 0);
            }
        });
        this.onFocusChange.invoke(Boolean.TRUE);
        return o6.C_2.a;
    }
}
