package j;

import android.window.OnBackInvokedCallback;
import kotlin.jvm.functions.Function0;

/**
 * Adapter: R8's name of the OnBackInvokedCallback that activity's OnBackPressedDispatcher makes on
 * API 33 and up (createOnBackInvokedCallback): it runs the given function on back.
 */
@SuppressWarnings("rawtypes")
public final class m_2 implements OnBackInvokedCallback {
    public final Function0 a;

    public m_2(Function0 onBackInvoked) {
        this.a = onBackInvoked;
    }

    @Override
    public void onBackInvoked() {
        a.invoke();
    }
}
