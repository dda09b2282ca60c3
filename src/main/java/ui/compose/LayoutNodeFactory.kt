/*
 * Constructs q_2 from the given arguments and returns its layoutNode; the view must implement
 * Owner, or the cast throws ClassCastException.
 */
@file:Suppress("INVISIBLE_REFERENCE")
package ui.compose

import W.n_2
import android.content.Context
import android.view.View
import androidx.compose.ui.node.Owner
import f0.j_2
import ui.compose.q_2

internal class LayoutNodeFactory(
	private val context: Context,
	private val owner: Function1<*, *>,
	private val state: n_2,
	private val theme: j_2,
	private val index: Int,
	private val view: View,
) {
	fun create(): Any {
		return q_2(context, owner, state, theme, index, view as Owner).layoutNode
	}
}
