/*
 * A single-argument callback whose behaviour is fixed by the classId given at construction, each
 * branch using the stored Context. Branch 0 requests audio focus as a DisposableEffect body and
 * returns a DisposeAction. Branch 1 sets a semantics label from a string resource, and 2, 3 and
 * any other value format an Integer into a minutes, hours or days string.
 */
package app.media2;

import android.content.Context;
import android.os.Handler;

import com.gartedor.client.R;

import core.Unit;
import effects.DisposeAction;
import kotlin.jvm.functions.Function1;
import intrinsics.Intrinsics;
import androidx.compose.runtime.DisposableEffectScope;
import semantics.Semantics;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ResourceStringLambda implements Function1 {
    public final int classId;
    public final Context context;

    public ResourceStringLambda(Context context, int classId) {
        this.classId = classId;
        this.context = context;
    }

    @Override
    public final Object invoke(Object object) {
        Context context = this.context;
        switch (classId) {
            case 0:
                {
                    // Focus is requested as soon as the effect runs, and the DisposeAction built
                    // from the same context is what the effect returns.
                    Intrinsics.checkNotNullParameter("$this$DisposableEffect", (DisposableEffectScope) object);
                    Handler handler = AudioFocusHelper.handler;
                    AudioFocusHelper.requestFocus(context);
                    return new DisposeAction(context, 3);
                }
            case 1:
                {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) object;
                    Intrinsics.checkNotNullParameter("$this$semantics", receiver);
                    // The label is looked up through the context each time this runs, so it
                    // follows that context's current resources.
                    Semantics.setLabel(receiver, context.getString(R.string.outbox_cancel));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Object[] args = new Object[1];
                    Integer value = (Integer) object;
                    args[0] = value;
                    // Unboxing here throws NullPointerException on a null argument before any
                    // string lookup.
                    value.intValue();
                    // The Integer is the single format argument, so an input of 5 fills the
                    // resource's placeholder with 5.
                    String string = context.getString(R.string.time_minutes, args);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", string);
                    return string;
                }
            case 3:
                {
                    Object[] args = new Object[1];
                    Integer value = (Integer) object;
                    args[0] = value;
                    value.intValue();
                    String string = context.getString(R.string.time_hours, args);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", string);
                    return string;
                }
            // Any classId other than 0 to 3 falls through to the days format.
            default:
                {
                    Object[] args = new Object[1];
                    Integer value = (Integer) object;
                    args[0] = value;
                    value.intValue();
                    String string = context.getString(R.string.time_days, args);
                    Intrinsics.checkNotNullExpressionValue("getString(...)", string);
                    return string;
                }
        }
    }
}
