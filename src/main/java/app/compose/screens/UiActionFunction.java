/*
 * Composable wrapper that renders the share sheet content for kind 0 and the share sheet dialog
 * for any other kind, both for the held view model.
 */
package app.compose.screens;

import app.codec.ShareSheetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UiActionFunction implements Function2 {

	public final int kind;

	public final ShareViewModel viewModel;

	/**
	 * The middle argument is not stored, and invoke never reads its second argument, so only kind
	 * and the view model matter.
	 */
	public UiActionFunction(ShareViewModel viewModel, int ignored, int kind) {
		this.kind = kind;
		this.viewModel = viewModel;
	}

	@Override
	public final Object invoke(Object o, Object o1) {
		int kind = this.kind;
		W.p_2 composer = (W.p_2) o;
		switch (kind) {
			case 0:
				{
					int changed = W.q_2.e0(1);
					ShareSheetKt.ShareSheetContent(viewModel, composer, changed);
					return Unit.INSTANCE;
				}
			default:
				{
					int changed = W.q_2.e0(1);
					ShareSheetKt.ShareSheetDialog(viewModel, composer, changed);
					return Unit.INSTANCE;
				}
		}
	}
}
