/*
 * Loads an image away from the draw path and paints whichever inner painter the latest load state
 * carries. onRemembered launches a job built from K3.p_2 in scope and replaces any earlier job,
 * and onForgotten or onAbandoned cancels it. scope must be assigned before onRemembered is called.
 * Each draw pushes the current size into sizeFlow. updateState runs every new PainterState through
 * transform, publishes it in stateFlow and painterState, and moves the remember and forget
 * callbacks from the old inner painter to the new one. Alpha and color filter are kept in Compose
 * state and applied only when drawing.
 */
package app.feed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlinx.coroutines.CoroutineScope;
import P6.D_2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.channels.BufferOverflow;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import S6.L_2;
import S6.Q;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.compose.runtime.RememberObserver;
import W.U_2;

import android.os.Trace;

import androidx.compose.ui.graphics.painter.Painter;

public final class AsyncImagePainter extends u0.Painter implements RememberObserver {
    /**
     * Despite its type, this value only decides between Scale.FIT and Scale.FILL in updateRequest.
     * It starts as F0.i_2.b, which selects FIT.
     */
    public androidx.compose.ui.layout.ContentScale filterQuality;
    public Job job;
    public K3.t_2 requestSource;
    public int sampleCount;
    public CoroutineScope scope;
    public kotlin.jvm.functions.Function1 transform;
    /**
     * Shared by every instance as the starting transform; updateState applies whichever transform
     * is current to each incoming state.
     */
    public static final kotlin.jvm.functions.Function1 DefaultTransform = new PainterStateTransform();
    public final MutableStateFlow requestFlow;
    /**
     * Created with 0, 2 and DROP_OLDEST: when more sizes arrive than fit, the oldest is discarded,
     * so tryEmit in i does not have to suspend.
     */
    public final MutableSharedFlow sizeFlow = Q.b(0, 2, BufferOverflow.DROP_OLDEST);
    public final StateFlow stateAdapter;
    /**
     * Starts at EmptyState, so the first updateState call already has a previous state whose
     * painter it can compare with the new one.
     */
    public final MutableStateFlow stateFlow = Q.c(EmptyState.INSTANCE);
    /**
     * Null until updateState stores a painter. While it is null, i draws nothing and h reports the
     * unspecified size.
     */
    public final androidx.compose.runtime.MutableState painterState = W.q_2.P(null, U_2.p);
    public final androidx.compose.runtime.MutableFloatState alphaState = W.q_2.N(1.0f);
    public final androidx.compose.runtime.MutableState colorFilterState = W.q_2.P(null, U_2.p);
    /**
     * Same settings as sizeFlow; the constructor emits one Unit into it right away.
     */
    public final MutableSharedFlow sizeState = Q.b(0, 2, BufferOverflow.DROP_OLDEST);

    /**
     * Only requestFlow is seeded from input. transform, filterQuality and sampleCount start at
     * their defaults and can be reassigned afterwards through the public fields.
     */
    public AsyncImagePainter(AsyncImageInput input) {
        this.transform = DefaultTransform;
        this.filterQuality = F0.i_2.b;
        this.sampleCount = 1;
        this.sizeState.tryEmit(kotlin.Unit.INSTANCE);
        this.requestFlow = Q.c(input);
        // stateAdapter is built from stateFlow, the same flow that updateState writes.
        this.stateAdapter = new L_2(this.stateFlow);
    }

    @Override
    public final void onAbandoned() {
        Job job = this.job;
        if (job != null) {
            job.cancel(null);
        }
        this.job = null;
        Painter painter = (Painter) this.painterState.getValue();
        RememberObserver rememberObserverCast = painter instanceof RememberObserver ? (RememberObserver) painter : null;
        if (rememberObserverCast != null) {
            rememberObserverCast.onAbandoned();
        }
    }

    @Override
    public final void onForgotten() {
        Job job = this.job;
        if (job != null) {
            job.cancel(null);
        }
        this.job = null;
        Painter painter = (Painter) this.painterState.getValue();
        RememberObserver rememberObserverCast = painter instanceof RememberObserver ? (RememberObserver) painter : null;
        if (rememberObserverCast != null) {
            rememberObserverCast.onForgotten();
        }
    }

    @Override
    public final boolean applyAlpha(float alpha) {
        this.alphaState.setFloatValue(alpha);
        return true;
    }

    @Override
    public final boolean applyColorFilter(androidx.compose.ui.graphics.ColorFilter colorFilter) {
        this.colorFilterState.setValue(colorFilter);
        return true;
    }

    @Override
    public final void i(DrawScope contentDrawScope) {
        this.sizeFlow.tryEmit(o0.f_2.box(F3.n_2.k(contentDrawScope.getDrawContext())));
        Painter painter = (Painter) this.painterState.getValue();
        if (painter != null) {
            // The inner painter is drawn at the full size of this draw context, using the alpha
            // and color filter last set through applyAlpha and applyColorFilter.
            u0.Painter.draw(painter, contentDrawScope, F3.n_2.k(contentDrawScope.getDrawContext()), this.alphaState.getFloatValue(), (androidx.compose.ui.graphics.ColorFilter) this.colorFilterState.getValue());
        }
    }

    @Override
    public final long h() {
        Painter painter = (Painter) this.painterState.getValue();
        // packed "unspecified" size when no painter is set
        return painter != null ? u0.Painter.intrinsicSize(painter) : 9205357640488583168L;
    }

