/*
 * Composable lambda body that, unless the composer can skip it, observes the window and then lays
 * a full-size Container around a remembered DraggableSheetLayout lambda. Every captured field is
 * handed to that nested lambda unchanged, so this wrapper only carries the sheet's density, items,
 * shader state, scope, start and end states, modifier, colour, enabled flag and haze state one
 * level down.
 */
package app.ui2;

import androidx.compose.foundation.layout.SizeKt;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableLambdas;
import layouts.ContainerKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;

public final class HazeContentWrapper implements Function2 {
    public final long backgroundColor;
    public final boolean enabled;
    public final e0.a_2 hazeState;
    public final MutableState startState;
    public final MutableState endState;
    public final Density density;
    public final List items;
    public final ShaderState state;
    public final CoroutineScope contentLambda;

    public HazeContentWrapper(Density density, List items, ShaderState shaderState, CoroutineScope contentLambda, MutableState mutableState, MutableState mutableState2, Modifier modifier, long backgroundColor, boolean enabled, e0.a_2 hazeState) {
        this.density = density;
        this.items = items;
        this.state = shaderState;
        this.contentLambda = contentLambda;
        this.startState = mutableState;
        this.endState = mutableState2;
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.enabled = enabled;
        this.hazeState = hazeState;
    }

    public final Modifier modifier;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        W.p_2 composer = (W.p_2) obj;
        int i = ((Number) obj2).intValue();
        // The low two bits describe the composer argument; only the value 2, meaning unchanged,
        // lets the body be skipped when the composer allows it.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DialogKt.ObserveWindow(composer, 0);
            androidx.compose.ui.Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            // The fixed key keeps the nested lambda's identity stable across recompositions, so it
            // is remembered rather than recreated each time this body runs.
            ContainerKt.Container(fill, null, ComposableLambdas.rememberComposableLambda(1828937937, new DraggableSheetLayout(this.density, this.items, this.state, this.contentLambda, this.startState, this.endState, this.modifier, this.backgroundColor, this.enabled, this.hazeState), composer), composer, 3078);
        }
        return Unit.INSTANCE;
    }
}
