/*
 * Adapts one-argument callbacks for several unrelated call sites: kind picks the behaviour, and
 * receiver and argument hold the two captured values. Kinds 0 to 3 treat p1 as an index into the
 * captured list and pass that element to the receiver. The other kinds combine modifiers,
 * reposition a popup, set navigation options, register a transition animation, draw with a brush,
 * emit an interaction, or react to a worker failure. Each kind casts p1 differently, so the caller
 * must pass the type its kind expects.
 */
package app.gifs;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.window.PopupLayout;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilder;
import androidx.work.Worker;

import app.channels.ResultMapper;
import app.channels.ui.SelectorLambda;
import app.ui.WorkerFailure;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DispatchLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public DispatchLambda(final Object receiver, int kind, Object argument) {
        super(1);
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object p1) {
        final Unit kotlinUnit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // p1 must be a Number whose int value is a valid index, or List.get throws
                // IndexOutOfBoundsException.
                final int index = ((Number) p1).intValue();
                final Object value = ((List) this.argument).get(index);
                return ((ResultMapper) this.receiver).map(value);
            }
            case 1: {
                final int index = ((Number) p1).intValue();
                final Object value = ((List) this.argument).get(index);
                return ((SelectorLambda) this.receiver).invoke(value);
            }
            case 2: {
                final int index = ((Number) p1).intValue();
                final Object value = ((List) this.argument).get(index);
                return ((SelectorLambda) this.receiver).invoke(value);
            }
            case 3: {
                final int index = ((Number) p1).intValue();
                final Object value = ((List) this.argument).get(index);
                return ((LambdaAdapter) this.receiver).call(value);
            }
            case 4: {
                // p1 comes first and the captured modifier second, and the combined chain replaces
                // the layout node's modifier.
                final Modifier combined = ((Modifier) p1).then((Modifier) this.argument);
                ((androidx.compose.ui.node.LayoutNode) this.receiver).setModifier(combined);
                return kotlinUnit;
            }
            case 5: {
                final PopupLayout popupLayout = (PopupLayout) this.receiver;
                // The provider is stored before updatePosition, so the new position is computed
                // with it.
                popupLayout.setPositionProvider((PopupPositionProvider) this.argument);
                popupLayout.updatePosition();
                return new g1.f_2();
            }
            case 6: {
                final NavOptionsBuilder builder = (NavOptionsBuilder) p1;
                // Enter and exit animations are set to 0 for every destination, before any popUpTo
                // decision.
                builder.anim(anim -> { anim.setEnter(0); anim.setExit(0); return Unit.INSTANCE; });
                final NavDestination destination = (NavDestination) this.receiver;
                // Non-graph destinations get only the animation settings.
                if (destination instanceof NavGraph) {
                    final Iterator iterator = g3.g_2.b(destination).iterator();
                    NavDestination current;
                    NavGraph parent;
                    // Leaves popUpTo unset once the current entry's parent graph is in this hierarchy.
                    do {
                        // The current back stack entry is read again on each step, and each
                        // element of g3.g_2.b(destination) is compared with that entry's
                        // destination's parent. A null entry or destination makes the parent null.
                        final boolean hasNext = iterator.hasNext();
                        final NavController controller = (NavController) this.argument;
                        if (!hasNext) {
                            // If nothing matched, the last element of the sequence built from the
                            // controller's graph becomes the inclusive popUpTo target; an empty
                            // sequence throws NoSuchElementException.
                            final Iterator iterator2 = L6.k.o0(controller.getGraph(), g3.p_2.q).iterator();
                            if (!iterator2.hasNext()) {
                                throw new NoSuchElementException("Sequence is empty.");
                            }
                            Object last = iterator2.next();
                            // Drains the iterator so that last ends on the final element.
                            while (iterator2.hasNext()) {
                                last = iterator2.next();
                            }
                            builder.popUpTo(((NavDestination) last).getId(), popUpTo -> { popUpTo.setInclusive(true); return Unit.INSTANCE; });
                            return kotlinUnit;
                        }
                        current = (NavDestination) iterator.next();
                        final NavBackStackEntry entry = controller.getCurrentBackStackEntry();
                        parent = null;
                        NavDestination entryDestination;
                        if (entry != null) {
                            entryDestination = entry.getDestination();
                        } else {
                            entryDestination = null;
                        }
                        if (entryDestination != null) {
                            parent = entryDestination.getParent();
                        }
                    } while (!Intrinsics.areEqual(current, parent));
                }
                return kotlinUnit;
            }
            case 7: {
                final androidx.compose.animation.core.Transition transition = (androidx.compose.animation.core.Transition) this.receiver;
                final List animations = transition.getAnimations();
                final androidx.compose.animation.core.Transition.TransitionAnimationState animation = (androidx.compose.animation.core.Transition.TransitionAnimationState) this.argument;
                // The animation is added to the list from getAnimations before the returned L.I0_2
                // is built.
                animations.add(animation);
                return new L.I0_2(transition, 7, animation);
            }
            case 8: {
                final H0.K_2 drawScope = H0.K_2.of((androidx.compose.ui.graphics.drawscope.ContentDrawScope) p1);
                drawScope.a();
                // Kinds 8 and 9 differ only in the second argument to r0.d_2.R: the a field of a
                // p0.N_2 receiver here, the receiver itself in kind 9.
                r0.d_2.R(drawScope, ((p0.N_2) this.receiver).a, (androidx.compose.ui.graphics.Brush) this.argument, 0.0F, null, 60);
                return kotlinUnit;
            }
            case 9: {
                final H0.K_2 drawScope = H0.K_2.of((androidx.compose.ui.graphics.drawscope.ContentDrawScope) p1);
                drawScope.a();
                r0.d_2.R(drawScope, (p0.k) this.receiver, (androidx.compose.ui.graphics.Brush) this.argument, 0.0F, null, 60);
                return kotlinUnit;
            }
            case 10: {
                final androidx.compose.foundation.interaction.Interaction observer = (androidx.compose.foundation.interaction.Interaction) this.argument;
                ((androidx.compose.foundation.interaction.MutableInteractionSource) this.receiver).tryEmit(observer);
                return kotlinUnit;
            }
            default: {
                // Only a WorkerFailure stops the worker, with its stopReason; any other throwable,
                // or null, skips that step. The future is always cancelled with false, so a task
                // that is already running is not interrupted.
                final Throwable t = (Throwable) p1;
                if (t instanceof WorkerFailure) {
                    final int stopReason = ((WorkerFailure) t).stopReason;
                    ((Worker) this.receiver).stop(stopReason);
                }
                ((java.util.concurrent.Future) this.argument).cancel(false);
                return kotlinUnit;
            }
        }
    }
}