    @Override
    public final void onRemembered() {
        // The finally block closes the trace section even when the missing-scope branch throws.
        Trace.beginSection("AsyncImagePainter.onRemembered");
        try {
            Painter painter = (Painter) this.painterState.getValue();
            RememberObserver rememberObserverCast = painter instanceof RememberObserver ? (RememberObserver) painter : null;
            if (rememberObserverCast != null) {
                rememberObserverCast.onRemembered();
            }
            // If scope is null, E6.l_2.k receives the name "scope" and the method ends with a
            // throw, so no job is started.
            CoroutineScope coroutineScope = this.scope;
            if (coroutineScope == null) {
                E6.l_2.k("scope");
                throw null;
            }
            // The new job is launched before the old one is cancelled. After repeated onRemembered
            // calls, only the job stored last is left uncancelled.
            Job newJob = D_2.v(coroutineScope, null, null, new K3.p_2(this), 3);
            Job job = this.job;
            if (job != null) {
                job.cancel(null);
            }
            this.job = newJob;
        } finally {
            Trace.endSection();
        }
    }

    /**
     * Returns a copy of inputParams built through Z3.g_2.a, with d set from the input and this
     * painter. Defaults are filled only for settings the input left unset in s, so an explicit
     * value there always wins.
     */
    public static final Z3.g_2 updateRequest(AsyncImagePainter imagePainter, Z3.g_2 inputParams, boolean useEmptyContext) {
        Z3.d_2 requestBuilder = Z3.g_2.a(inputParams);
        requestBuilder.d = new F3.f_2(inputParams, imagePainter);
        Z3.f_2 defined = inputParams.s;
        // l gets a4.j_2.a only when g is unset.
        if (defined.g == null) {
            requestBuilder.l = a4.j_2.a;
        }
        if (defined.h == null) {
            // Example: with filterQuality at its default F0.i_2.b, or set to F0.i_2.c, the request
            // gets Scale.FIT; any other value gives Scale.FILL.
            androidx.compose.ui.layout.ContentScale filterQuality = imagePainter.filterQuality;
            requestBuilder.m = (E6.l_2.a(filterQuality, F0.i_2.b) || E6.l_2.a(filterQuality, F0.i_2.c)) ? a4.Scale.FIT : a4.Scale.FILL;
        }
        if (defined.i == null) {
            // An unset precision becomes INEXACT.
            requestBuilder.n = a4.Precision.INEXACT;
        }
        if (useEmptyContext) {
            // With useEmptyContext, all three contexts f, g and h become EmptyCoroutineContext;
            // otherwise the copy keeps what the input had.
            kotlin.coroutines.EmptyCoroutineContext emptyContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
            requestBuilder.f = emptyContext;
            requestBuilder.g = emptyContext;
            requestBuilder.h = emptyContext;
        }
        return requestBuilder.a();
    }

    /**
     * The previous state is read before the new one is stored, because its painter is needed for
     * the comparison below.
     */
    public static final void updateState(AsyncImagePainter imagePainter, PainterState painterState) {
        MutableStateFlow stateFlow = imagePainter.stateFlow;
        PainterState painterState2 = (PainterState) stateFlow.getValue();
        // transform may replace the incoming state. Everything after this point uses the
        // transformed value, not the painterState argument as passed in.
        PainterState painterStateInvoke = (PainterState) imagePainter.transform.invoke(painterState);
        stateFlow.setValue(painterStateInvoke);
        coil3.request.ImageResult result;
        // Only success and error states carry a result. For those, the extra under Z3.i_2.b is
        // read from the result's request and cast to NoneTransition.Factory; other states skip
        // this check.
        if (painterStateInvoke instanceof SuccessState) {
            result = ((SuccessState) painterStateInvoke).result;
            // fails when the extra is missing or of an unexpected type
            ((coil3.transition.NoneTransition.Factory) (coil3.transition.Transition.Factory) J3.s_2.d(new Z3.g_2(result.getRequest()), Z3.i_2.b)).getClass();
        } else if (painterStateInvoke instanceof ErrorState) {
            result = ((ErrorState) painterStateInvoke).getResult();
            ((coil3.transition.NoneTransition.Factory) (coil3.transition.Transition.Factory) J3.s_2.d(new Z3.g_2(result.getRequest()), Z3.i_2.b)).getClass();
        }
        Painter painterAsPainter = painterStateInvoke.getPainter();
        imagePainter.painterState.setValue(painterAsPainter);
        // This is a reference comparison: if transform keeps the same painter object, neither
        // callback fires. Otherwise the old painter is forgotten before the new one is remembered.
        if (painterState2.getPainter() != painterStateInvoke.getPainter()) {
            Painter painter = painterState2.getPainter();
            RememberObserver rememberObserverCast = painter instanceof RememberObserver ? (RememberObserver) painter : null;
            if (rememberObserverCast != null) {
                rememberObserverCast.onForgotten();
            }
            Painter painter2 = painterStateInvoke.getPainter();
            RememberObserver rememberObserverCast2 = painter2 instanceof RememberObserver ? (RememberObserver) painter2 : null;
            if (rememberObserverCast2 != null) {
                rememberObserverCast2.onRemembered();
            }
        }
    }
}
