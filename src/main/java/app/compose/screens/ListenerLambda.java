/*
 * One-argument callback whose kind picks the job, each one gated by the enabled flag: text edits,
 * a graphics-layer lift, a Boolean test, keeping the screen on, semantics and lazy-list content.
 * The two constructors differ only in argument order.
 */
package app.compose.screens;

import app.cast.ui.ListItemContent2;
import app.cleanup.ItemKeyLambda;
import app.flow.session.ItemComposables;

import L.x_2;

import O0.w_2;


import androidx.compose.ui.text.input.TextFieldValue;

import android.view.View;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class ListenerLambda implements Function1 {

	public final int kind;

	public final Object target;

	public final boolean enabled;

	public ListenerLambda(Object target, boolean enabled, int kind) {
		this.kind = kind;
		this.target = target;
		this.enabled = enabled;
	}

	public ListenerLambda(boolean enabled, Object target, int kind) {
		this.kind = kind;
		this.enabled = enabled;
		this.target = target;
	}

	@Override
	public final Object invoke(Object o) {
		switch (kind) {
			case 0:
				{
					TextFieldValue value = (TextFieldValue) o;
					// When disabled, edits are dropped and the field keeps its old value.
					if (this.enabled) {
						((ShareViewModel) this.target).textFieldState.setValue(value);
					}
					return Unit.INSTANCE;
				}
			case 1:
				{
					GraphicsLayerScope layer = (GraphicsLayerScope) o;
					boolean enabled = this.enabled;
					// Enabled lifts the layer by the float state's current value and gives it a
					// 12-unit shadow; disabled resets both to 0.
					layer.setTranslationY(enabled ? ((androidx.compose.runtime.MutableFloatState) this.target).getFloatValue() : 0.0F);
					layer.setShadowElevation(enabled ? 12.0F : 0.0F);
					return Unit.INSTANCE;
				}
			case 2:
				// Yields true only when enabled and the target's state holds false, so the state
				// must contain a Boolean.
				return this.enabled && !(Boolean) ((androidx.compose.runtime.MutableState) this.target).getValue();
			case 3:
				{
					boolean enabled = this.enabled;
					View view = (View) this.target;
					// The keep-screen-on flag mirrors enabled directly, and the returned object is
					// built from the same view.
					view.setKeepScreenOn(enabled);
					return new x_2(view, 9);
				}
			case 4:
				{
					androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) o;
					w_2.g(semantics, 0);
					w_2.h(semantics, this.enabled);
					w_2.e(semantics, (String) this.target);
					return Unit.INSTANCE;
				}
			default:
				{
					androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) o;
					ArrayList items = (ArrayList) this.target;
					// There is one entry per list element, and its keys and content come from the
					// same list. The extra "room" item is added after them only when enabled.
					int size = items.size();
					ItemKeyLambda keys = new ItemKeyLambda(2, items);
					ListItemContent2 content = new ListItemContent2(items, 2);
					E.i_2.i0(scope, size, keys, new e0.a_2(content, true, -46589264), 4);
					if (this.enabled) {
						E.i_2.g0(scope, "room", ItemComposables.itemContent, 2);
					}
					return Unit.INSTANCE;
				}
		}
	}
}
