/*
 * Handles a successful image request. It reads the image's width and height from the success
 * result, may store them under the URI, and passes them, packed into one value, to the callback.
 * create copies the captured metadata, threshold, URI and callback into a new instance, and invoke
 * runs that instance with Unit. The body never suspends; it returns Unit, and with no metadata or
 * no result it does nothing.
 */
package app.media2;

import java.net.URI;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ResolveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final app.feed.SuccessState metadata;
    public final Float threshold;
    public final URI uri;
    public final Function1 callback;

    public ResolveCoroutine(app.feed.SuccessState metadata, Float threshold, URI uri, Function1 callback, Continuation continuation) {
        super(2, continuation);
        this.metadata = metadata;
        this.threshold = threshold;
        this.uri = uri;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResolveCoroutine) create(obj, (Continuation<?>) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        URI uri = this.uri;
        Function1 function1 = this.callback;
        return new ResolveCoroutine(this.metadata, this.threshold, uri, function1, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        h3.r_2.J(obj);
        app.feed.SuccessState metadata = this.metadata;
        Unit unit = Unit.INSTANCE;
        if (metadata != null) {
            coil3.request.SuccessResult bounds = metadata.result;
            if (bounds != null) {
                int width = bounds.getImage().getWidth();
                int height = bounds.getImage().getHeight();
                Float threshold = this.threshold;
                // Sizes are only remembered without a threshold or at 500 and above.
                if (threshold == null || threshold.floatValue() >= 500.0f) {
                    URI uri = this.uri;
                    // A null URI skips the store, but the callback below still runs.
                    if (uri != null) {
                        GlassTextButtonContent instance = GlassTextButtonContent.INSTANCE;
                        // For example, a 1200x800 image with a threshold of 640, or with no
                        // threshold, is stored; with a threshold of 320 it is not.
                        GlassTextButtonContent.INSTANCE.put(width, height, uri);
                    }
                }
                // The callback runs whenever there is a result, whatever the threshold or URI.
                // ComposeButtons.packSize turns the two sizes into the single value that is
                // passed.
                this.callback.invoke(c1.j_2.box(ComposeButtons.packSize(width, height)));
            }
        }
        return unit;
    }
}
