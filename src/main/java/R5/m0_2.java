package R5;

import android.content.Context;

import androidx.compose.runtime.MutableState;

/**
 * The text-change handler of the sign-in phrase field (5): the new text replaces the phrase, and a
 * warning left from the last attempt is cleared since it was about the old text.
 */
public final class m0_2 implements kotlin.jvm.functions.Function1 {
    public final Context context;
    public final MutableState textState;
    public final MutableState errorState;
    public final int id;

    public m0_2(Context context, MutableState textState, MutableState errorState, int id) {
        this.context = context;
        this.textState = textState;
        this.errorState = errorState;
        this.id = id;
    }

    @Override
    public final Object invoke(Object text) {
        E6.l_2.f("text", (String) text);
        this.textState.setValue(text);
        this.errorState.setValue(null);
        return o6.C_2.a;
    }
}
