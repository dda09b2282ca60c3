/*
 * Handler that, for a non-null Uri, launches a UriFetchTask on the captured scope with the
 * context, the Uri and a StateSetterLambda wrapping the captured MutableState. The two variants
 * differ only in the number given to StateSetterLambda: 6 for variant 0 and 5 for any other value.
 * A null Uri launches nothing and returns Unit.
 */
package app.gifs;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import app.media2.StateSetterLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UriImportHandler implements Function1 {
    public final int variant;
    public final Context context;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState state;

    public UriImportHandler(MutableState mutableState, kotlinx.coroutines.CoroutineScope coroutineScope, Context context, int i) {
        this.variant = i;
        this.state = mutableState;
        this.scope = coroutineScope;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Uri uri = (Uri) obj;
                MutableState mutableState = this.state;
                StateSetterLambda stateSetterLambda = new StateSetterLambda(6, mutableState);
                kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
                // The setter is built even for a null uri, but only a non-null uri starts a task,
                // so the state stays as it was.
                if (uri != null) {
                    P6.D_2.v(coroutineScope, null, null, new UriFetchTask(stateSetterLambda, this.context, uri, null), 3);
                }
                return Unit.INSTANCE;
            default:
                Uri uri2 = (Uri) obj;
                MutableState mutableState2 = this.state;
                StateSetterLambda stateSetterLambda2 = new StateSetterLambda(5, mutableState2);
                kotlinx.coroutines.CoroutineScope coroutineScope2 = this.scope;
                // The same null check as variant 0 applies, using the setter built with 5.
                if (uri2 != null) {
                    P6.D_2.v(coroutineScope2, null, null, new UriFetchTask(stateSetterLambda2, this.context, uri2, null), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
